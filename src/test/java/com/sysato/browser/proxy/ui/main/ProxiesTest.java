/*
 * Tests the proxy sheet of MainActivity against the stub backend. It covers choosing a free proxy,
 * answering HTTP auth only for the chosen proxy's host, a locked proxy that needs a reward, the
 * sheet's app card, and the default-proxy helper. Setup starts the stub, waits until the proxy
 * adapter has items and the sheet's app card shows, then calls openSheet(). openSheet() lays the
 * recycler out at a fixed large size so the rows exist as children. row() indexes those children,
 * so it matches adapter positions only while every row fits inside the 1000x6000 area.
 */
package com.sysato.browser.proxy.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.sysato.browser.proxy.Robo;
import com.sysato.browser.proxy.data.model.api.ProxyItem;
import com.sysato.browser.proxy.databinding.ActivityMainBinding;
import com.sysato.browser.proxy.ui.market.MarketActivity;
import com.sysato.browser.proxy.ui.webview.TabManager;
import com.sysato.browser.proxy.utils.UserPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ProxiesTest {

    private StubServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ActivityMainBinding binding;

    @Before
    public void openWithTheServedProxies() throws Exception {
        server = StubServer.start(StubServer.portOf(System.getProperty("proxyhub.backend")));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        binding = activity.getViewDataBinding();
        Robo.until(() -> activity.mProxyAdapter.getItemCount() > 0
                && binding.layoutProxy.containerAd.getVisibility() == View.VISIBLE);
        openSheet();
    }

    private void openSheet() {
        binding.simAddress.performClick();
        // An explicit measure and layout with a tall exact size gives the recycler room to bind
        // every served proxy as a child view, which row() relies on.
        binding.layoutProxy.recyclerProxy.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        binding.layoutProxy.recyclerProxy.layout(0, 0, 1000, 6000);
    }

    @After
    public void close() {
        controller.destroy();
        TabManager.getList().clear();
        server.stop();
    }

    private View row(int position) {
        return binding.layoutProxy.recyclerProxy.getChildAt(position);
    }

    @Test
    public void choosingAFreeProxyStoresItAndMarksIt() {
        activity.loadUrl("https://example.com");
        // Row 1 is expected to be a free proxy. Clicking it must store its host, port, user and
        // password, hide the sheet and reload the current tab once.
        row(1).performClick();

        ProxyItem chosen = activity.mProxyAdapter.mProxyItems.get(1);
        assertEquals(chosen.getProxyHost(), UserPreferences.getCurrentProxyHost());
        assertEquals(chosen.getProxyPort(), UserPreferences.getCurrentProxyPort());
        assertEquals(chosen.getProxyUser(), UserPreferences.getCurrentProxyUser());
        assertEquals(chosen.getProxyPass(), UserPreferences.getCurrentProxyPass());
        assertEquals(View.GONE, binding.layoutProxy.getRoot().getVisibility());
        assertEquals(1, shadowOf(TabManager.getCurrentTab()).getReloadInvocations());

        // The sheet is reopened and laid out again so the rows are rebound. The check mark must
        // then show on the chosen row only.
        openSheet();
        assertEquals(View.VISIBLE, row(1).findViewById(com.sysato.browser.proxy.R.id.checkbox_proxy).getVisibility());
        assertEquals(View.GONE, row(2).findViewById(com.sysato.browser.proxy.R.id.checkbox_proxy).getVisibility());
    }

    @Test
    public void onlyTheChosenProxyIsGivenItsCredentials() {
        row(1).performClick();
        ProxyItem chosen = activity.mProxyAdapter.mProxyItems.get(1);
        List<String> answers = new ArrayList<>();
        // The handler records each answer in call order, so both auth requests below are checked
        // with one list comparison.
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                answers.add(username + ":" + password);
            }

            @Override
            public void cancel() {
                answers.add("cancel");
            }
        };
        WebView tab = TabManager.getCurrentTab();
        // A request from any other host must be cancelled. One from the chosen proxy's host must
        // get that proxy's stored user and password.
        tab.getWebViewClient().onReceivedHttpAuthRequest(tab, handler, "site.example", "Site");
        tab.getWebViewClient().onReceivedHttpAuthRequest(tab, handler, chosen.getProxyHost(), "Proxy");
        assertEquals(List.of("cancel", chosen.getProxyUser() + ":" + chosen.getProxyPass()), answers);
    }

    @Test
    public void aLockedProxyStaysLockedBecauseNoRewardArrives() {
        // Row 0 is expected to be locked: clicking it stores no proxy and shows the reward layout
        // instead.
        row(0).performClick();
        assertNull(UserPreferences.getCurrentProxyHost());
        assertEquals(View.VISIBLE, binding.layoutReward.getRoot().getVisibility());

        // No reward is delivered in the test. After the reshow layout appears, both the proxy and
        // the premium expiry time must still be unset.
        binding.layoutReward.btnShowReward.performClick();
        Robo.until(() -> binding.layoutReshowReward.getRoot().getVisibility() == View.VISIBLE);
        assertNull(UserPreferences.getCurrentProxyHost());
        assertNull(UserPreferences.getPremiumProxyExpiredTime());
    }

    @Test
    public void theProxySheetsAppCardOpensTheStoreAndTheMarket() {
        // The install button must start an ACTION_VIEW intent for the served app's store page,
        // while clicking the card itself must open MarketActivity. getNextStartedActivity consumes
        // the started intents in order.
        binding.layoutProxy.appAd.btnInstall.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.notes", store.getDataString());

        binding.layoutProxy.appAd.getRoot().performClick();
        assertEquals(MarketActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDefaultProxyIsTheFirstFreeOne() {
        // The items are built from JSON with Gson, setting only the host and the locked flag.
        // getDefaultProxy must return the first unlocked item by identity, and null when every
        // item is locked or the list is empty.
        Gson gson = new Gson();
        ProxyItem locked = gson.fromJson("{\"proxyHost\":\"a.example\",\"locked\":true}", ProxyItem.class);
        ProxyItem free = gson.fromJson("{\"proxyHost\":\"b.example\",\"locked\":false}", ProxyItem.class);
        List<ProxyItem> items = Arrays.asList(locked, free, locked);
        assertSame(free, HelperKt.getDefaultProxy(items));
        assertNull(HelperKt.getDefaultProxy(Arrays.asList(locked, locked)));
        assertNull(HelperKt.getDefaultProxy(Arrays.asList()));
    }
}
