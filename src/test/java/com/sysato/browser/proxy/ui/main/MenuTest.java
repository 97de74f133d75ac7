/*
 * Exercises MainActivity's overflow menu entries: share, bookmark, the bookmark list, desktop
 * mode, private mode and find in page, plus the back-press path to the exit dialog. Each test
 * starts with one tab on a loaded page. Entries are opened through choose(), which shows the menu,
 * checks it is visible, clicks the entry and idles the main looper. Results are read from started
 * intents, from UserPreferences or from the current tab's shadow. The static tab list is cleared
 * after each test so tabs do not carry over.
 */
package com.sysato.browser.proxy.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sysato.browser.proxy.databinding.ActivityMainBinding;
import com.sysato.browser.proxy.databinding.LayoutOverflowMenuBinding;
import com.sysato.browser.proxy.ui.bookmark.BookmarkActivity;
import com.sysato.browser.proxy.ui.exit.ExitDialog;
import com.sysato.browser.proxy.ui.webview.ProxyWebView;
import com.sysato.browser.proxy.ui.webview.TabManager;
import com.sysato.browser.proxy.utils.UserPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ActivityMainBinding binding;
    private LayoutOverflowMenuBinding menu;

    @Before
    public void openAPage() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        binding = activity.getViewDataBinding();
        menu = binding.layoutOverflowMenu;
        activity.loadUrl("https://example.com/page");
    }

    @After
    public void close() {
        controller.destroy();
        TabManager.getList().clear();
    }

    private void choose(View entry) {
        binding.simOverButton.performClick();
        assertEquals(View.VISIBLE, menu.getRoot().getVisibility());
        entry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shareSendsThePageAddressAndBookmarkAddsThePage() {
        choose(menu.simShare);
        // Share goes out as a chooser whose EXTRA_INTENT holds the real ACTION_SEND intent, so the
        // inner intent is unwrapped before its text is checked.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://example.com/page", share.getStringExtra(Intent.EXTRA_TEXT));

        choose(menu.simBookmark);
        // The bookmark is read back from UserPreferences, and the new entry is expected at index
        // 0.
        assertEquals("https://example.com/page", UserPreferences.getBookmarks().get(0).getUrl());
        choose(menu.simBooks);
        assertEquals(BookmarkActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void desktopModeChangesTheUserAgentAndReloads() {
        ProxyWebView tab = TabManager.getCurrentTab();
        // The mobile user agent is saved first so the second toggle can be compared against it.
        String mobile = tab.getSettings().getUserAgentString();
        choose(menu.simDesktop);
        assertTrue(tab.getSettings().getUserAgentString().contains("X11; Linux x86_64"));
        // Exactly one reload shows the first toggle changes the agent and then reloads the tab
        // once.
        assertEquals(1, shadowOf(tab).getReloadInvocations());
        choose(menu.simDesktop);
        assertEquals(mobile, tab.getSettings().getUserAgentString());
    }

    @Test
    public void privateModeRecordsNoHistory() {
        // From now on the shadow runs the web client's page callbacks for each load.
        shadowOf(TabManager.getCurrentTab()).performSuccessfulPageLoadClientCallbacks();
        // History is emptied first, so the checks below count only the loads made in this test.
        UserPreferences.saveHistory(new java.util.ArrayList<>());
        choose(menu.simPrivateMode);
        // The looper is idled after each load so any history save driven by the page callbacks has
        // run before the history is read.
        activity.loadUrl("https://secret.example/");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UserPreferences.getHistory().isEmpty());

        // A second choose turns private mode off again, after which one load must give exactly one
        // history entry with that URL.
        choose(menu.simPrivateMode);
        activity.loadUrl("https://open.example/");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, UserPreferences.getHistory().size());
        assertEquals("https://open.example/", UserPreferences.getHistory().get(0).getUrl());
    }

    @Test
    public void findInPageSearchesAndCancelClosesTheBar() {
        choose(menu.simFind);
        assertEquals(View.VISIBLE, binding.layoutFindInPage.getRoot().getVisibility());
        binding.layoutFindInPage.mainSearchBox.setText("example");
        // IME_ACTION_SEARCH plays the keyboard's search key. The down and up clicks only have to
        // run without throwing; only the effect of cancel is asserted.
        binding.layoutFindInPage.mainSearchBox.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        binding.layoutFindInPage.mainSearchDown.performClick();
        binding.layoutFindInPage.mainSearchUp.performClick();
        binding.layoutFindInPage.mainSearchCancel.performClick();
        assertEquals(View.GONE, binding.layoutFindInPage.getRoot().getVisibility());
    }

    @Test
    public void backOnTheHomePageAsksWhetherToLeave() {
        // The first back press must leave the tab on its new-tab home, as isNewTab confirms. A
        // back press from there must show the exit dialog, and idling lets the fragment
        // transaction commit before the lookup by tag.
        activity.onBackPressed();
        assertTrue(TabManager.getCurrentTab().isNewTab);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(ExitDialog.TAG));
    }
}
