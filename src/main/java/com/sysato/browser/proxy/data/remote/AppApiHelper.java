/*
 * Implements the remote calls with Rx2AndroidNetworking. Each method builds a GET request to its
 * ApiEndPoint address, adds a fixed "secret-key" header, turns response caching off and maps the
 * JSON body onto model classes. Nothing is sent until the returned Rx stream is subscribed. The
 * injected ApiHeader is only stored and handed out by getApiHeader, and none of these requests
 * read it.
 */
package com.sysato.browser.proxy.data.remote;

import com.rx2androidnetworking.Rx2AndroidNetworking;
import com.sysato.browser.proxy.data.model.api.AppNativeAdResponse;
import com.sysato.browser.proxy.data.model.api.ProxyItem;
import com.sysato.browser.proxy.data.model.api.TopSite;
import com.sysato.browser.proxy.ui.market.AppMarket;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class AppApiHelper implements ApiHelper {

    private ApiHeader mApiHeader;

    @Inject
    public AppApiHelper(ApiHeader apiHeader) {
        mApiHeader = apiHeader;
    }

    @Override
    public Observable<AppMarket> fetchApp(String packageName) {
        // The package name goes out as the packageName query parameter, and the body is parsed as
        // one AppMarket object.
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_APP)
                .addHeaders("secret-key", "YOUR_SECRET_KEY")
                .addQueryParameter("packageName", packageName)
                .doNotCacheResponse()
                .build()
                .getObjectObservable(AppMarket.class);
    }

    @Override
    public Observable<AppNativeAdResponse> fetchAppNativeAd() {
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_APP_NATIVE_AD)
                .addHeaders("secret-key", "YOUR_SECRET_KEY")
                .doNotCacheResponse()
                .build()
                .getObjectObservable(AppNativeAdResponse.class);
    }

    @Override
    public Observable<List<ProxyItem>> fetchProxyList() {
        // The body is read as a JSON array and parsed into a list of ProxyItem.
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_PROXY_LIST)
                .addHeaders("secret-key", "YOUR_SECRET_KEY")
                .doNotCacheResponse()
                .build()
                .getObjectListObservable(ProxyItem.class);
    }

    @Override
    public Single<List<TopSite>> fetchTopSites() {
        // Returned as a Single, so a subscriber gets the whole list once or a single error.
        return Rx2AndroidNetworking.get(ApiEndPoint.ENDPOINT_TOP_SITE)
                .addHeaders("secret-key", "YOUR_SECRET_KEY")
                .doNotCacheResponse()
                .build()
                .getObjectListSingle(TopSite.class);
    }

    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }
}
