/*
 * Checks on Robolectric's default screen that the overflow menu, the tab sheet and the proxy sheet
 * can be scrolled until their rows are fully visible below the app bar. It also checks that the
 * find bar matches the toolbar's height and that the dark_mode preference recolours the bottom
 * bar. Setup starts the stub backend, waits for the app cards in both sheets to show, then loads a
 * page. close destroys the activity, clears the static tab list and stops the stub.
 */
package com.sysato.browser.proxy.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.Robo;
import com.sysato.browser.proxy.databinding.ActivityMainBinding;
import com.sysato.browser.proxy.ui.webview.TabManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.StubServer;

/**
 * The main screen on Robolectric's default 320x470dp screen, with the served app cards shown.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenLayoutTest {

    private StubServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ActivityMainBinding binding;

    @Before
    public void openAPage() throws Exception {
        server = StubServer.start(StubServer.portOf(System.getProperty("proxyhub.backend")));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        binding = activity.getViewDataBinding();
        // Waiting until both sheets' app cards are visible means the sheets are measured at their
        // full height with the cards in place.
        Robo.until(() -> binding.layoutTab.containerAd.getVisibility() == View.VISIBLE
                && binding.layoutProxy.containerAd.getVisibility() == View.VISIBLE);
        activity.loadUrl("https://example.com/");
    }

    @After
    public void close() {
        controller.destroy();
        TabManager.getList().clear();
        server.stop();
    }

    /**
     * Scrolls the view into sight as a user would, and checks it is whole and below the app bar.
     */
    private void assertReachable(View view) {
        // Asks the view's parents to bring its whole bounds on screen immediately (true skips any
        // smooth scroll). The main looper is then idled so the resulting layout pass runs before
        // any position is read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        Rect bar = new Rect();
        binding.appbar.getGlobalVisibleRect(bar);
        // getGlobalVisibleRect returns false when no part is visible. Equal heights mean nothing
        // is clipped, and a top at or below the bar's bottom means the app bar does not cover the
        // view.
        assertTrue(view.getGlobalVisibleRect(shown));
        assertEquals(view.getHeight(), shown.height());
        assertTrue(shown.top >= bar.bottom);
    }

    private void open(View button) {
        // Idling after the click lets posted work from the click, such as showing a sheet, finish
        // before the next assertion.
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void everyMenuEntryAndBothSheetsRowsCanBeReachedAndTheFindBarIsOneBarHigh() {
        open(binding.simOverButton);
        assertReachable(binding.layoutOverflowMenu.simNewWindow);
        assertReachable(binding.layoutOverflowMenu.rootOverflow);
        // Going back to simNewWindow after the root has been brought in checks that the menu
        // scrolls back as well as forward.
        assertReachable(binding.layoutOverflowMenu.simNewWindow);
        open(binding.simTabsTabs);
        assertReachable(binding.layoutTab.indicatorNewTab);
        open(binding.simAddress);
        assertReachable(binding.layoutProxy.indicatorCloseDialogProxy);
        // The find bar is opened from the overflow menu, so the menu is shown again first.
        open(binding.simOverButton);
        open(binding.layoutOverflowMenu.simFind);
        assertEquals(binding.toolbar.getHeight(), binding.layoutFindInPage.getRoot().getHeight());
        assertReachable(binding.layoutFindInPage.getRoot());
    }

    @Test
    public void darkModeGivesTheBottomBarADarkColour() {
        int white = ContextCompat.getColor(activity, R.color.white);
        assertEquals(white, ((ColorDrawable) binding.rootBottomTabs.getBackground()).getColor());
        // commit() writes synchronously, so the value is already stored when pause().resume() runs
        // the activity's resume path, which the test relies on to apply the dark colour.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("dark_mode", true).commit();
        controller.pause().resume();
        assertEquals(ContextCompat.getColor(activity, R.color.bar_dark),
                ((ColorDrawable) binding.rootBottomTabs.getBackground()).getColor());
    }
}
