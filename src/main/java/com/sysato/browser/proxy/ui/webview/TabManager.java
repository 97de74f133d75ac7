/*
 * Keeps the tab state in static fields shared by every caller. addTab and getList hold all tabs,
 * and setCurrentTab marks one. updateTabView, once setWebContainer has run, moves the current tab
 * into the container. setCurrentTab alone changes nothing on screen until updateTabView is called.
 */
package com.sysato.browser.proxy.ui.webview;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The open tabs of the main screen: one static list of web views, the current one, and the view
 * group the current tab is shown in.
 */
public final class TabManager {

    /**
     * getList hands out this list itself, so changes made by callers go straight into the tab
     * state.
     */
    private static final List<ProxyWebView> TABS = new ArrayList<>();
    private static ProxyWebView currentTab;
    private static ViewGroup webContainer;

    private TabManager() {
    }

    public static List<ProxyWebView> getList() {
        return TABS;
    }

    public static void addTab(ProxyWebView webView) {
        TABS.add(webView);
    }

    public static ProxyWebView getCurrentTab() {
        return currentTab;
    }

    public static void setCurrentTab(ProxyWebView webView) {
        currentTab = webView;
    }

    /**
     * The view group updateTabView puts the current tab in; the main screen sets it.
     */
    public static void setWebContainer(ViewGroup container) {
        webContainer = container;
    }

    /**
     * Shows the current tab, alone, in the web container; with no current tab the container is
     * left empty.
     */
    public static void updateTabView() {
        if (webContainer == null) {
            return;
        }
        webContainer.removeAllViews();
        if (currentTab != null) {
            // A view can have only one parent, and addView throws IllegalStateException if the tab
            // is still attached elsewhere, so it is detached first.
            if (currentTab.getParent() instanceof ViewGroup) {
                ((ViewGroup) currentTab.getParent()).removeView(currentTab);
            }
            webContainer.addView(currentTab, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
