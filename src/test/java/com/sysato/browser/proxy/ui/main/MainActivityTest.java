/*
 * Drives MainActivity under Robolectric to check the home page's top-site list, once with the stub
 * backend serving and once with nothing listening. Each test opens the activity through open(),
 * which keeps the controller so tearDown can destroy it. tearDown also empties TabManager's static
 * tab list, which outlives the activity, and stops the server only when the test started one.
 */
package com.sysato.browser.proxy.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.sysato.browser.proxy.Robo;
import com.sysato.browser.proxy.ui.webview.TabManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import backend.StubServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private StubServer server;
    private ActivityController<MainActivity> controller;

    private MainActivity open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @After
    public void tearDown() {
        controller.destroy();
        TabManager.getList().clear();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theHomePageShowsOneTopSitePerServedSiteAndATapLoadsIt() throws Exception {
        // The stub is started on the port parsed from the proxyhub.backend system property before
        // open(), so it is already listening when the activity asks for its data.
        server = StubServer.start(StubServer.portOf(System.getProperty("proxyhub.backend")));
        MainActivity activity = open();
        Robo.until(() -> activity.getViewDataBinding().recyclerTopSite.getChildCount() > 0);
        // The stub serves eight top sites. Once they have arrived, the shimmer placeholder must be
        // gone.
        assertEquals(8, activity.mTopSiteAdapter.getItemCount());
        assertEquals(View.GONE, activity.getViewDataBinding().shimmerTopSites.getVisibility());

        // Tapping the first tile must load that site's URL into the current tab and swap the
        // hidden top-site grid for the visible swipeRefresh container.
        activity.getViewDataBinding().recyclerTopSite.getChildAt(0).performClick();
        ShadowWebView page = shadowOf(TabManager.getCurrentTab());
        assertEquals(activity.mTopSiteAdapter.mTopSites.get(0).getSiteUrl(), page.getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.getViewDataBinding().swipeRefresh.getVisibility());
        assertFalse(activity.getViewDataBinding().recyclerTopSite.isShown());
    }

    @Test
    public void withTheServerDownTheHomePageShowsNoTopSites() {
        // No server is started here, so the load fails and no row ever appears. The test therefore
        // waits on the view model's loading flag instead, then checks that the adapter is empty
        // and the activity stays open.
        MainActivity activity = open();
        Robo.until(() -> !activity.getViewModel().getIsLoading().get());
        assertEquals(0, activity.mTopSiteAdapter.getItemCount());
        assertFalse(activity.isFinishing());
    }
}
