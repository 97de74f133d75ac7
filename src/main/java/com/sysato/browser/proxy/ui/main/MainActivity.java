/*
 * Runs the browser's main screen: it binds the layout, publishes key views through static fields,
 * and keeps the open tabs in TabManager, showing either the current tab's page or the home page.
 * Clicks from the bars, sheets, popups and dialogs are handled by static methods that take the
 * activity as their first argument. A weak static reference to the live activity lets posted work
 * and the chrome client reach it. At creation the view model is asked for top sites and app ads,
 * and the overridden navigator methods fill the screen with the results; a chosen proxy goes
 * through applyProxy, which sets a WebView proxy override before the page reloads.
 */
package com.sysato.browser.proxy.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.webkit.ProxyConfig;
import androidx.webkit.ProxyController;
import androidx.webkit.WebViewFeature;

import com.anthonycr.progress.AnimatedProgressBar;
import com.bumptech.glide.Glide;
import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder;
import com.github.rubensousa.bottomsheetbuilder.BottomSheetMenuDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.snackbar.Snackbar;
import com.sysato.browser.proxy.BR;
import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.ViewModelProviderFactory;
import com.sysato.browser.proxy.data.model.HistoryItems;
import com.sysato.browser.proxy.data.model.api.AppNativeAd;
import com.sysato.browser.proxy.data.model.api.AppNativeAdResponse;
import com.sysato.browser.proxy.data.model.api.PlacementProxy;
import com.sysato.browser.proxy.data.model.api.PlacementTab;
import com.sysato.browser.proxy.data.model.api.ProxyItem;
import com.sysato.browser.proxy.data.model.api.TopSite;
import com.sysato.browser.proxy.data.model.api.TopSiteType;
import com.sysato.browser.proxy.databinding.ActivityMainBinding;
import com.sysato.browser.proxy.databinding.CustomSnackbarBinding;
import com.sysato.browser.proxy.databinding.ItemAppAdBinding;
import com.sysato.browser.proxy.databinding.LayoutFindInPageBinding;
import com.sysato.browser.proxy.databinding.LayoutOverflowMenuBinding;
import com.sysato.browser.proxy.databinding.LayoutPopupMenuBinding;
import com.sysato.browser.proxy.ui.base.BaseActivity;
import com.sysato.browser.proxy.ui.bookmark.BookmarkActivity;
import com.sysato.browser.proxy.ui.component.SimpleAutoComplete;
import com.sysato.browser.proxy.ui.exit.ExitDialog;
import com.sysato.browser.proxy.ui.file_picker.FilePickerActivity;
import com.sysato.browser.proxy.ui.history.HistoryActivity;
import com.sysato.browser.proxy.ui.main.adapter.ProxyAdapter;
import com.sysato.browser.proxy.ui.main.adapter.TabAdapter;
import com.sysato.browser.proxy.ui.main.adapter.TopSiteAdapter;
import com.sysato.browser.proxy.ui.market.AppMarket;
import com.sysato.browser.proxy.ui.market.MarketActivity;
import com.sysato.browser.proxy.ui.scan.ScanQrActivity;
import com.sysato.browser.proxy.ui.setting.SettingActivity;
import com.sysato.browser.proxy.ui.webview.ProxyWebView;
import com.sysato.browser.proxy.ui.webview.TabManager;
import com.sysato.browser.proxy.utils.ProxyHubDownloader;
import com.sysato.browser.proxy.utils.StaticUtils;
import com.sysato.browser.proxy.utils.UserPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import unnamed.DialogClickDispatcher;
import unnamed.EditorActionListener;
import unnamed.JsPromptClickListener;
import unnamed.MainActivityAdListener;
import unnamed.MainActivityClickListener;
import unnamed.MainActivityItemClickListener;
import unnamed.MainActivityKeyListener;
import unnamed.MainActivityRunnable;
import unnamed.MainActivityViewClickListener;
import unnamed.MarketClickListener;
import unnamed.WebChromeResultClickListener;

/**
 * The browser's main screen: the address bar, the open tabs' web views, and the home page with
 * the top sites the backend serves. The views other classes update (address box, secure icon,
 * reload/stop and back/forward buttons, tab badge) are published as static fields.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel>
        implements MainNavigator, TopSiteAdapter.TopSiteAdapterCallback, TabAdapter.TabAdapterCallback,
        ProxyAdapter.ProxyAdapterCallback {

    private static final String NATIVE_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String REWARDED_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * The whole user agent string is replaced, not extended, so pages see a desktop Chrome on
     * Linux and serve their desktop layout.
     */
    private static final String DESKTOP_USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 "
            + "(KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";
    /**
     * Request codes matched in onRequestPermissionsResult and onActivityResult, so they must stay
     * distinct from each other and from ScanQrActivity.REQUEST_SCAN.
     */
    private static final int REQUEST_STORAGE = 1021;
    private static final int REQUEST_VOICE = 1022;
    /**
     * The URL-encoded search words are appended straight after this, so it must end with the query
     * parameter's equals sign.
     */
    private static final String SEARCH_URL = "https://www.google.com/search?q=";

    /**
     * Starts empty so getMainActivity returns null before the first onCreate; being weak, it keeps
     * a finished activity collectable although static code still refers to it.
     */
    private static WeakReference<MainActivity> mainActivity = new WeakReference<>(null);

    /**
     * Reassigned in bindViews on every creation, so they point at the latest activity's views and
     * are null until the first onCreate has run.
     */
    public static ImageView mSecure;
    public static ImageView mRefresh;
    public static ImageView mStop;
    public static View mRefresh_rel;
    public static View mStop_rel;
    public static ImageView mForward;
    public static ImageView mBackward;
    public static TextView mBadgeText;
    public static SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Last vertical scroll offset reported by onWebViewScroll.
     */
    public static int scrollPosition;
    public static boolean isLoading;
    public static SslCertificate sslCertificate;
    /**
     * Re-read from the user preference on every onResume.
     */
    public static boolean adBlockerEnabled;
    /**
     * Replaced with the hosts read from the raw resource each time bindViews runs; empty until
     * then.
     */
    public static Set<String> adServersSet = new HashSet<>();

    /**
     * getViewModel uses factory and bindViews and setUpTopSites use the adapters without null
     * checks, so all four must be injected before onCreate reaches them.
     */
    @Inject
    public ViewModelProviderFactory factory;
    @Inject
    public TopSiteAdapter mTopSiteAdapter;
    @Inject
    public TabAdapter mTabAdapter;
    @Inject
    public ProxyAdapter mProxyAdapter;

    public SimpleAutoComplete mSearchView;
    public AnimatedProgressBar mProgress;
    private ActivityMainBinding binding;
    private MainViewModel model;
    /**
     * The locked proxy the reward dialogs are about.
     */
    private ProxyItem lockedProxy;
    /**
     * The download a page asked for, kept while the storage permission is asked for.
     */
    private String[] pendingDownload;
    /**
     * Only setDesktopMode changes it; setUpTab reads it so tabs opened later get the same user
     * agent as the existing ones.
     */
    private boolean desktopMode;
    /**
     * Tells the page when its full-screen view (shown in customViewContainer) has gone.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Returns null before the first onCreate and after the published activity is destroyed, so
     * callers must check before casting and using it.
     */
    public static Activity getMainActivity() {
        return mainActivity.get();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainViewModel getViewModel() {
        // ViewModelProviders returns the same MainViewModel for this activity across configuration
        // changes, creating it through factory only the first time; the result is also kept in
        // model, which onCreate uses right after super.onCreate.
        model = ViewModelProviders.of(this, factory).get(MainViewModel.class);
        return model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Published before any tab is built or any work is posted, so code that reaches the
        // activity through getMainActivity finds this one.
        mainActivity = new WeakReference<>(this);
        binding = getViewDataBinding();
        model.setNavigator(this);
        // Views must be bound before tabs are made or refreshed, because onNewTab and refreshTab
        // use mSearchView, mProgress and mBadgeText.
        bindViews();
        setUpTopSites();
        // Handed to TabManager before any tab is added or refreshed.
        TabManager.setWebContainer(binding.root);
        // An empty tab list gets one new tab, so there is always a current tab; otherwise the tabs
        // TabManager already holds are shown as they are.
        if (TabManager.getList().isEmpty()) {
            onNewTab();
        } else {
            refreshTab();
        }
        // An address the activity was started with, such as a pinned shortcut's from
        // onShortcutNameOk, is loaded into the current tab, which by now always exists.
        if (getIntent().getData() != null) {
            loadUrl(getIntent().getDataString());
        }
        loadNativeAds();
        // Applies any stored proxy with nothing to run afterwards.
        applyProxy(() -> { });
        model.getAppNativeAd();
    }

    /**
     * Publishes the bound views under the static names the web client and the other screens use.
     */
    private void bindViews() {
        mSearchView = binding.layoutSearch.searchBox;
        mProgress = binding.progressBar;
        mSecure = binding.layoutSearch.secureSite;
        mRefresh = binding.simRefresh;
        mStop = binding.simRefresh2;
        mRefresh_rel = binding.homeRel;
        mStop_rel = binding.home2Rel;
        mForward = binding.layoutOverflowMenu.simGoForward;
        mBackward = binding.layoutOverflowMenu.simGoBackward;
        mBadgeText = binding.tabsBadge;
        swipeRefreshLayout = binding.swipeRefresh;
        mSearchView.setOnEditorActionListener(new EditorActionListener(this, 0));
        mSearchView.setOnKeyListener(new MainActivityKeyListener(this, 0));
        // Each view in one array gets its own listener carrying the same number, so a new button
        // belongs in the array of the group that should handle it.
        for (View view : new View[]{binding.simRefresh, binding.simRefresh2, binding.simJumpTabs,
                binding.simTabsTabs, binding.simAddress, binding.layoutSearch.searchClear,
                binding.layoutSearch.simHomeTabs, binding.layoutSearch.tabs, binding.layoutSearch.scanButton,
                binding.layoutSearch.voiceButton, binding.searchHome.searchHomeBox}) {
            view.setOnClickListener(new MainActivityViewClickListener(this, 0));
        }
        // The sheet's root is listed with its buttons, so taps on the space around the tab list
        // are handled too; onTabSheetClick hides the sheet for any view.
        for (View view : new View[]{binding.layoutTab.getRoot(), binding.layoutTab.indicatorCloseDialogTabs,
                binding.layoutTab.indicatorNewTab}) {
            view.setOnClickListener(new MainActivityViewClickListener(this, 2));
        }
        for (View view : new View[]{binding.layoutProxy.getRoot(), binding.layoutProxy.indicatorCloseDialogProxy}) {
            view.setOnClickListener(new MainActivityViewClickListener(this, 3));
        }
        // The reward dialogs' buttons and, below, the find bar's buttons share one listener
        // number.
        for (View view : new View[]{binding.layoutReward.btnShowReward, binding.layoutReward.indicatorCloseDialogReward,
                binding.layoutReshowReward.btnShowReward, binding.layoutReshowReward.indicatorCloseDialogReward,
                binding.layoutReshowReward.btnCloseDialogReShowRewardAd}) {
            view.setOnClickListener(new MainActivityViewClickListener(this, 4));
        }
        binding.simOverButton.setOnClickListener(new MainActivityViewClickListener(this, 0));
        binding.layoutSearch.menuButton.setOnClickListener(new MainActivityViewClickListener(this, 0));
        LayoutOverflowMenuBinding menu = binding.layoutOverflowMenu;
        // The menu's root is in this group, so a tap outside every entry still closes the menu,
        // because onOverflowMenuClick hides the sheets before it looks at the id.
        for (View view : new View[]{menu.getRoot(), menu.simNewUpdate, menu.simNewWindow, menu.simPrivateMode,
                menu.simPrivateCheck, menu.simReader, menu.simBooks, menu.simHistory, menu.simDownload,
                menu.simShare, menu.simPrint, menu.simFind, menu.simHomeScreen, menu.simDesktop,
                menu.simDesktopCheck, menu.simSettings, menu.simClose, menu.simBookmark, menu.simDownloads}) {
            view.setOnClickListener(new MainActivityViewClickListener(this, 1));
        }
        LayoutFindInPageBinding find = binding.layoutFindInPage;
        for (View view : new View[]{find.mainSearchUp, find.mainSearchDown, find.mainSearchCancel}) {
            view.setOnClickListener(new MainActivityViewClickListener(this, 4));
        }
        // The find box has its own editor and key listeners, numbered apart from the address
        // box's.
        find.mainSearchBox.setOnEditorActionListener(new EditorActionListener(this, 1));
        find.mainSearchBox.setOnKeyListener(new MainActivityKeyListener(this, 1));
        mSearchView.setOnItemClickListener(new MainActivityItemClickListener(this, 0));
        // The clear button shows while the address box holds text.
        mSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                binding.layoutSearch.searchClear.setVisibility(text.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        // Returning true consumes the long press, so no click follows it.
        binding.simTabsTabs.setOnLongClickListener(view -> {
            showTabsPopup(view);
            return true;
        });
        // Callbacks are set before the adapters are attached, so no item can be clicked before a
        // receiver is in place.
        mProxyAdapter.setProxyAdapterCallback(this);
        binding.layoutProxy.recyclerProxy.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutProxy.recyclerProxy.setAdapter(mProxyAdapter);
        mTabAdapter.setTabAdapterCallback(this);
        // Tabs are shown two to a row.
        binding.layoutTab.recyclerTabs.setLayoutManager(new GridLayoutManager(this, 2));
        binding.layoutTab.recyclerTabs.setAdapter(mTabAdapter);
        for (View view : new View[]{binding.layoutOverflowMenu.simGoBackward,
                binding.layoutOverflowMenu.simGoForward, binding.layoutOverflowMenu.simReload,
                binding.layoutOverflowMenu.simStop}) {
            view.setOnClickListener(new MainActivityViewClickListener(this, 1));
        }
        // The spinner is cleared at once rather than when the page finishes; on a new tab
        // reloadPage does nothing and the spinner simply stops.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            reloadPage();
            binding.swipeRefresh.setRefreshing(false);
        });
        // Read once per bindViews, that is once per activity creation.
        adServersSet = readAdServers();
    }

    /**
     * The hosts the ad blocker answers with an empty response (res/raw/ad_servers, one a line).
     */
    private Set<String> readAdServers() {
        Set<String> hosts = new HashSet<>();
        // A read error is printed and the hosts read up to that point are kept, so the set can be
        // partial or empty but is never null.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getResources().openRawResource(R.raw.ad_servers), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Blank lines and lines starting with # are skipped; the # test uses the untrimmed
                // line, so "  # x" is stored as "# x", while a surrounding-space host line is
                // stored trimmed.
                if (!line.trim().isEmpty() && !line.startsWith("#")) {
                    hosts.add(line.trim());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return hosts;
    }

    /**
     * A scanned code, or the first words heard by voice search, is opened as the address box
     * would open it: an address, or a search. A cancelled or empty result changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The text goes into the address box first because loadUrlFromTextBox reads it from there.
        if (requestCode == ScanQrActivity.REQUEST_SCAN && resultCode == RESULT_OK && data != null) {
            mSearchView.setText(data.getStringExtra(ScanQrActivity.EXTRA_SCAN_TEXT));
            loadUrlFromTextBox();
        } else if (requestCode == REQUEST_VOICE && resultCode == RESULT_OK && data != null) {
            // Only the first, most likely candidate is used; the rest are ignored.
            List<String> heard = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (heard != null && !heard.isEmpty()) {
                mSearchView.setText(heard.get(0));
                loadUrlFromTextBox();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so a change made in the settings screen applies on return.
        adBlockerEnabled = UserPreferences.isAdBlockerEnabled();
        // The address box suggests the visited addresses.
        Set<String> visited = new LinkedHashSet<>();
        for (HistoryItems item : UserPreferences.getHistory()) {
            visited.add(item.getUrl());
        }
        // A new adapter on each resume, so pages visited since the last resume are suggested too.
        mSearchView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line,
                new ArrayList<>(visited)));
        // Dark mode: a dark bottom bar whose icons are white, as the web client tints reload and stop.
        boolean dark = UserPreferences.getBoolean("dark_mode", false);
        binding.rootBottomTabs.setBackgroundColor(ContextCompat.getColor(this, dark ? R.color.bar_dark : R.color.white));
        for (ImageView icon : new ImageView[]{binding.simRefresh, binding.simRefresh2, binding.simJumpTabs,
                binding.simAddress, binding.simOverButton}) {
            // Clearing the filter in light mode undoes a white tint left from an earlier resume in
            // dark mode.
            if (dark) {
                icon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
            } else {
                icon.clearColorFilter();
            }
        }
    }

    private void reloadPage() {
        ProxyWebView tab = TabManager.getCurrentTab();
        // A new tab shows the home page, not a web page, so there is nothing to reload; a null
        // current tab is skipped as well.
        if (tab != null && !tab.isNewTab) {
            tab.reload();
        }
    }

    /**
     * Clicks of the bottom bar and the address bar: reload, stop, home, address box, clear, voice
     * search; and the home page's search box.
     */
    public static void onBarButtonClick(MainActivity activity, View view) {
        int id = view.getId();
        ProxyWebView tab = TabManager.getCurrentTab();
        if (id == R.id.sim_refresh) {
            activity.reloadPage();
        } else if (id == R.id.sim_refresh2) {
            activity.stopPage();
        } else if (id == R.id.sim_jump_tabs || id == R.id.sim_tabs_tabs || id == R.id.sim_home_tabs
                || id == R.id.tabs) {
            // The adapter rebinds so the sheet shows the current tab list and which tab is
            // current.
            activity.showSheet(activity.binding.layoutTab.getRoot());
            activity.mTabAdapter.notifyDataSetChanged();
        } else if (id == R.id.sim_over_button || id == R.id.menu_button) {
            // The checkboxes are only set here, so they are synced from the stored state each time
            // the menu opens.
            activity.binding.layoutOverflowMenu.simPrivateCheck.setChecked(UserPreferences.getPrivateMode());
            activity.binding.layoutOverflowMenu.simDesktopCheck.setChecked(activity.desktopMode);
            activity.showSheet(activity.binding.layoutOverflowMenu.getRoot());
        } else if (id == R.id.scan_button) {
            // The scanned text comes back in onActivityResult under REQUEST_SCAN.
            activity.startActivityForResult(new Intent(activity, ScanQrActivity.class), ScanQrActivity.REQUEST_SCAN);
        } else if (id == R.id.sim_address) {
            activity.showSheet(activity.binding.layoutProxy.getRoot());
            activity.mProxyAdapter.notifyDataSetChanged();
        } else if (id == R.id.search_clear) {
            activity.mSearchView.setText("");
        } else if (id == R.id.voice_button) {
            // Free-form recognition; the heard words come back in onActivityResult under
            // REQUEST_VOICE.
            activity.startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), REQUEST_VOICE);
        } else if (id == R.id.search_home_box) {
            // The home page's box only focuses the real address box and opens the keyboard; typing
            // and loading happen there.
            activity.mSearchView.requestFocus();
            InputMethodManager input = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            input.showSoftInput(activity.mSearchView, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Clicks of the overflow menu. Every entry closes the menu; the new-update entry is hidden
     * (nothing announces an update) and the reader entry is offered on AMP pages but has no job.
     */
    public static void onOverflowMenuClick(MainActivity activity, View view) {
        int id = view.getId();
        ProxyWebView tab = TabManager.getCurrentTab();
        // Hiding runs before the id is matched, so an entry that opens another sheet, such as
        // find, shows it after the menu is gone.
        activity.hideSheets();
        if (id == R.id.sim_new_window) {
            activity.onNewTab();
        } else if (id == R.id.sim_private_mode || id == R.id.sim_private_check) {
            // Flips the stored flag; the checkbox shows the new value the next time the menu
            // opens.
            UserPreferences.setPrivateMode(!UserPreferences.getPrivateMode());
        } else if (id == R.id.sim_desktop || id == R.id.sim_desktop_check) {
            activity.setDesktopMode(!activity.desktopMode);
        } else if (id == R.id.sim_books) {
            activity.startActivity(new Intent(activity, BookmarkActivity.class));
        } else if (id == R.id.sim_history) {
            activity.startActivity(new Intent(activity, HistoryActivity.class));
        } else if (id == R.id.sim_download || id == R.id.sim_downloads) {
            activity.startActivity(new Intent(activity, FilePickerActivity.class));
        } else if (id == R.id.sim_settings) {
            activity.startActivity(new Intent(activity, SettingActivity.class));
        } else if (id == R.id.sim_bookmark && !tab.isNewTab) {
            UserPreferences.addBookmark(tab.getTitle(), tab.getUrl());
            activity.showSnackbar(activity.getString(R.string.bookmark_added));
        } else if (id == R.id.sim_share && !tab.isNewTab) {
            activity.share(tab.getTitle(), tab.getUrl());
        } else if (id == R.id.sim_print && !tab.isNewTab) {
            PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
            // A page without a title is printed under its address, which also names the print job.
            String name = tab.getTitle() == null ? tab.getUrl() : tab.getTitle();
            printManager.print(name, tab.createPrintDocumentAdapter(name), new PrintAttributes.Builder().build());
        } else if (id == R.id.sim_find && !tab.isNewTab) {
            activity.showSheet(activity.binding.layoutFindInPage.getRoot());
            activity.binding.layoutFindInPage.mainSearchBox.requestFocus();
            // Posting defers the follow-up until the find bar has become visible and taken focus.
            activity.binding.layoutFindInPage.mainSearchBox.post(new MainActivityRunnable(1));
        } else if (id == R.id.sim_home_screen && !tab.isNewTab) {
            activity.askShortcutName();
        } else if (id == R.id.sim_new_update) {
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.new_update)
                    .setPositiveButton(R.string.update, new DialogClickDispatcher(0))
                    .setNegativeButton(R.string.cancel, new DialogClickDispatcher(1))
                    .show();
        } else if (id == R.id.sim_close) {
            // Leaving goes through a confirmation dialog rather than finishing the activity here.
            ExitDialog.Companion.newInstance().show(activity.getSupportFragmentManager(), ExitDialog.TAG);
        } else if (id == R.id.sim_go_backward) {
            // Back and forward act only when the tab has history in that direction.
            if (tab.canGoBack()) {
                tab.goBack();
            }
        } else if (id == R.id.sim_go_forward) {
            if (tab.canGoForward()) {
                tab.goForward();
            }
        } else if (id == R.id.sim_reload) {
            // The menu's reload and stop entries behave exactly like the bottom bar's buttons.
            activity.reloadPage();
        } else if (id == R.id.sim_stop) {
            activity.stopPage();
        }
    }

    /**
     * Stops the current page's load and brings back the reload button in place of stop.
     */
    private void stopPage() {
        // Swapping the two button holders brings reload back; without it the stop button would
        // stay after the load was cut short.
        TabManager.getCurrentTab().stopLoading();
        isLoading = false;
        mStop_rel.setVisibility(View.GONE);
        mRefresh_rel.setVisibility(View.VISIBLE);
    }

    /**
     * Offers the text (a page's or link's address) to the apps that take shared text.
     */
    private void share(String subject, String text) {
        // With a null subject, as for links and images from a page, only the text is sent.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, text);
        // A chooser is shown every time, even when the user has a default app for shared text.
        startActivity(Intent.createChooser(share, getString(R.string.share)));
    }

    /**
     * Clicks of the tab sheet: new tab, close the sheet (its button or the dimmed space around).
     */
    public static void onTabSheetClick(MainActivity activity, View view) {
        // Any other view, the close button or the sheet's root, only hides the sheet; a new tab
        // hides it as well.
        if (view.getId() == R.id.indicatorNewTab) {
            activity.onNewTab();
        }
        activity.hideSheets();
    }

    /**
     * Shows one of the sheets of the menu holder (menu, tabs, proxies, find bar, reward dialogs)
     * and hides the others.
     */
    private void showSheet(View sheet) {
        // Hiding first keeps at most one sheet visible at a time.
        hideSheets();
        sheet.setVisibility(View.VISIBLE);
    }

    private void hideSheets() {
        // Every child of the holder is hidden, so a sheet added to the layout there is covered
        // without changing this method.
        for (int i = 0; i < binding.mainMenuHolder.getChildCount(); i++) {
            binding.mainMenuHolder.getChildAt(i).setVisibility(View.GONE);
        }
    }

    /**
     * Clicks of the proxy sheet: its close button and the dimmed space around close it.
     */
    public static void onProxySheetClick(MainActivity activity, View view) {
        activity.hideSheets();
    }

    /**
     * Clicks of the reward dialogs (watch the video, or close) and of the find-in-page bar (next,
     * previous, cancel).
     */
    public static void onRewardOrFindBarClick(MainActivity activity, View view) {
        int id = view.getId();
        ProxyWebView tab = TabManager.getCurrentTab();
        if (id == R.id.btnShowReward) {
            // Both reward dialogs' show buttons land here; lockedProxy must already be set by
            // onProxyLockedSelected.
            activity.loadRewardedAd();
        } else if (id == R.id.main_search_down) {
            // true steps forward to the next match, false back to the previous one.
            tab.findNext(true);
        } else if (id == R.id.main_search_up) {
            tab.findNext(false);
        } else if (id == R.id.main_search_cancel) {
            // Matches are cleared and the box emptied so the next search starts fresh; the
            // keyboard work is posted until after the bar is hidden.
            tab.clearMatches();
            activity.binding.layoutFindInPage.mainSearchBox.setText("");
            activity.hideSheets();
            activity.binding.getRoot().post(new MainActivityRunnable(2));
        } else {
            // Every other id here closes the reward dialogs, including the reshow dialog's close
            // button.
            activity.hideSheets();
        }
    }

    /**
     * Desktop mode gives the tabs a desktop browser's user agent; the page reloads with it.
     */
    private void setDesktopMode(boolean desktop) {
        desktopMode = desktop;
        for (ProxyWebView tab : TabManager.getList()) {
            // null restores the WebView's default user agent, so leaving desktop mode returns tabs
            // to their mobile agent.
            tab.getSettings().setUserAgentString(desktop ? DESKTOP_USER_AGENT : null);
        }
        // Only the current tab is reloaded; other tabs use the new agent on their next load.
        binding.getRoot().post(new MainActivityRunnable(0));
    }

    /**
     * Reloads the current page (posted after the user agent changed).
     */
    public static void reloadAfterUserAgentChange() {
        // Reached through the static reference, so a call that runs after the activity is gone
        // does nothing.
        MainActivity activity = (MainActivity) getMainActivity();
        if (activity != null) {
            activity.reloadPage();
        }
    }

    /**
     * Opens the keyboard for the find-in-page box (posted once the bar shows).
     */
    public static void showFindKeyboard() {
        MainActivity activity = (MainActivity) getMainActivity();
        if (activity != null) {
            InputMethodManager input = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            input.showSoftInput(activity.binding.layoutFindInPage.mainSearchBox, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Closes the keyboard (posted once the find-in-page bar is gone).
     */
    public static void hideKeyboard() {
        MainActivity activity = (MainActivity) getMainActivity();
        if (activity != null) {
            InputMethodManager input = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The root view's window token closes the keyboard whatever view in this window has
            // focus.
            input.hideSoftInputFromWindow(activity.binding.getRoot().getWindowToken(), 0);
        }
    }

    /**
     * The new-update alert's "update" opens the app's store page.
     */
    public static void onUpdateClick(DialogInterface dialog, int which) {
        // The context comes from the dialog because this static handler has no activity; the store
        // link resource must end where the package name is appended.
        Context context = ((AlertDialog) dialog).getContext();
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(context.getString(R.string.app_google_play_store_link) + context.getPackageName())));
    }

    public static void onUpdateCancelClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Asks for the name of the home-screen shortcut to the page, the page's title to begin with.
     */
    private void askShortcutName() {
        EditText name = new EditText(this);
        // A fixed id lets onShortcutNameOk find this box again from the dialog.
        name.setId(android.R.id.edit);
        name.setText(TabManager.getCurrentTab().getTitle());
        new AlertDialog.Builder(this)
                .setTitle(R.string.add_to_home_screen)
                .setView(name)
                .setPositiveButton(R.string.ok, new MainActivityClickListener(this, 0))
                .setNegativeButton(R.string.cancel, new MainActivityClickListener(this, 1))
                .show();
    }

    /**
     * Pins a shortcut that opens the current page in this screen.
     */
    public static void onShortcutNameOk(MainActivity activity, DialogInterface dialog, int which) {
        EditText name = ((AlertDialog) dialog).findViewById(android.R.id.edit);
        // The current tab is read when OK is pressed, not when the dialog opened; the address also
        // serves as the shortcut's id.
        String url = TabManager.getCurrentTab().getUrl();
        // The explicit component makes the shortcut open this activity, and onCreate loads its
        // data address into the current tab.
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(url), activity, MainActivity.class);
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(activity, url)
                .setShortLabel(TextUtils.isEmpty(name.getText()) ? url : name.getText().toString())
                .setIcon(IconCompat.createWithResource(activity, R.mipmap.ic_launcher))
                .setIntent(open)
                .build();
        // The null callback means no result is sent back when the pin completes.
        ShortcutManagerCompat.requestPinShortcut(activity, shortcut, null);
    }

    public static void onShortcutNameCancel(MainActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Shows a short message in the app's own snackbar.
     */
    private void showSnackbar(String text) {
        // The snackbar's own text stays empty; the custom view is put at index 0 of its layout,
        // ahead of the built-in views.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), "", Snackbar.LENGTH_SHORT);
        CustomSnackbarBinding custom = CustomSnackbarBinding.inflate(getLayoutInflater());
        custom.snackbarText.setText(text);
        // The custom action button only dismisses the snackbar.
        custom.snackbarAction.setOnClickListener(view -> snackbar.dismiss());
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        layout.addView(custom.getRoot(), 0);
        snackbar.show();
    }

    /**
     * The popup of the tabs button: new tab, close the current tab.
     */
    private void showTabsPopup(View anchor) {
        ListPopupWindow popup = new ListPopupWindow(this);
        // icons and texts are parallel arrays indexed by row; onTabsPopupClick relies on row 0
        // being new tab and row 1 close tab.
        int[] icons = {R.drawable.ic_add, R.drawable.ic_close};
        String[] texts = {getString(R.string.new_tab), getString(R.string.close_tab)};
        popup.setAdapter(new ArrayAdapter<String>(this, R.layout.layout_popup_menu, texts) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // convertView is not reused, so each call inflates a new row binding.
                LayoutPopupMenuBinding row = LayoutPopupMenuBinding.inflate(getLayoutInflater(), parent, false);
                row.image.setImageResource(icons[position]);
                row.text.setText(texts[position]);
                return row.getRoot();
            }
        });
        popup.setAnchorView(anchor);
        popup.setOnItemClickListener(new MainActivityItemClickListener(this, 1));
        popup.show();
    }

    /**
     * A suggestion picked in the address box is loaded.
     */
    public static void onSuggestionClick(MainActivity activity, AdapterView<?> adapterView, View view, int position, long id) {
        activity.loadUrlFromTextBox();
    }

    /**
     * The tabs popup: the first row opens a new tab, the second closes the current one.
     */
    public static void onTabsPopupClick(MainActivity activity, AdapterView<?> adapterView, View view, int position, long id) {
        if (position == 0) {
            activity.onNewTab();
        } else {
            // Any row but the first closes the current tab; onCloseTab opens a fresh one if it was
            // the last.
            activity.onCloseTab(TabManager.getCurrentTab());
        }
    }

    /**
     * A page's download: asks for the storage permission where Android needs it, then shows the
     * download dialog.
     */
    public void onDownloadRequested(String url, String userAgent, String contentDisposition, String mimeType) {
        // Saved first because the permission answer arrives later, in onRequestPermissionsResult,
        // which needs the details again.
        pendingDownload = new String[]{url, userAgent, contentDisposition, mimeType};
        // Only Android 9 and older need WRITE_EXTERNAL_STORAGE; on newer versions, or with the
        // permission granted, the download goes straight on.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        } else {
            binding.getRoot().post(new MainActivityActionRunnable(this, 0));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, or an empty result when the request was interrupted, does nothing;
        // pendingDownload stays set until the next download replaces it.
        if (requestCode == REQUEST_STORAGE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            binding.getRoot().post(new MainActivityActionRunnable(this, 1));
        }
    }

    public void createDownload() {
        // Reads all four entries of pendingDownload, so it must be set; an image download from a
        // long press passes null for user agent, disposition and type.
        ProxyHubDownloader.showDownloadDialog(this, pendingDownload[0], pendingDownload[1], pendingDownload[2],
                pendingDownload[3]);
    }

    /**
     * Runs the download that waited for the storage permission.
     */
    public static void performPendingAction(MainActivity activity) {
        // The null check covers a call that arrives when no download was ever requested.
        if (activity.pendingDownload != null) {
            activity.createDownload();
        }
    }

    /**
     * A long press on a page's link or image offers what can be done with it in a bottom sheet.
     */
    private boolean onPageLongClick(ProxyWebView tab) {
        WebView.HitTestResult hit = tab.getHitTestResult();
        String extra = hit.getExtra();
        // Nothing under the finger has an address, so false lets the WebView handle the long press
        // itself.
        if (extra == null) {
            return false;
        }
        BottomSheetActions actions = new BottomSheetActions(this, extra);
        // Plain and linked images get the image menu, text links get the link menu, and every
        // other hit type is left to the WebView.
        boolean image = hit.getType() == WebView.HitTestResult.IMAGE_TYPE
                || hit.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE;
        if (!image && hit.getType() != WebView.HitTestResult.SRC_ANCHOR_TYPE) {
            return false;
        }
        // Both the link and image item handlers below call choose, so the two menus differ only in
        // their items.
        actions.dialog = new BottomSheetBuilder(this)
                .setMode(BottomSheetBuilder.MODE_LIST)
                .setMenu(image ? R.menu.menu_image : R.menu.menu_link)
                .setItemClickListener(new BottomSheetItemDispatcher(actions, image ? 1 : 0))
                .createDialog();
        actions.dialog.show();
        return true;
    }

    /**
     * What a page's link or image bottom sheet does; the chosen action runs once the sheet is
     * gone.
     */
    public static class BottomSheetActions {
        private final MainActivity activity;
        private final String url;
        /**
         * Set by onPageLongClick right after construction.
         */
        private BottomSheetMenuDialog dialog;
        /**
         * The picked menu item's id, stored by choose and read by runChosenAction.
         */
        private int chosenItem;

        BottomSheetActions(MainActivity activity, String url) {
            this.activity = activity;
            this.url = url;
        }

        public static void onLinkSheetItemClick(BottomSheetActions handler, MenuItem menuItem) {
            handler.choose(menuItem);
        }

        public static void onImageSheetItemClick(BottomSheetActions handler, MenuItem menuItem) {
            handler.choose(menuItem);
        }

        private void choose(MenuItem menuItem) {
            // The action is posted, not run here, so it happens after the sheet has finished
            // handling the click.
            chosenItem = menuItem.getItemId();
            activity.binding.getRoot().post(new MainActivityActionRunnable(this, 2));
        }

        /**
         * Opens the link or image in a new tab, copies or shares its address, or downloads the
         * image.
         */
        public static void runChosenAction(BottomSheetActions handler) {
            MainActivity activity = handler.activity;
            // The new tab becomes current first, so loadUrl opens the address there rather than in
            // the page that was long-pressed.
            if (handler.chosenItem == R.id.open_new_tab) {
                activity.onNewTab();
                activity.loadUrl(handler.url);
            } else if (handler.chosenItem == R.id.copy_link) {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The address is both the clip's label and its text.
                clipboard.setPrimaryClip(ClipData.newPlainText(handler.url, handler.url));
                activity.showSnackbar(activity.getString(R.string.url_copied_to_clipboard));
            } else if (handler.chosenItem == R.id.share_link) {
                activity.share(null, handler.url);
            } else if (handler.chosenItem == R.id.download_image) {
                // Image downloads take the same permission path as page downloads, with only the
                // address known.
                activity.onDownloadRequested(handler.url, null, null, null);
            }
        }
    }

    /**
     * A chosen free proxy is stored, applied to the tabs, marked in the list, and the page reloaded.
     */
    @Override
    public void onProxySelected(ProxyItem proxyItem) {
        // Must run before applyProxy, which reads the current proxy host and port from
        // UserPreferences.
        HelperKt.setProxy(proxyItem);
        mProxyAdapter.notifyDataSetChanged();
        hideSheets();
        // The reload waits until the override is in place, so the page is fetched again through
        // the new proxy.
        applyProxy(this::reloadPage);
    }

    /**
     * A locked proxy is offered for a rewarded video.
     */
    @Override
    public void onProxyLockedSelected(ProxyItem proxyItem) {
        // Kept for the reward callback, which unlocks this proxy; picking another locked proxy
        // before watching replaces it.
        lockedProxy = proxyItem;
        showSheet(binding.layoutReward.getRoot());
    }

    /**
     * Loads and shows the rewarded video; a video that does not load or is not watched to the end
     * leads to the dialog that offers it again. Only an earned reward unlocks the proxy, until its
     * re-lock time has passed.
     */
    private void loadRewardedAd() {
        RewardedAd.load(this, REWARDED_AD_UNIT_ID, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                // The reward listener runs only when the reward is earned; a video closed early
                // never reaches it.
                rewardedAd.show(MainActivity.this, rewardItem -> {
                    // getTimeReLock counts minutes: the expiry is that many minutes from now in
                    // epoch milliseconds, stored as a string; 30 gives now plus 1,800,000 ms.
                    long reLock = System.currentTimeMillis() + lockedProxy.getTimeReLock() * 60_000L;
                    UserPreferences.setPremiumProxyExpiredTime(String.valueOf(reLock));
                    // From here the unlocked proxy is applied and the page reloaded just as for a
                    // free one.
                    onProxySelected(lockedProxy);
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load offers the video again through the reshow dialog.
                showSheet(binding.layoutReshowReward.getRoot());
            }
        });
    }

    /**
     * Routes the tabs through the stored proxy, where the WebView can take a proxy override, and
     * runs {@code applied} on the main thread once the override is in place (at once where there
     * is none); the proxy's user and password answer its authentication requests
     * (ProxyHubWebViewClient).
     */
    public static void applyProxy(Runnable applied) {
        String host = UserPreferences.getCurrentProxyHost();
        if (host != null && WebViewFeature.isFeatureSupported(WebViewFeature.PROXY_OVERRIDE)) {
            // One rule, host:port, which ProxyConfig applies to every scheme with no bypass list;
            // the port is read from the same stored proxy as the host.
            ProxyConfig config = new ProxyConfig.Builder()
                    .addProxyRule(host + ":" + UserPreferences.getCurrentProxyPort())
                    .build();
            // The executor posts to the main looper, so applied runs on the UI thread; the
            // override is process-wide and covers every WebView in the app.
            ProxyController.getInstance().setProxyOverride(config, new Handler(Looper.getMainLooper())::post, applied);
        } else {
            applied.run();
        }
    }

    private void setUpTopSites() {
        mTopSiteAdapter.setTopSiteAdapterCallback(this);
        // Four top sites to a row.
        binding.recyclerTopSite.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerTopSite.setAdapter(mTopSiteAdapter);
        // Only showTopSites stops and hides the shimmer, so it keeps running until a result
        // arrives.
        binding.shimmerTopSites.startShimmer();
        model.getTopSites();
    }

    @Override
    public void showTopSites(List<TopSite> responseList) {
        binding.shimmerTopSites.stopShimmer();
        binding.shimmerTopSites.setVisibility(View.GONE);
        mTopSiteAdapter.addTopSites(responseList);
    }

    @Override
    public void showProxies(List<ProxyItem> proxies) {
        mProxyAdapter.addProxyList(proxies);
    }

    /**
     * Asks for the app of each active placement (the tab sheet's and the proxy sheet's).
     */
    @Override
    public void setUpAppNativeAd(AppNativeAdResponse appNativeAdResponse) {
        AppNativeAd appNativeAd = appNativeAdResponse.getAppNativeAd();
        // Without an ad config neither app card is asked for, and their containers stay as the
        // layout left them.
        if (appNativeAd == null) {
            return;
        }
        PlacementTab placementTab = appNativeAd.getPlacementTab();
        // Boolean.TRUE.equals treats a null flag as inactive instead of throwing on unboxing.
        if (placementTab != null && Boolean.TRUE.equals(placementTab.isActive())) {
            // Each active placement makes its own request, naming the app package to fetch.
            model.getAppPlacementTab(placementTab.getPackage());
        }
        PlacementProxy placementProxy = appNativeAd.getPlacementProxy();
        if (placementProxy != null && Boolean.TRUE.equals(placementProxy.isActive())) {
            model.getAppPlacementProxy(placementProxy.getPackage());
        }
    }

    @Override
    public void setUpAppAdProxy(AppMarket appMarket) {
        showAppCard(binding.layoutProxy.appAd, binding.layoutProxy.containerAd, appMarket);
    }

    @Override
    public void setUpAppAdTab(AppMarket appMarket) {
        showAppCard(binding.layoutTab.appAd, binding.layoutTab.containerAd, appMarket);
    }

    /**
     * Shows the app's card: its install button opens the app's store page, the rest of the card
     * the app market.
     */
    private void showAppCard(ItemAppAdBinding card, View container, AppMarket app) {
        card.appName.setText(app.getName());
        card.developer.setText(app.getDeveloper());
        // The rating is formatted into the rate_star string resource.
        card.rating.setText(getString(R.string.rate_star, app.getRating()));
        card.size.setText(app.getSize());
        Glide.with(this).load(app.getIcon()).into(card.icon);
        Glide.with(this).load(app.getFeatureGraphic()).into(card.featuredGraphic);
        card.btnInstall.setOnClickListener(new MarketClickListener(this, app, 0));
        card.getRoot().setOnClickListener(new MarketClickListener(this, app, 1));
        // The container is shown once a card is filled and is never hidden again here.
        container.setVisibility(View.VISIBLE);
    }

    public static void onAppInstallClick(MainActivity activity, AppMarket app, View view) {
        // Same store link pattern as onUpdateClick, with the advertised app's package in place of
        // this app's.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(activity.getString(R.string.app_google_play_store_link) + app.getPackageName())));
    }

    public static void onAppCardClick(MainActivity activity, AppMarket app, View view) {
        activity.startActivity(new Intent(activity, MarketActivity.class));
    }

    /**
     * A site opens in the current tab; the market entry opens the app market.
     */
    @Override
    public void onTopSiteClick(TopSite topSite) {
        // The type string is compared with the enum constant's name, so it must match exactly,
        // case included.
        if (TopSiteType.MARKET.name().equals(topSite.getType())) {
            startActivity(new Intent(this, MarketActivity.class));
        } else {
            loadUrl(topSite.getSiteUrl());
        }
    }

    /**
     * Loads the address box's text in the current tab: an address as it is (with http added when
     * it has no scheme), other words as a search. An empty box loads nothing.
     */
    public void loadUrlFromTextBox() {
        // Surrounding spaces are trimmed first, so a box holding only spaces counts as empty.
        String text = mSearchView.getText() == null ? "" : mSearchView.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Text with a space, or with neither a dot nor ://, is searched: "weather" and "a.b c"
        // become searches, while "a.b" is loaded as an address.
        if (text.contains(" ") || !(text.contains(".") || text.contains("://"))) {
            try {
                // Encoding turns spaces into + and escapes characters such as &, so all the words
                // stay in the one query parameter.
                loadUrl(SEARCH_URL + URLEncoder.encode(text, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                loadUrl(SEARCH_URL + text);
            }
        } else {
            loadUrl(StaticUtils.fixURL(text));
        }
    }

    /**
     * Loads the address in the current tab and shows the page in place of the home page.
     */
    public void loadUrl(String url) {
        // Needs a current tab; the new-tab flag is cleared first so refreshTab and back treat the
        // tab as showing a page.
        ProxyWebView tab = TabManager.getCurrentTab();
        tab.isNewTab = false;
        tab.loadUrl(url);
        mSearchView.setText(url);
        showPage(true);
    }

    /**
     * Shows the current tab in the web container, its address in the box and the tab count in
     * the badges; a tab that has loaded nothing shows the home page.
     */
    public void refreshTab() {
        TabManager.updateTabView();
        ProxyWebView tab = TabManager.getCurrentTab();
        // A tab counts as showing a page only when it is not marked new and has an address; a null
        // current tab shows the home page.
        boolean hasPage = tab != null && !tab.isNewTab && tab.getUrl() != null;
        mSearchView.setText(hasPage ? tab.getUrl() : "");
        showPage(hasPage);
        String count = String.valueOf(TabManager.getList().size());
        // Both badges, the bottom bar's and the address bar's, show the same count.
        mBadgeText.setText(count);
        binding.layoutSearch.tabsBadge.setText(count);
    }

    private void showPage(boolean page) {
        // The page area and the home background are set to opposite states, so exactly one of them
        // is visible.
        binding.swipeRefresh.setVisibility(page ? View.VISIBLE : View.GONE);
        binding.background.setVisibility(page ? View.GONE : View.VISIBLE);
    }

    /**
     * Called by the web client with whether the current page is an AMP page; the reader entry of
     * the menu is offered only there.
     */
    public void onAmpPage(boolean amp) {
        binding.layoutOverflowMenu.simReader.setVisibility(amp ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNewTab() {
        // The tab is given this activity, the progress bar and the address box, so mProgress and
        // mSearchView must already be bound.
        ProxyWebView webView = new ProxyWebView(this, this, mProgress, mSearchView);
        // Marked new before refreshTab, so the home page shows instead of an empty web view.
        webView.isNewTab = true;
        TabManager.addTab(webView);
        TabManager.setCurrentTab(webView);
        refreshTab();
    }

    /**
     * What every tab needs from this screen, however it was made (ProxyWebView's constructor
     * calls it): the desktop user agent in desktop mode, the long-press sheets and downloads.
     */
    public void setUpTab(ProxyWebView webView) {
        // Only set in desktop mode; otherwise the tab keeps its default agent.
        if (desktopMode) {
            webView.getSettings().setUserAgentString(DESKTOP_USER_AGENT);
        }
        // The listener returns onPageLongClick's result, so only presses on links and images are
        // consumed.
        webView.setOnLongClickListener(view -> onPageLongClick(webView));
        // contentLength is dropped; only the four details the download dialog takes are kept.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                onDownloadRequested(url, userAgent, contentDisposition, mimeType));
    }

    @Override
    public void onCloseTab(ProxyWebView proxyWebView) {
        // The code below assumes the tab is gone from TabManager.getList() after this call, since
        // it picks the next current tab from that list.
        mTabAdapter.removeTab(proxyWebView);
        if (TabManager.getCurrentTab() == proxyWebView) {
            List<ProxyWebView> tabs = TabManager.getList();
            // Closing the current tab selects the last tab in the list; closing another tab keeps
            // the selection.
            TabManager.setCurrentTab(tabs.isEmpty() ? null : tabs.get(tabs.size() - 1));
        }
        // Destroyed only after the selection has moved away from it.
        proxyWebView.destroy();
        // Closing the last tab leaves none current, so a fresh home tab opens and there is always
        // at least one tab.
        if (TabManager.getCurrentTab() == null) {
            onNewTab();
        } else {
            refreshTab();
        }
    }

    @Override
    public void onTabSelected(ProxyWebView proxyWebView) {
        TabManager.setCurrentTab(proxyWebView);
        refreshTab();
        // The grid rebinds so it shows the new current tab.
        mTabAdapter.notifyDataSetChanged();
        hideSheets();
    }

    private void loadNativeAds() {
        // Each template makes its own request, so one failing leaves the others unaffected.
        loadNativeAd(binding.containerNativeAd, 0);
        loadNativeAd(binding.containerSmallNativeAd, 1);
        loadNativeAd(binding.layoutTab.smallNativeAd, 2);
    }

    /**
     * The template stays hidden until an ad arrives, and is hidden again when the load fails.
     */
    private void loadNativeAd(TemplateView template, int variant) {
        template.setVisibility(View.GONE);
        // A loaded ad goes to the listener object; a failure goes to the inline AdListener, which
        // only hides this template.
        AdLoader adLoader = new AdLoader.Builder(this, NATIVE_AD_UNIT_ID)
                .forNativeAd(new MainActivityAdListener(this, variant))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        template.setVisibility(View.GONE);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void showNativeAd(TemplateView template, NativeAd nativeAd) {
        template.setStyles(new NativeTemplateStyle.Builder().build());
        template.setNativeAd(nativeAd);
        // Made visible only after the ad is set, so the template is not shown empty.
        template.setVisibility(View.VISIBLE);
    }

    public static void onMainNativeAdLoaded(MainActivity activity, NativeAd nativeAd) {
        activity.showNativeAd(activity.binding.containerNativeAd, nativeAd);
    }

    public static void onSmallNativeAdLoaded(MainActivity activity, NativeAd nativeAd) {
        activity.showNativeAd(activity.binding.containerSmallNativeAd, nativeAd);
    }

    public static void onTabSheetNativeAdLoaded(MainActivity activity, NativeAd nativeAd) {
        activity.showNativeAd(activity.binding.layoutTab.smallNativeAd, nativeAd);
    }

    public static void onWebViewScroll(MainActivity activity, int x, int y) {
        scrollPosition = y;
        // Pull-to-refresh is allowed only at the very top of the page; elsewhere a downward swipe
        // must scroll up rather than reload.
        swipeRefreshLayout.setEnabled(y == 0);
    }

    /**
     * The address box's "go" action loads what was typed.
     */
    public static boolean onAddressEditorAction(MainActivity activity, TextView textView, int actionId,
                                                KeyEvent keyEvent) {
        // Go, search and done all load; other actions return false so the box handles them as
        // usual.
        if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE) {
            activity.loadUrlFromTextBox();
            return true;
        }
        return false;
    }

    /**
     * The find-in-page box's search action looks the text up in the current page.
     */
    public static boolean onFindEditorAction(MainActivity activity, TextView textView, int actionId,
                                             KeyEvent keyEvent) {
        ProxyWebView tab = TabManager.getCurrentTab();
        if (tab != null) {
            // findAllAsync highlights every match; the bar's arrows and the enter key then step
            // through them with findNext.
            tab.findAllAsync(textView.getText().toString());
        }
        // Returns true for every action, so the find box's action key is always consumed here.
        return true;
    }

    /**
     * The enter key in the address box loads what was typed.
     */
    public static boolean onAddressKey(MainActivity activity, View view, int keyCode, KeyEvent keyEvent) {
        // Acting on key up only loads once per press; the key down returns false and reaches the
        // box.
        if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            activity.loadUrlFromTextBox();
            return true;
        }
        return false;
    }

    /**
     * The enter key in the find-in-page box moves to the next match.
     */
    public static boolean onFindKey(MainActivity activity, View view, int keyCode, KeyEvent keyEvent) {
        ProxyWebView tab = TabManager.getCurrentTab();
        // Same key-up rule as the address box, so one press of enter moves one match.
        if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP && tab != null) {
            tab.findNext(true);
            return true;
        }
        return false;
    }

    /**
     * Back closes an open sheet, goes back in the tab, leaves a page without history for the home
     * page, and on the home page asks whether to leave the browser.
     */
    @Override
    public void onBackPressed() {
        ProxyWebView tab = TabManager.getCurrentTab();
        boolean sheetShown = false;
        for (int i = 0; i < binding.mainMenuHolder.getChildCount(); i++) {
            // |= keeps sheetShown true once any child of the holder is visible.
            sheetShown |= binding.mainMenuHolder.getChildAt(i).getVisibility() == View.VISIBLE;
        }
        // Full screen is checked first, so back leaves a video before it closes sheets or moves in
        // history.
        if (binding.customViewContainer.getVisibility() == View.VISIBLE) {
            hideCustomView();
        } else if (sheetShown) {
            hideSheets();
        } else if (tab.canGoBack()) {
            tab.goBack();
        } else if (!tab.isNewTab) {
            // Marking the tab new only switches the view to the home page; the web view still
            // holds the page it had loaded.
            tab.isNewTab = true;
            refreshTab();
        } else {
            ExitDialog.Companion.newInstance().show(getSupportFragmentManager(), ExitDialog.TAG);
        }
    }

    /**
     * Leaves full screen: the page's full-screen view goes, the page shows again, and the page is
     * told once.
     */
    private void hideCustomView() {
        binding.customViewContainer.removeAllViews();
        binding.customViewContainer.setVisibility(View.GONE);
        if (customViewCallback != null) {
            // The field is cleared before the callback runs, so if the page's reaction leads back
            // into onHideCustomView the page is not told twice.
            WebChromeClient.CustomViewCallback callback = customViewCallback;
            customViewCallback = null;
            callback.onCustomViewHidden();
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared only while it still points here, so a newer activity that has already published
        // itself keeps its reference.
        if (mainActivity.get() == this) {
            mainActivity.clear();
        }
        super.onDestroy();
    }

    /**
     * Shows the page's progress and answers its JavaScript alert, confirm and prompt dialogs.
     */
    public static class MyWebChromeClient extends WebChromeClient {

        /**
         * May be null, in which case progress is not shown.
         */
        private final AnimatedProgressBar progressBar;

        public MyWebChromeClient(AnimatedProgressBar progressBar) {
            this.progressBar = progressBar;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Only the current tab moves the bar; tabs loading in the background do not.
            if (progressBar != null && view instanceof ProxyWebView && ((ProxyWebView) view).isCurrentTab()) {
                progressBar.setProgress(newProgress);
            }
        }

        /**
         * A page's full-screen view (a video) covers the main screen until the page leaves full
         * screen or back is pressed.
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            MainActivity activity = (MainActivity) getMainActivity();
            // The callback is stored so hideCustomView can tell the page once full screen ends.
            activity.customViewCallback = callback;
            activity.binding.customViewContainer.addView(view);
            activity.binding.customViewContainer.setVisibility(View.VISIBLE);
        }

        @Override
        public void onHideCustomView() {
            ((MainActivity) getMainActivity()).hideCustomView();
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Returning true means the dialog here answers the result; every path, cancelling
            // included, must confirm or cancel it, or the page's script stays blocked.
            new AlertDialog.Builder(view.getContext())
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebChromeResultClickListener(result, 0))
                    .setNegativeButton(android.R.string.cancel, new WebChromeResultClickListener(result, 3))
                    .setOnCancelListener(dialog -> result.cancel())
                    .show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            // OK gives the page true and cancel or dismissal gives it false.
            new AlertDialog.Builder(view.getContext())
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebChromeResultClickListener(result, 1))
                    .setNegativeButton(android.R.string.cancel, new WebChromeResultClickListener(result, 2))
                    .setOnCancelListener(dialog -> result.cancel())
                    .show();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
                                  JsPromptResult result) {
            // A fixed id lets onPromptOk find the input in the dialog; the page's default value
            // fills it to begin with.
            EditText input = new EditText(view.getContext());
            input.setId(android.R.id.edit);
            input.setText(defaultValue);
            new AlertDialog.Builder(view.getContext())
                    .setMessage(message)
                    .setView(input)
                    .setPositiveButton(android.R.string.ok, new JsPromptClickListener(result, 0))
                    .setNegativeButton(android.R.string.cancel, new JsPromptClickListener(result, 1))
                    .setOnCancelListener(dialog -> result.cancel())
                    .show();
            return true;
        }

        public static void onAlertOk(JsResult result, DialogInterface dialog, int which) {
            result.confirm();
        }

        public static void onConfirmOk(JsResult result, DialogInterface dialog, int which) {
            result.confirm();
        }

        public static void onConfirmCancel(JsResult result, DialogInterface dialog, int which) {
            result.cancel();
        }

        public static void onAlertCancel(JsResult result, DialogInterface dialog, int which) {
            result.cancel();
        }

        public static void onPromptCancel(JsPromptResult result, DialogInterface dialog, int which) {
            result.cancel();
        }

        /**
         * Answers the prompt with the text of the dialog's input box.
         */
        public static void onPromptOk(JsPromptResult result, DialogInterface dialog, int which) {
            EditText input = ((AlertDialog) dialog).findViewById(android.R.id.edit);
            // The page's prompt receives the typed text; cancelling instead gives it null.
            result.confirm(input.getText().toString());
        }
    }
}
