package unnamed;

import com.sysato.browser.proxy.ui.splash.SplashViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SplashConsumer implements Consumer {
    public final int type;
    public final SplashViewModel viewModel;

    public SplashConsumer(SplashViewModel splashViewModel, int type) {
        this.type = type;
        this.viewModel = splashViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Type 0 expects the loaded proxy List and any other value a Throwable. Wiring them to the
        // wrong stream throws ClassCastException.
        switch (type) {
            case 0:
                SplashViewModel.onProxyListLoaded(this.viewModel, (List) obj);
                return;
            default:
                SplashViewModel.onProxyListError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
