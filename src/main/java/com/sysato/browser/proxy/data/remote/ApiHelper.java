/*
 * Contract for the app's remote calls: fetching app market details by package name, the top sites,
 * the proxy list and native ad data, plus access to the request header object.
 */
package com.sysato.browser.proxy.data.remote;

import com.sysato.browser.proxy.data.model.api.AppNativeAdResponse;
import com.sysato.browser.proxy.data.model.api.ProxyItem;
import com.sysato.browser.proxy.data.model.api.TopSite;
import com.sysato.browser.proxy.ui.market.AppMarket;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface ApiHelper {

    Observable<AppMarket> fetchApp(String packageName);

    /**
     * Top sites come back as a Single, which emits one list or one error, while the other calls
     * return Observables.
     */
    Single<List<TopSite>> fetchTopSites();

    Observable<List<ProxyItem>> fetchProxyList();

    Observable<AppNativeAdResponse> fetchAppNativeAd();

    ApiHeader getApiHeader();

}
