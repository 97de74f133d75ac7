/*
 * Bookmark list screen built on BaseActivity. The injected adapter is filled from UserPreferences,
 * and the toolbar search filters the full list in listBookmarks and animates the adapter to the
 * matches. A small native ad container is shown once an ad loads. A picked bookmark is handed to
 * MainActivity's static instance, and the adapter's list is written back to UserPreferences only
 * while the activity is finishing. onCreate must let BaseActivity create the binding and the view
 * model before setUp and setNavigator touch them.
 */
package com.sysato.browser.proxy.ui.bookmark;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.sysato.browser.proxy.BR;
import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.ViewModelProviderFactory;
import com.sysato.browser.proxy.data.model.BookmarkItems;
import com.sysato.browser.proxy.databinding.ActivityBookmarkBinding;
import com.sysato.browser.proxy.ui.base.BaseActivity;
import com.sysato.browser.proxy.ui.main.MainActivity;
import com.sysato.browser.proxy.ui.main.adapter.BookmarkAdapter;
import com.sysato.browser.proxy.utils.UserPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.DialogClickListener;

/**
 * The saved bookmarks screen: lists them, filters them from the toolbar search, deletes one or
 * all, and opens a picked one as a new tab in the main screen.
 */
public class BookmarkActivity extends BaseActivity<ActivityBookmarkBinding, BookmarkViewModel> implements BookmarkNavigator, SearchView.OnQueryTextListener, BookmarkAdapter.onBookmarkSelected {

    @Inject
    public ViewModelProviderFactory factory;
    @Inject
    public BookmarkAdapter mBookmarkAdapter;
    /**
     * Assigned inside getViewModel.
     */
    private BookmarkViewModel model;
    private ActivityBookmarkBinding binding;
    /**
     * Null until the options menu is built, and onBackPressed treats null as collapsed.
     */
    private SearchView searchView;
    /**
     * Full, unfiltered list (the adapter's own). Search always filters this list.
     */
    private ArrayList<BookmarkItems> listBookmarks = new ArrayList<>();

    /**
     * Case-insensitive substring match on title and URL joined by a space; an empty query keeps
     * every bookmark.
     */
    private List<BookmarkItems> filter(List<BookmarkItems> models, String query) {
        // toLowerCase uses the default locale for both the query and the text, so both are lowered
        // the same way.
        query = query.toLowerCase();
        final List<BookmarkItems> filteredModelList = new ArrayList<>();
        for (BookmarkItems model : models) {
            // Example: a title of "Daily" and a URL of "example.org/news" give "daily
            // example.org/news", which contains the query "NEWS" once lowered; "y e" also matches
            // because of the joining space.
            final String text = (model.getTitle() + " " + model.getUrl()).toLowerCase();
            if (text.contains(query)) {
                // Matches keep their order from models and are the same objects, not copies.
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    /**
     * The ad slot is shown only once an ad has arrived.
     */
    public static void onNativeAdLoaded(BookmarkActivity activity, NativeAd nativeAd) {
        // The template gets default styles from an empty builder, then the ad, and only then is
        // its root container made visible.
        activity.binding.containerSmallNativeAd.setStyles(new NativeTemplateStyle.Builder().build());
        activity.binding.containerSmallNativeAd.setNativeAd(nativeAd);
        activity.binding.containerSmallRootNativeAd.setVisibility(View.VISIBLE);
    }

    private void loadSmallNativeAd() {
        // The loader is built on the application context, but both callbacks capture this activity
        // to reach its binding.
        AdLoader adLoader = new AdLoader.Builder(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000")
                .forNativeAd(nativeAd -> onNativeAdLoaded(this, nativeAd))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        // A failed load hides the whole ad container, so no empty slot is left on
                        // screen.
                        binding.containerSmallRootNativeAd.setVisibility(View.GONE);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        // The outcome arrives later through one of the two callbacks above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Needs binding to be set first, so onCreate calls this after getViewDataBinding().
     */
    private void setUp() {
        loadSmallNativeAd();
        // The adapter is filled before its list is read into listBookmarks, so search starts from
        // the loaded bookmarks.
        mBookmarkAdapter.addBookmarks(UserPreferences.getBookmarks());
        listBookmarks = mBookmarkAdapter.getListBookmarks();
        mBookmarkAdapter.setOnBookmarkSelected(this);

        setSupportActionBar(binding.toolbar.toolbarBack);
        binding.toolbar.txtToolbar.setText(R.string.bookmarks);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        binding.recyclerBookmarks.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerBookmarks.setAdapter(mBookmarkAdapter);
    }

    public void deleteAlert() {
        // Nothing is cleared until the positive button is pressed, and Cancel has a null listener,
        // so it only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.clear_bookmarks)
                .setMessage(R.string.are_you_sure_bookmarks)
                .setPositiveButton(R.string.clear_bookmarks, new DialogClickListener(this, 0))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * The clear-all confirm: empties the list, which onPause saves when the screen closes.
     */
    public static void onClearBookmarksClick(BookmarkActivity activity, DialogInterface dialog, int id) {
        // Static, taking the activity, the dialog and the button id, of which only the activity is
        // used.
        activity.mBookmarkAdapter.clear();
    }

    /**
     * Opens the bookmark in a new tab of the main screen, then closes this screen.
     */
    @Override
    public void loadBookmark(String title, String url) {
        MainActivity main = (MainActivity) MainActivity.getMainActivity();
        main.onNewTab();
        main.loadUrl(url);
        // finish() makes isFinishing() true, so onPause saves the adapter's bookmarks on the way
        // out.
        finish();
    }

    /**
     * An expanded search view is collapsed first; back leaves only when search is collapsed.
     */
    @Override
    public void onBackPressed() {
        if (searchView == null || searchView.isIconified()) {
            super.onBackPressed();
        } else {
            searchView.setIconified(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate injects, inflates the layout and calls getViewModel, which sets model, so
        // both binding and model are ready on the next lines.
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        model.setNavigator(this);
        setUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_b_h, menu);
        // The menu's search item supplies the SearchView, and from here on onBackPressed and
        // onQueryTextChange can reach it.
        searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setIconified(true);
        searchView.setOnQueryTextListener(this);
        searchView.setQueryHint(getString(R.string.search_bookmarks));
        // Integer.MAX_VALUE lets the expanded search view take the full width of the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        } else if (itemId == R.id.clear_b_h) {
            deleteAlert();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saved when the screen really closes; the adapter's list carries deletes and a clear.
        if (isFinishing()) {
            UserPreferences.saveBookmarks(mBookmarkAdapter.getListBookmarks());
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling, since filtering
        // already happens on every change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each change filters listBookmarks again rather than the current matches, so deleting
        // characters brings items back.
        mBookmarkAdapter.animateTo(filter(listBookmarks, newText));
        // Scrolls to the top so the first match is visible after the list changes.
        binding.recyclerBookmarks.scrollToPosition(0);
        return true;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bookmark;
    }

    @Override
    public BookmarkViewModel getViewModel() {
        // ViewModelProviders keeps one BookmarkViewModel per activity scope, so a recreated
        // activity gets the same instance, which the injected factory built the first time.
        model = ViewModelProviders.of(this, factory).get(BookmarkViewModel.class);
        return model;
    }
}
