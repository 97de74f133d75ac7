/*
 * Callback interface through which MainViewModel hands fetched data onward. It delivers top sites,
 * the proxy list, a native ad response, and two app placements, one for proxies and one for tabs.
 */
package com.sysato.browser.proxy.ui.main;

import com.sysato.browser.proxy.data.model.api.AppNativeAdResponse;
import com.sysato.browser.proxy.data.model.api.ProxyItem;
import com.sysato.browser.proxy.data.model.api.TopSite;
import com.sysato.browser.proxy.ui.market.AppMarket;

import java.util.List;

public interface MainNavigator {

  void showTopSites(List<TopSite> responseList);

  void showProxies(List<ProxyItem> proxies);

  void setUpAppNativeAd(AppNativeAdResponse appNativeAdResponse);

  void setUpAppAdProxy(AppMarket appMarket);

  void setUpAppAdTab(AppMarket appMarket);
}
