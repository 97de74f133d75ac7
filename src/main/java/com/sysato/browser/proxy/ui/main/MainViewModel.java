/*
 * Fetches remote data through the DataManager and passes each non-null result to the navigator.
 * Every request runs on the io scheduler and delivers on the ui scheduler. Each subscription is
 * added to the composite disposable, so all of them end together when it is cleared. Errors are
 * dropped, except that a top sites error still clears the loading flag.
 */
package com.sysato.browser.proxy.ui.main;

import com.sysato.browser.proxy.data.DataManager;
import com.sysato.browser.proxy.data.model.api.AppNativeAdResponse;
import com.sysato.browser.proxy.data.model.api.ProxyItem;
import com.sysato.browser.proxy.data.model.api.TopSite;
import com.sysato.browser.proxy.ui.base.BaseViewModel;
import com.sysato.browser.proxy.ui.market.AppMarket;
import com.sysato.browser.proxy.utils.rx.SchedulerProvider;

import java.util.List;

public class MainViewModel extends BaseViewModel<MainNavigator> {


  public MainViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);

    // The proxy list is requested as soon as the view model is built. Every other fetch runs only
    // when its method is called.
    getProxyList();
  }

  public void getAppNativeAd() {
    getCompositeDisposable().add(getDataManager()
        .fetchAppNativeAd()
        .observeOn(getSchedulerProvider().ui())
        .subscribeOn(getSchedulerProvider().io())
        .subscribe(this::handleAppNativeAd,
            MainViewModel::handleAppNativeAdError)
    );
  }

  /**
   * This method and getAppPlacementTab make the same fetchApp call. They differ only in which
   * navigator method receives the result.
   */
  public void getAppPlacementProxy(String id) {
    getCompositeDisposable().add(getDataManager()
        .fetchApp(id)
        .observeOn(getSchedulerProvider().ui())
        .subscribeOn(getSchedulerProvider().io())
        .subscribe(this::handleAppPlacementProxy,
            MainViewModel::handleAppPlacementProxyError)
    );
  }

  public void getAppPlacementTab(String id) {
    getCompositeDisposable().add(getDataManager()
        .fetchApp(id)
        .observeOn(getSchedulerProvider().ui())
        .subscribeOn(getSchedulerProvider().io())
        .subscribe(this::handleAppPlacementTab,
            MainViewModel::handleAppPlacementTabError)
    );
  }


  public void getProxyList() {
    getCompositeDisposable().add(getDataManager()
        .fetchProxyList()
        .observeOn(getSchedulerProvider().ui())
        .subscribeOn(getSchedulerProvider().io())
        .subscribe(this::handleProxyList,
            MainViewModel::handleProxyListError)
    );
  }

  /**
   * The flag is set before subscribing. Both handleTopSites and handleTopSitesError reset it, so
   * loading ends on either outcome.
   */
  public void getTopSites() {
    setIsLoading(true);
    getCompositeDisposable().add(getDataManager()
        .fetchTopSites()
        .observeOn(getSchedulerProvider().ui())
        .subscribeOn(getSchedulerProvider().io())
        .subscribe(this::handleTopSites,
            this::handleTopSitesError)
    );
  }

  public void handleAppNativeAd(AppNativeAdResponse appNativeAdResponse) {
    // A null response is skipped, so the navigator never receives null here.
    if (appNativeAdResponse == null) {
      return;
    }
    getNavigator().setUpAppNativeAd(appNativeAdResponse);
  }

  /**
   * A failed ad fetch is swallowed, so the screen stays as it was and shows no message.
   */
  private static void handleAppNativeAdError(Throwable throwable) {
    //ignore
  }

  public void handleAppPlacementProxy(AppMarket appMarket) {
    if (appMarket == null) {
      return;
    }
    getNavigator().setUpAppAdProxy(appMarket);
  }

  private static void handleAppPlacementProxyError(Throwable throwable) {
    //ignore
  }

  public void handleAppPlacementTab(AppMarket appMarket) {
    if (appMarket == null) {
      return;
    }
    getNavigator().setUpAppAdTab(appMarket);
  }

  private static void handleAppPlacementTabError(Throwable throwable) {
    //ignore
  }

  public void handleProxyList(List<ProxyItem> proxies) {
    if (proxies == null) {
      return;
    }
    getNavigator().showProxies(proxies);
  }

  private static void handleProxyListError(Throwable throwable) {
    //ignore
  }

  public void handleTopSites(List<TopSite> topSites) {
    // Loading is cleared before the null check, so even a null list ends the loading state.
    setIsLoading(false);
    if (topSites == null) {
      return;
    }
    getNavigator().showTopSites(topSites);
  }

  public void handleTopSitesError(Throwable throwable) {
    setIsLoading(false);
  }

}
