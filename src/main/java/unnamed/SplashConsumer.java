/*
 * RxJava consumer bound to a SplashViewModel. Type 0 passes the received List to handleProxyList,
 * and any other type casts the value to Throwable and passes it to handleProxyListError, so a
 * value of the wrong kind throws ClassCastException.
 */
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
    public final void accept(Object obj) throws Exception {
        switch (type) {
            case 0:
                this.viewModel.handleProxyList((List) obj);
                return;
            default:
                this.viewModel.handleProxyListError((Throwable) obj);
                return;
        }
    }
}
