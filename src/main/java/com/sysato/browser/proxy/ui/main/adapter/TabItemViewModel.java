/*
 * Exposes one tab's favicon and title to a data-bound tab card and sends taps on the card to a
 * listener. Both values are read once in the constructor, so a later page change shows only after
 * the row is bound again with a new view model.
 */
package com.sysato.browser.proxy.ui.main.adapter;

import android.graphics.Bitmap;

import androidx.databinding.ObservableField;

import com.sysato.browser.proxy.ui.webview.ProxyWebView;

public class TabItemViewModel {
    public final ProxyWebView mProxyWebView;
    public final ObservableField<Bitmap> favicon;
    public final ObservableField<String> title;
    private final TabItemViewModelListener mListener;

    public TabItemViewModel(final ProxyWebView proxyWebView,
                            final TabItemViewModelListener listener) {
        mProxyWebView = proxyWebView;
        mListener = listener;
        favicon = new ObservableField<>(mProxyWebView.getFavicon());
        title = new ObservableField<>(mProxyWebView.getTitle());
    }

    public void onTabSelected() {
        mListener.onTabSelected(mProxyWebView);
    }

    public interface TabItemViewModelListener {
        void onTabSelected(ProxyWebView proxyWebView);
    }
}
