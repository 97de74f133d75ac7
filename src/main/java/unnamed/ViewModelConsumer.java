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
        // The variant fixes the expected value type: 0 and 4 take AppMarket, 1
        // AppNativeAdResponse, 2 a List, 3 a Throwable, any other value a List; a mismatch throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                MainViewModel.onAppPlacementTab(this.viewModel, (AppMarket)o);
                break;
            case 1:
                MainViewModel.onAppNativeAd(this.viewModel, (AppNativeAdResponse)o);
                break;
            case 2:
                MainViewModel.onTopSites(this.viewModel, (List)o);
                break;
            case 3:
                MainViewModel.onTopSitesError(this.viewModel, (Throwable)o);
                break;
            case 4:
                MainViewModel.onAppPlacementProxy(this.viewModel, (AppMarket)o);
                break;
            default:
                MainViewModel.onProxyList(this.viewModel, (List)o);
        }
    }
}
