/*
 * Robolectric tests for the history screen and for how pages reach it. Pages loaded in the main
 * screen are recorded unless private mode is on. Rows show newest first, search filters by title
 * or address, deletions and clear-all are saved across reopen, and a tap opens a full tab. Tests
 * seed history through UserPreferences or by loading pages, open the screen with openHistory, and
 * read rows by screen position through shownTitles and row. TabManager's list is static, so
 * tearDown destroys both controllers and empties it.
 */
package com.sysato.browser.proxy.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.Robo;
import com.sysato.browser.proxy.data.model.HistoryItems;
import com.sysato.browser.proxy.ui.main.MainActivity;
import com.sysato.browser.proxy.ui.main.adapter.HistoryAdapter;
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
import java.util.Comparator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    /**
     * Built only by tests that load pages or open tabs; otherwise null.
     */
    private ActivityController<MainActivity> main;
    /**
     * The history screen now open. close sets it to null so tearDown skips a destroyed controller.
     */
    private ActivityController<HistoryActivity> screen;

    @After
    public void tearDown() {
        if (screen != null) {
            screen.destroy();
        }
        if (main != null) {
            main.destroy();
        }
        TabManager.getList().clear();
    }

    /**
     * Does not destroy an earlier screen, so every reopen in these tests comes after close.
     */
    private HistoryActivity openHistory() {
        screen = Robolectric.buildActivity(HistoryActivity.class).setup();
        return screen.get();
    }

    /** Closes the screen as the back arrow does (finish, then pause saves). */
    private void close() {
        screen.get().finish();
        screen.pause().stop().destroy();
        screen = null;
    }

    /** The rows' titles as shown, top to bottom. */
    private static List<String> shownTitles(HistoryActivity activity) {
        RecyclerView list = activity.getViewDataBinding().recyclerHistory;
        // Waits until one child is laid out per adapter item, so the rows read below match the
        // data.
        Robo.until(() -> list.getChildCount() == list.getAdapter().getItemCount());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        // Rows are sorted by their top edge, so the list follows the order seen on screen rather
        // than child order.
        rows.sort(Comparator.comparingInt(View::getTop));
        List<String> titles = new ArrayList<>();
        for (View row : rows) {
            titles.add(((TextView) row.findViewById(R.id.history_title)).getText().toString());
        }
        return titles;
    }

    private static View row(HistoryActivity activity, String title) {
        RecyclerView list = activity.getViewDataBinding().recyclerHistory;
        // Called only for its wait; the result is not used.
        shownTitles(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.history_title)).getText().toString().equals(title)) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static void load(MainActivity activity, String url) {
        activity.loadUrl(url);
        // Idles the main looper so the page callbacks posted by the load run and can save history.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagesFinishedInTheMainScreenAreListedNewestFirstExceptInPrivateMode() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The shadow WebView then runs the client's page-start/finish callbacks for each load;
        // its title is the loaded address.
        shadowOf(TabManager.getCurrentTab()).performSuccessfulPageLoadClientCallbacks();
        load(main.get(), "https://first.example/");
        load(main.get(), "https://second.example/");
        // Private mode is on only around the third load, so that page is not saved and two entries
        // remain.
        UserPreferences.setPrivateMode(true);
        load(main.get(), "https://secret.example/");
        UserPreferences.setPrivateMode(false);

        // Storage keeps the oldest first: index 1 holds the second page, which the screen shows on
        // top, and its stored date is the text shown in its row.
        List<HistoryItems> saved = UserPreferences.getHistory();
        assertEquals(2, saved.size());
        assertNotNull(saved.get(0).getDate());
        HistoryActivity activity = openHistory();
        assertEquals(List.of("https://second.example/", "https://first.example/"), shownTitles(activity));
        assertEquals(saved.get(1).getDate(),
                ((TextView) row(activity, "https://second.example/").findViewById(R.id.history_date_time)).getText().toString());
    }

    @Test
    public void aRowReusedForADatedPageShowsTheDate() {
        // One undated entry is written directly; addHistory then adds an entry with a date.
        UserPreferences.saveHistory(List.of(new HistoryItems("Undated", "https://one.example/", null)));
        UserPreferences.addHistory("Dated", "https://two.example/");

        RecyclerView list = openHistory().getViewDataBinding().recyclerHistory;
        HistoryAdapter adapter = (HistoryAdapter) list.getAdapter();
        // One holder is bound to both items in turn, as when a recycled row is reused. The date
        // view must be visible after the second bind, even if the first bind hid it.
        HistoryAdapter.ViewHolderHistory holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.history_date_time).getVisibility());
    }

    @Test
    public void theSearchKeepsOnlyPagesWhoseTitleOrUrlMatches() {
        // A blank page is not shown again once the search hides it, and takes no place then.
        UserPreferences.addHistory("Blank", "about:blank");
        UserPreferences.addHistory("Wikipedia", "https://en.wikipedia.org/");
        UserPreferences.addHistory("Weather", "https://forecast.example/");
        UserPreferences.addHistory("Maps", "https://maps.example/wiki");

        HistoryActivity activity = openHistory();
        // The toolbar's own title text is the only title.
        assertTrue(TextUtils.isEmpty(activity.getViewDataBinding().toolbar.toolbarBack.getTitle()));
        SearchView search = (SearchView) activity.getViewDataBinding().toolbar.toolbarBack
                .getMenu().findItem(R.id.search).getActionView();
        // "WIKI" matches "Wikipedia" and "Maps" through its address ending in "/wiki", without
        // regard to case. Maps was added last, so it is listed first.
        search.setQuery("WIKI", false);
        assertEquals(List.of("Maps", "Wikipedia"), shownTitles(activity));
        search.setQuery("forecast", false);
        assertEquals(List.of("Weather"), shownTitles(activity));
        search.setQuery("", false);
        // The empty query lists the three pages without Blank.
        assertEquals(List.of("Maps", "Weather", "Wikipedia"), shownTitles(activity));
    }

    @Test
    public void deleteAndClearAllAreKeptWhenTheScreenIsReopened() {
        UserPreferences.addHistory("One", "https://one.example/");
        UserPreferences.addHistory("Two", "https://two.example/");
        UserPreferences.addHistory("Three", "https://three.example/");

        HistoryActivity activity = openHistory();
        // Deleting "Two" leaves "Three" above "One", newest first.
        row(activity, "Two").findViewById(R.id.history_delete).performClick();
        assertEquals(List.of("Three", "One"), shownTitles(activity));
        // Reopening proves the deletion was written to storage.
        close();
        activity = openHistory();
        assertEquals(List.of("Three", "One"), shownTitles(activity));

        shadowOf(activity).clickMenuItem(R.id.clear_b_h);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets work posted by the confirm click run before the screen is closed.
        shadowOf(Looper.getMainLooper()).idle();
        close();
        // Read after close, so the empty result comes from storage.
        assertEquals(0, UserPreferences.getHistory().size());
        assertEquals(List.of(), shownTitles(openHistory()));
    }

    @Test
    public void aTapOpensThePageInANewTabAndClosesHistory() {
        // The main screen must exist so the tap has a tab list and a badge to update.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        UserPreferences.addHistory("Example", "https://example.com/");

        HistoryActivity activity = openHistory();
        row(activity, "Example").performClick();
        // The new tab is added next to the main screen's first tab.
        assertEquals(2, TabManager.getList().size());
        assertEquals("https://example.com/", shadowOf(TabManager.getCurrentTab()).getLastLoadedUrl());
        assertEquals("2", MainActivity.mBadgeText.getText().toString());
        assertTrue(activity.isFinishing());

        // The tab is a whole tab: its long presses open the sheets and its downloads the dialog.
        assertNotNull(shadowOf(TabManager.getCurrentTab()).getOnLongClickListener());
        shadowOf(TabManager.getCurrentTab()).getDownloadListener().onDownloadStart("https://files.example/a.pdf",
                "TestAgent/1.0", "attachment; filename=\"a.pdf\"", "application/pdf", 100L);
        // Idles so the download dialog is shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The file-name field is found in the latest dialog, which shows that the download dialog
        // opened.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.file_name_edit_text));
    }
}
