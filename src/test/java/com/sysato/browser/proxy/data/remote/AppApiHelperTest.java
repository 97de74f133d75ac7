/*
 * Calls AppApiHelper's requests against the stub backend and checks the decoded results against
 * the stub's data. One server, started before the first test and stopped after the last, serves
 * the whole class. Each call blocks until its result arrives, so the tests need no schedulers. The
 * last test also checks that an unknown package surfaces as an IOException.
 */
package com.sysato.browser.proxy.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.StubServer;

import com.sysato.browser.proxy.data.model.api.AppNativeAd;
import com.sysato.browser.proxy.data.model.api.ProxyItem;
import com.sysato.browser.proxy.data.model.api.TopSite;
import com.sysato.browser.proxy.ui.market.AppMarket;

import io.reactivex.observers.TestObserver;

import java.io.IOException;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The app's requests, made through AppApiHelper against the stub backend at the address the build
 * sets in "proxyhub.backend". Plain JUnit: nothing here needs Android.
 */
public class AppApiHelperTest {

    private static StubServer server;
    /**
     * The helper is built with a null argument, and the requests tested here run without it.
     */
    private final AppApiHelper helper = new AppApiHelper(null);

    @BeforeClass
    public static void startServer() throws IOException {
        server = StubServer.start(StubServer.portOf(System.getProperty("proxyhub.backend")));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void fetchProxyListReturnsTheServedProxies() {
        // blockingFirst waits for the first value the request emits; the counts and values match
        // the stub's served data.
        List<ProxyItem> proxies = helper.fetchProxyList().blockingFirst();
        assertEquals(6, proxies.size());
        assertEquals("proxy-us.example", proxies.get(0).getProxyHost());
        assertEquals(3128, proxies.get(0).getProxyPort());
        assertTrue(proxies.get(0).isLocked());
        assertFalse(proxies.get(1).isLocked());
    }

    @Test
    public void fetchTopSitesReturnsTheServedSites() {
        // Read with blockingGet because this request is a single-value type, not an Observable.
        List<TopSite> sites = helper.fetchTopSites().blockingGet();
        assertEquals(8, sites.size());
        assertEquals("Google", sites.get(0).getSiteName());
        assertEquals("SITE", sites.get(0).getType());
    }

    @Test
    public void fetchAppNativeAdReturnsThePlacements() {
        AppNativeAd ad = helper.fetchAppNativeAd().blockingFirst().getAppNativeAd();
        // isActive returns a boxed Boolean, so it is compared with Boolean.TRUE rather than
        // unboxed.
        assertEquals(Boolean.TRUE, ad.getPlacementProxy().isActive());
        assertEquals("com.example.notes", ad.getPlacementProxy().getPackage());
        assertEquals(Boolean.TRUE, ad.getPlacementTab().isActive());
        assertEquals("com.example.weather", ad.getPlacementTab().getPackage());
    }

    @Test
    public void fetchAppFindsAKnownPackageAndFailsOnAnUnknownOne() {
        AppMarket app = helper.fetchApp("com.example.calculator").blockingFirst();
        assertEquals("Pocket Calculator", app.getName());
        assertEquals("4.7", app.getRating());

        // test() subscribes, and awaitTerminalEvent blocks until the request errors or completes.
        // The error must be an IOException whose message carries the HTTP status 404.
        TestObserver<AppMarket> unknown = helper.fetchApp("com.unknown").test();
        unknown.awaitTerminalEvent();
        unknown.assertError(IOException.class);
        unknown.assertError(error -> error.getMessage().contains("404"));
    }
}
