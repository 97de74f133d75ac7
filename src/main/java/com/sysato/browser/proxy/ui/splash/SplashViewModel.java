/*
 * Fetches the proxy list off the main thread, picks a current proxy from it, then tells the
 * navigator to load the ad. getProxyList does its work on the io scheduler and delivers results on
 * the ui scheduler. Success goes to handleProxyList and failure to handleProxyListError. Both end
 * with loadInterstitialAd, so the navigator must be set before the fetch starts.
 */
package com.sysato.browser.proxy.ui.splash;

import com.sysato.browser.proxy.data.DataManager;
import com.sysato.browser.proxy.data.model.api.ProxyItem;
import com.sysato.browser.proxy.ui.base.BaseViewModel;
import com.sysato.browser.proxy.ui.main.HelperKt;
import com.sysato.browser.proxy.utils.UserPreferences;
import com.sysato.browser.proxy.utils.rx.SchedulerProvider;

import java.util.List;

public class SplashViewModel extends BaseViewModel<SplashNavigator> {
    public SplashViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * A null list returns without reaching the navigator. The list's default proxy becomes current
     * when no host is stored, or when a host is stored and not reported expired. A null default
     * leaves the stored proxy unchanged.
     */
    public void handleProxyList(List<ProxyItem> proxyList) throws Exception {
        if (proxyList == null) return;

        // set default proxy for first time open app
        if (UserPreferences.getCurrentProxyHost() == null) {
            ProxyItem defaultProxy = HelperKt.getDefaultProxy(proxyList);
            if (defaultProxy != null) {
                HelperKt.setProxy(defaultProxy);
            }
        } else {
            // reset to the default proxy unless the selected one is reported expired
            if (!HelperKt.isSelectedProxyExpired(proxyList)) {
                ProxyItem defaultProxy = HelperKt.getDefaultProxy(proxyList);
                if (defaultProxy != null) {
                    HelperKt.setProxy(defaultProxy);
                }
            }
        }
        getNavigator().loadInterstitialAd();
    }
    /**
     * The throwable is not inspected; the splash goes on to the ad just as after a success.
     */
    public void handleProxyListError(Throwable throwable) throws Exception {
        getNavigator().loadInterstitialAd();

    }

    /**
     * Copies the seven connection fields of one ProxyItem into UserPreferences.
     */
    private void setProxy(ProxyItem proxy) {
        UserPreferences.setCurrentProxyHost(proxy.getProxyHost());
        UserPreferences.setCurrentProxyPort(proxy.getProxyPort());
        UserPreferences.setCurrentProxyUser(proxy.getProxyUser());
        UserPreferences.setCurrentProxyPass(proxy.getProxyPass());
        UserPreferences.setCurrentProxyCountryCode(proxy.getCountryCode());
        UserPreferences.setCurrentProxyLocked(proxy.isLocked());
        UserPreferences.setCurrentProxyTimeReLock(proxy.getTimeReLock());
    }


    public void getProxyList() {
        // Added to the composite disposable so the view model tracks the subscription.
        getCompositeDisposable().add(
                (getDataManager().fetchProxyList()
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io()))
                        .subscribe(this::handleProxyList, this::handleProxyListError));
    }
}
