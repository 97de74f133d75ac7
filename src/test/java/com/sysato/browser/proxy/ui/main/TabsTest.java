/*
 * Checks MainActivity's tab sheet: listing tabs, closing a background tab, closing the current tab
 * and switching tabs. Setup loads a page in the first tab, then twice opens the sheet, taps the
 * new-tab indicator and loads a page. That gives three tabs, with the third current. layOutSheet
 * opens the sheet and lays its recycler out at a fixed size so the rows exist as clickable
 * children.
 */
package com.sysato.browser.proxy.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.sysato.browser.proxy.databinding.ActivityMainBinding;
import com.sysato.browser.proxy.ui.webview.ProxyWebView;
import com.sysato.browser.proxy.ui.webview.TabManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ActivityMainBinding binding;

    @Before
    public void openThreeTabs() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        binding = activity.getViewDataBinding();
        activity.loadUrl("https://example.com/1");
        // i takes the values 2 and 3, so the tabs hold the pages ending /1, /2 and /3 in that
        // order.
        for (int i = 2; i <= 3; i++) {
            binding.simTabsTabs.performClick();
            binding.layoutTab.indicatorNewTab.performClick();
            activity.loadUrl("https://example.com/" + i);
        }
    }

    @After
    public void close() {
        controller.destroy();
        TabManager.getList().clear();
    }

    private void layOutSheet() {
        binding.simTabsTabs.performClick();
        binding.layoutTab.recyclerTabs.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        binding.layoutTab.recyclerTabs.layout(0, 0, 1000, 4000);
    }

    @Test
    public void theSheetListsEveryTabAndClosingTheMiddleOneKeepsTheCurrentPage() {
        assertEquals("3", binding.tabsBadge.getText().toString());
        layOutSheet();
        assertEquals(View.VISIBLE, binding.layoutTab.getRoot().getVisibility());
        assertEquals(3, binding.layoutTab.recyclerTabs.getChildCount());

        ProxyWebView current = TabManager.getCurrentTab();
        // Closing the middle tab (index 1) while the third is current must keep the same WebView
        // current and attached as the root's first child. The badge must drop from 3 to 2.
        binding.layoutTab.recyclerTabs.getChildAt(1).findViewById(com.sysato.browser.proxy.R.id.item_close_button).performClick();

        assertEquals(2, TabManager.getList().size());
        assertEquals("2", binding.tabsBadge.getText().toString());
        assertSame(current, TabManager.getCurrentTab());
        assertSame(current, binding.root.getChildAt(0));
    }

    @Test
    public void closingTheCurrentTabShowsARemainingOneAndSelectingATabShowsIt() {
        ProxyWebView first = TabManager.getList().get(0);
        // Closing the current tab through onCloseTab must make one of the two remaining tabs
        // current and put its URL in the search box.
        activity.onCloseTab(TabManager.getCurrentTab());
        assertEquals(2, TabManager.getList().size());
        assertTrue(TabManager.getList().contains(TabManager.getCurrentTab()));
        assertEquals(TabManager.getCurrentTab().getUrl(), activity.mSearchView.getText().toString());

        layOutSheet();
        // Row 0 is the first tab. Selecting it must make it current, keep the URL it loaded and
        // hide the sheet.
        binding.layoutTab.recyclerTabs.getChildAt(0).performClick();
        assertSame(first, TabManager.getCurrentTab());
        assertEquals("https://example.com/1", shadowOf(first).getLastLoadedUrl());
        assertEquals(View.GONE, binding.layoutTab.getRoot().getVisibility());
    }
}
