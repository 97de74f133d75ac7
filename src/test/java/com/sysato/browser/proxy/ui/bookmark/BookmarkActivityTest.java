/*
 * Robolectric tests drive the bookmark screen against bookmarks stored through UserPreferences:
 * rows shown, a tap that opens a tab, deletion, clear-all and search. Each test seeds bookmarks,
 * opens the screen with openBookmarks, reads rows through shownTitles and row, and calls close
 * whenever it must prove that a change was saved before the screen is reopened. The tab list in
 * TabManager is static and shared by every test, so tearDown destroys both controllers and empties
 * it. The main screen is built only by the test that needs tabs.
 */
package com.sysato.browser.proxy.ui.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.Robo;
import com.sysato.browser.proxy.data.model.BookmarkItems;
import com.sysato.browser.proxy.ui.main.MainActivity;
import com.sysato.browser.proxy.ui.webview.ProxyWebView;
import com.sysato.browser.proxy.ui.webview.TabManager;
import com.sysato.browser.proxy.utils.UserPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {

    /**
     * Set only by tests that need tabs; otherwise it stays null, which is why tearDown checks it.
     */
    private ActivityController<MainActivity> main;
    /**
     * The bookmark screen now open. openBookmarks replaces it and close sets it to null, so
     * tearDown never destroys the same controller twice.
     */
    private ActivityController<BookmarkActivity> screen;

    @After
    public void tearDown() {
        if (screen != null) {
            screen.destroy();
        }
        if (main != null) {
            main.destroy();
        }
        // Without this, tabs from one test would be counted by the next, for example in the
        // assertion that two tabs exist.
        TabManager.getList().clear();
    }

    private BookmarkActivity openBookmarks() {
        // Destroys the earlier screen first, so only one bookmark activity is alive when a
        // reopened screen is read.
        if (screen != null) {
            screen.destroy();
        }
        screen = Robolectric.buildActivity(BookmarkActivity.class).setup();
        return screen.get();
    }

    /** Closes the screen as the back arrow does (finish, then pause saves). */
    private void close() {
        screen.get().finish();
        screen.pause().stop().destroy();
        // Cleared so tearDown skips a controller that is already destroyed.
        screen = null;
    }

    private static List<String> shownTitles(BookmarkActivity activity) {
        RecyclerView list = activity.getViewDataBinding().recyclerBookmarks;
        // Waits until the RecyclerView has laid out one child per adapter item. A read right after
        // a change could otherwise see the old rows. Titles are collected in child order.
        Robo.until(() -> list.getChildCount() == list.getAdapter().getItemCount());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.bookmark_title)).getText().toString());
        }
        return titles;
    }

    private static View row(BookmarkActivity activity, String title) {
        RecyclerView list = activity.getViewDataBinding().recyclerBookmarks;
        // Called only for its wait, so the child views searched below match the adapter's current
        // items.
        shownTitles(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.bookmark_title)).getText().toString().equals(title)) {
                return row;
            }
        }
        // Fails the test and names the title that was not found.
        throw new AssertionError("no row " + title);
    }

    @Test
    public void aPageBookmarkedFromTheMainScreenIsListedAndATapOpensItInANewTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().loadUrl("https://example.com/page");
        ProxyWebView page = TabManager.getCurrentTab();
        // What the main menu's "bookmark this page" calls; a page without a title is named by host.
        UserPreferences.addBookmark(page.getTitle(), page.getUrl());
        UserPreferences.addBookmark(null, "https://docs.example.org/guide");

        BookmarkActivity activity = openBookmarks();
        // The first row shows the full address because the title from page.getTitle() is kept as
        // given and is not replaced by the host.
        assertEquals(List.of("https://example.com/page", "docs.example.org"), shownTitles(activity));
        View docs = row(activity, "docs.example.org");
        assertEquals("D", ((TextView) docs.findViewById(R.id.bookmark_letter)).getText().toString());
        assertEquals("https://docs.example.org/guide", ((TextView) docs.findViewById(R.id.bookmark_url)).getText().toString());
        BookmarkItems saved = UserPreferences.getBookmarks().get(1);
        // The stored image value is an int colour that the row's card uses as its background.
        assertEquals(saved.getImage(), ((CardView) docs.findViewById(R.id.bookmark_card)).getCardBackgroundColor().getDefaultColor());
        // The ad stand-in never fills, so the ad slot stays hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.getViewDataBinding().containerSmallRootNativeAd.getVisibility());

        // The tap opens a second tab next to the main screen's first tab, loads the address there,
        // shows a badge count of 2 and finishes the bookmark screen.
        docs.performClick();
        assertEquals(2, TabManager.getList().size());
        assertEquals("https://docs.example.org/guide", shadowOf(TabManager.getCurrentTab()).getLastLoadedUrl());
        assertEquals("2", MainActivity.mBadgeText.getText().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteAndClearAllAreKeptWhenTheScreenIsReopened() {
        UserPreferences.addBookmark("One", "https://one.example");
        UserPreferences.addBookmark("Two", "https://two.example");
        UserPreferences.addBookmark("Three", "https://three.example");

        BookmarkActivity activity = openBookmarks();
        // Deletion removes only the tapped row and keeps the order of the others.
        row(activity, "Two").findViewById(R.id.bookmark_delete).performClick();
        assertEquals(List.of("One", "Three"), shownTitles(activity));
        // Closing and reopening proves the deletion was written to storage, not only to the
        // adapter.
        close();
        activity = openBookmarks();
        assertEquals(List.of("One", "Three"), shownTitles(activity));

        // Clear-all asks for confirmation first; the positive button of the latest dialog confirms
        // it.
        shadowOf(activity).clickMenuItem(R.id.clear_b_h);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets work posted by the dialog click run before the adapter is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.mBookmarkAdapter.getItemCount());
        close();
        // Read after close, so the empty list comes from storage.
        assertEquals(0, UserPreferences.getBookmarks().size());
        assertEquals(List.of(), shownTitles(openBookmarks()));
    }

    @Test
    public void theSearchKeepsOnlyBookmarksWhoseTitleOrUrlMatches() {
        UserPreferences.addBookmark("News", "https://news.example");
        UserPreferences.addBookmark("Mail", "https://inbox.example");
        UserPreferences.addBookmark("Maps", "https://maps.example");

        BookmarkActivity activity = openBookmarks();
        // The SearchView is the action view of the toolbar's search menu item.
        SearchView search = (SearchView) activity.getViewDataBinding().toolbar.toolbarBack
                .getMenu().findItem(R.id.search).getActionView();
        // "MA" matches "Mail" and "Maps" without regard to case and leaves out "News". "inbox"
        // matches only Mail's address, and an empty query brings back all three in their stored
        // order.
        search.setQuery("MA", false);
        assertEquals(List.of("Mail", "Maps"), shownTitles(activity));
        search.setQuery("inbox", false);
        assertEquals(List.of("Mail"), shownTitles(activity));
        search.setQuery("", false);
        assertEquals(List.of("News", "Mail", "Maps"), shownTitles(activity));
    }
}
