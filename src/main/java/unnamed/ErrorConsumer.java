/*
 * RxJava consumer that casts each value to Throwable and hands it to one of four static
 * MainViewModel handlers chosen by the type code. Any type above 2 goes to the load-error handler,
 * and because nothing else is stored one instance can serve repeated calls.
 */
package unnamed;

import com.sysato.browser.proxy.ui.main.MainViewModel;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final int type;

    public ErrorConsumer(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                MainViewModel.ignoreAppNativeAdError((Throwable) obj);
                return;
            case 1:
                MainViewModel.ignoreRefreshError((Throwable) obj);
                return;
            case 2:
                MainViewModel.ignoreCleanupError((Throwable) obj);
                return;
            default:
                MainViewModel.ignoreLoadError((Throwable) obj);
                return;
        }
    }
}
