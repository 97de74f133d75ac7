package com.sysato.browser.proxy.ui.webview;

import android.content.Context;

/**
 * The web view of one tab. For now only what the tab row's view model reads (getTitle and
 * getFavicon, both WebView's own); the browsing work gives it the rest.
 */
public class ProxyWebView extends PrivateWebview {

    public ProxyWebView(Context context) {
        super(context);
    }
}
