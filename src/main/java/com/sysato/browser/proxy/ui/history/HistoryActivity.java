/*
 * Shows the saved browsing history as a list, lets the user narrow it by typing in a toolbar
 * search view, opens a tapped entry as a new tab in the main browser screen, and clears it after a
 * confirmation dialog. On create, setUp reads the history from UserPreferences into listHistory
 * and an adapter. Every search change re-filters that loaded list and animates the adapter to the
 * result. The adapter's list is written back to UserPreferences only when the activity is
 * finishing. A small native ad is requested in parallel and shown above the list once it loads.
 */
package com.sysato.browser.proxy.ui.history;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProviders;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.sysato.browser.proxy.BR;
import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.ViewModelProviderFactory;
import com.sysato.browser.proxy.data.model.HistoryItems;
import com.sysato.browser.proxy.databinding.ActivityHistoryBinding;
import com.sysato.browser.proxy.ui.base.BaseActivity;
import com.sysato.browser.proxy.ui.main.MainActivity;
import com.sysato.browser.proxy.ui.main.adapter.HistoryAdapter;
import com.sysato.browser.proxy.ui.webview.ProxyWebView;
import com.sysato.browser.proxy.ui.webview.TabManager;
import com.sysato.browser.proxy.utils.UserPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HistoryActivity extends BaseActivity<ActivityHistoryBinding, HistoryViewModel> implements HistoryNavigator, SearchView.OnQueryTextListener, HistoryAdapter.onHistorySelected {

    /**
     * Set by HistoryActivity_MembersInjector; getViewModel needs it to build the view model.
     */
    @Inject
    public ViewModelProviderFactory factory;
    public HistoryAdapter mHistoryAdapter;
    private HistoryViewModel model;
    private ActivityHistoryBinding binding;
    private SearchView searchView;
    /**
     * Unfiltered history from setUp; searches always filter this list, not the subset the adapter
     * is showing.
     */
    private ArrayList<HistoryItems> listHistory = new ArrayList<>();

    private NativeAd mSmallNativeAd;
    private TemplateView mSmallNativeAdView;

    /**
     * Case-insensitive substring match against title and URL joined by a space, so query "Wiki"
     * keeps an entry titled "Wikipedia" or one whose URL contains "wiki". An empty query matches
     * every entry, and a null or empty source gives an empty list.
     */
    private List<HistoryItems> filter(List<HistoryItems> models, String query) {
        query = query.toLowerCase();
        final List<HistoryItems> filteredModelList = new ArrayList<>();
        if (models != null && models.size() > 0){
            for (HistoryItems model : models) {
                String item = model.getTitle() + " " + model.getUrl();
                if (!item.isEmpty()){
                    final String text = item.toLowerCase();
                    if (text.toLowerCase().contains(query.toLowerCase())) {
                        filteredModelList.add(model);
                    }
                }
            }
        }


        return filteredModelList;
    }


    /**
     * Uses default template styling and makes the template view visible only once an ad has
     * arrived.
     */
    private void showSmallNativeAd(NativeAd nativeAd) {


        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

        mSmallNativeAdView = binding.containerSmallNativeAd;
        mSmallNativeAdView.setVisibility(View.VISIBLE);
        mSmallNativeAdView.setStyles(styles);


        mSmallNativeAdView.setNativeAd(nativeAd);


    }

    /**
     * Loads asynchronously; the loaded listener passes the ad to showSmallNativeAd.
     */
    private void loadSmallNativeAd(){

        AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                showSmallNativeAd(nativeAd);

            }
        });

        AdLoader adLoader = builder.withAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

                if (mSmallNativeAd != null)
                {

                    mSmallNativeAdView.setVisibility(View.GONE);
                }

            }
        })
        .withNativeAdOptions(new NativeAdOptions.Builder().build())
        .build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    private void setUp() {

        // The ad request finishes asynchronously, so the rest of setup does not wait for it.
        loadSmallNativeAd();
        listHistory = UserPreferences.getHistory();



        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The adapter starts from the loaded history; clearHistory and onPause work on the
        // adapter's own list.
        mHistoryAdapter = new HistoryAdapter(this, listHistory);

        setSupportActionBar(binding.toolbar.toolbarBack);

        if (getSupportActionBar() != null) {

            binding.toolbar.txtToolbar.setText(R.string.history);
            getSupportActionBar().setDisplayShowTitleEnabled(false);



        }

        mHistoryAdapter.setOnHistorySelected(this);
        if (getSupportActionBar() != null) {

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Together these draw the list in reverse order, so the last saved entry appears first.
        manager.setReverseLayout(true);
        manager.setStackFromEnd(true);

        binding.recyclerHistory.setLayoutManager(manager);
        binding.recyclerHistory.setAdapter(mHistoryAdapter);

        // One-time hint; the flag is cleared only once there is history to show, so an empty first
        // visit does not use it up.
        if (preferences.getBoolean("first_history", true)) {
            if (!listHistory.isEmpty()) {
                Toast.makeText(getApplicationContext(), getString(R.string.long_click_to_copy_link), Toast.LENGTH_SHORT).show();
                preferences.edit().putBoolean("first_history", false).apply();
            }
        }

    }

    /**
     * The positive button calls clearHistory; the negative button has no listener and just
     * dismisses.
     */
    public void deleteAlert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.clear_history)
                .setMessage(getResources().getString(R.string.are_you_sure_history))
                .setPositiveButton(getResources().getString(R.string.clear_history), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        clearHistory(dialog, id);


                    }
                })
                .setNegativeButton(R.string.cancel, null);
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Dialog and id are unused; the cleared list is persisted later by onPause when the activity
     * finishes.
     */
    public void clearHistory(DialogInterface dialog, int id) {

        mHistoryAdapter.clear();

    }

    @Override
    public void loadHistory(String title, String url) {

        // Tab count before the new tab is added, or 0 when TabManager has no list yet.
        int size = 0;
        if (TabManager.getList() != null) {
            size = TabManager.getList().size();
        }

        // The new web view is tied to the main activity's progress and search views, so
        // MainActivity.getMainActivity must return a live MainActivity here.
        ProxyWebView webView = new ProxyWebView(getApplicationContext(), ((MainActivity) MainActivity.getMainActivity()), ((MainActivity) MainActivity.getMainActivity()).mProgress, ((MainActivity) MainActivity.getMainActivity()).mSearchView);
        webView.loadUrl(url);
        TabManager.addTab(webView);
        TabManager.setCurrentTab(webView);
        TabManager.updateTabView();
        ((MainActivity) MainActivity.getMainActivity()).refreshTab();
        ((MainActivity) MainActivity.getMainActivity()).loadUrlFromTextBox();
        try {
            // Badge shows the count including the new tab, so 3 open tabs gives "4"; failures are
            // printed and ignored so finish still runs.
            MainActivity.mBadgeText.setText(String.valueOf(size + 1));
        } catch (Exception e) {
            e.printStackTrace();
        }

        finish();


    }


    @Override
    public void onBackPressed() {

        // Back first collapses an open search; only a collapsed search lets back leave the screen.
        if (searchView.isIconified()) {
            super.onBackPressed();
        } else {
            searchView.setIconified(true);
        }


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getViewDataBinding();
        // model is set only in getViewModel, so that must have run during super.onCreate before
        // this line.
        model.setNavigator(this);

        setUp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_b_h, menu);

        MenuItem search = menu.findItem(R.id.search);
        searchView = (SearchView) search.getActionView();
        searchView.setIconified(true);
        searchView.setOnQueryTextListener(this);
        searchView.setQueryHint(getResources().getString(R.string.search_history));
        // Removes the default width limit so the expanded search can use the whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        // Up finishes the screen, the clear item opens the confirmation, and anything else goes to
        // the superclass.
        if (itemId != android.R.id.home) {
            if (itemId == R.id.clear_b_h) {

                deleteAlert();
                return true;

            } else {
                return super.onOptionsItemSelected(item);
            }
        } else {
            finish();
            return true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving only when finishing avoids writing on every temporary pause, such as another
        // activity covering this one.
        if (isFinishing()) {


            UserPreferences.saveHistory(mHistoryAdapter.getListHistories());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the search view, since filtering already
        // happens on each change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        // Guards against a text change arriving before setUp has created the adapter.
        if (mHistoryAdapter != null) {

            // Filtering from listHistory each time means deleting characters widens the results
            // again.
            final List<HistoryItems> filteredModelList = filter(listHistory, newText);
            mHistoryAdapter.animateTo(filteredModelList);
            binding.recyclerHistory.scrollToPosition(0);
        }
        return true;
    }

    @Override
    public HistoryViewModel getViewModel() {

        // Uses the injected factory, so the view model survives configuration changes for this
        // activity.
        model = ViewModelProviders.of(this, factory).get(HistoryViewModel.class);
        return model;
    }

    @Override
    public int getBindingVariable() {
        // The layout's viewModel variable receives the view model.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }




}
