/*
 * RxJava Consumer bound to one MainViewModel; each accept casts the emitted value to the type the
 * chosen handler takes and calls that handler once.
 */
package unnamed;

import com.sysato.browser.proxy.data.model.api.AppNativeAdResponse;
import com.sysato.browser.proxy.ui.main.MainViewModel;
import com.sysato.browser.proxy.ui.market.AppMarket;

import io.reactivex.functions.Consumer;

import java.util.List;

/** Routes stream results to the view model handler chosen by variant. */
public final class ViewModelConsumer implements Consumer {
    public final int variant;
    public final MainViewModel viewModel;

    public ViewModelConsumer(MainViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // 0 and 4 expect an AppMarket, 1 an AppNativeAdResponse, 2 and the default a List, 3 a
        // Throwable; any other variant, negatives included, reaches handleProxyList, and a value
        // of the wrong type throws ClassCastException from accept.
        switch (this.variant) {
            case 0:
                this.viewModel.handleAppPlacementTab((AppMarket) o);
                break;
            case 1:
                this.viewModel.handleAppNativeAd((AppNativeAdResponse) o);
                break;
            case 2:
                this.viewModel.handleTopSites((List) o);
                break;
            case 3:
                this.viewModel.handleTopSitesError((Throwable) o);
                break;
            case 4:
                this.viewModel.handleAppPlacementProxy((AppMarket) o);
                break;
            default:
                this.viewModel.handleProxyList((List) o);
        }
    }
}
