/*
 * Builds the web view for one tab. The constructor turns on JavaScript, DOM storage, wide viewport
 * and zoom, attaches both clients, then lets MainActivity.setUpTab finish the tab. isCurrentTab
 * compares this view with TabManager's current tab, and capturePreview draws the visible page into
 * a bitmap.
 */
package com.sysato.browser.proxy.ui.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.webkit.WebSettings;

import com.anthonycr.progress.AnimatedProgressBar;
import com.sysato.browser.proxy.ui.component.SimpleAutoComplete;
import com.sysato.browser.proxy.ui.main.MainActivity;

/**
 * One tab of the main screen: a PrivateWebview whose pages go through ProxyHubWebViewClient and
 * MainActivity.MyWebChromeClient, tied to the main screen's address box and progress bar.
 */
public class ProxyWebView extends PrivateWebview {

    /**
     * True for a tab that has not loaded a page yet; the tab sheet does not select such tabs.
     */
    public boolean isNewTab;
    private final MainActivity activity;

    @SuppressLint("SetJavaScriptEnabled")
    public ProxyWebView(Context context, MainActivity activity, AnimatedProgressBar progressBar,
                        SimpleAutoComplete searchView) {
        super(context);
        this.activity = activity;
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Overview mode with the wide viewport loads a page zoomed out to fit the screen width.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom works, but the on-screen zoom buttons are hidden.
        settings.setDisplayZoomControls(false);
        setWebViewClient(new ProxyHubWebViewClient(searchView, activity, this));
        setWebChromeClient(new MainActivity.MyWebChromeClient(progressBar));
        // setUpTab runs last, once the settings and both clients are in place, and is skipped when
        // the activity is null.
        if (activity != null) {
            activity.setUpTab(this);
        }
    }

    public MainActivity getActivity() {
        return activity;
    }

    public boolean isCurrentTab() {
        return TabManager.getCurrentTab() == this;
    }

    /**
     * A picture of the page as shown now, or null while the view has no size.
     */
    public Bitmap capturePreview() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        // RGB_565 uses two bytes per pixel and no alpha. A 1080 × 1920 view gives about 4.1 MB,
        // against 8.3 MB with ARGB_8888.
        Bitmap preview = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
        draw(new Canvas(preview));
        return preview;
    }
}
