/*
 * Shows the open browser tabs as data-bound cards and keeps up to three recent tabs in an
 * LruCache. The row count comes from mProxyWebViews, but onBind reads TabManager.getList() at the
 * same position, so the two lists must match in order and size. Each card shows a captured page
 * preview, highlights the current tab, and passes taps and close clicks to tabAdapterCallback. The
 * cache methods also add tabs to, or remove them from, TabManager's list.
 */
package com.sysato.browser.proxy.ui.main.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.databinding.ItemTabBinding;
import com.sysato.browser.proxy.ui.base.BaseViewHolder;
import com.sysato.browser.proxy.ui.webview.ProxyWebView;
import com.sysato.browser.proxy.ui.webview.TabManager;

import java.util.List;

import unnamed.AdapterClickListener;

public class TabAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Holds whatever TabManager.getList() returns when the adapter is built.
     */
    public List<ProxyWebView> mProxyWebViews = TabManager.getList();
    /**
     * An LruCache with max size 3 counts each entry as 1, so a fourth put evicts the least
     * recently used tab. Each tab maps to itself.
     */
    private LruCache<ProxyWebView, ProxyWebView> lruCache = new LruCache<>(3);
    
    public TabAdapter(Context context, AppCompatActivity activity, List<ProxyWebView> webViews) {
        notifyDataSetChanged();
    }
    
    public void addTabs(List<ProxyWebView> proxyWebViews) {
        mProxyWebViews.clear();
        mProxyWebViews.addAll(proxyWebViews);
        notifyDataSetChanged();
    }
    
    public void clearItems() {
        mProxyWebViews.clear();
        notifyDataSetChanged();
    }
    
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemTabBinding itemTabBinding = ItemTabBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TabPageViewHolder(itemTabBinding);
    }
    
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }
    
    public void removeTab(ProxyWebView webView) {
        mProxyWebViews.remove(webView);
        notifyDataSetChanged();
    }
    
    public void addTab(ProxyWebView webView) {
        mProxyWebViews.add(webView);
        notifyDataSetChanged();
    }
    
    /**
     * A tab not yet in TabManager's list (matched by equals) is added there first; either way it
     * is then cached, which may evict the oldest cached tab.
     */
    public void addToCache(ProxyWebView webView) {
        boolean isTabAvailable = false;
        for (int i = 0; i < TabManager.getList().size(); i++) {
            if (webView.equals(TabManager.getList().get(i))) {
                isTabAvailable = true;
                break;
            }
        }
        if (isTabAvailable) {
            lruCache.put(webView, webView);
        } else {
            TabManager.addTab(webView);
            lruCache.put(webView, webView);
        }
    }
    
    /**
     * Drops the tab from the cache and the first equal entry from TabManager's list. It sends no
     * adapter notification, so the caller must refresh the view.
     */
    public void removeFromCache(ProxyWebView webView) {
        lruCache.remove(webView);
        int indexFound = 0;
        for (int i = 0; i < TabManager.getList().size(); i++) {
            if (webView.equals(TabManager.getList().get(i))) {
                indexFound = i;
                TabManager.getList().remove(indexFound);
                break;
            }
        }
    }
    
    /**
     * Returns the tab if it is still cached, or null if it was never added or has been evicted.
     */
    public ProxyWebView getFromCache(ProxyWebView webView) {
        return lruCache.get(webView);
    }
    
    @Override
    public int getItemCount() {
        return mProxyWebViews.size();
    }
    
    public void setTabAdapterCallback(TabAdapterCallback tabAdapterCallback) {
        this.tabAdapterCallback = tabAdapterCallback;
    }
    
    public TabAdapterCallback tabAdapterCallback;
    
    public interface TabAdapterCallback {
        void onNewTab();
        
        void onCloseTab(ProxyWebView proxyWebView);
        
        void onTabSelected(ProxyWebView proxyWebView);
    }
    
    public class TabPageViewHolder extends BaseViewHolder implements TabItemViewModel.TabItemViewModelListener {
        private final ItemTabBinding mBinding;
        private Bitmap webPreview;
        
        public TabPageViewHolder(ItemTabBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
        
        @Override
        public void onBind(int position) {
            // Reads TabManager's list rather than mProxyWebViews, relying on the two holding the
            // same tabs.
            final ProxyWebView proxyWebView = TabManager.getList().get(position);
            // A fresh preview is captured on every bind, so rebinding a row shows the page as it
            // looks now.
            webPreview = proxyWebView.capturePreview();
            final TabItemViewModel tabItemViewModel = new TabItemViewModel(proxyWebView, this);
            mBinding.setViewModel(tabItemViewModel);
            
            mBinding.addTabButton.setVisibility(View.GONE);
            mBinding.tabPreview.setImageBitmap(webPreview);
            // AdapterClickListener receives this holder, the tab and the value 1.
            mBinding.itemCloseButton.setOnClickListener(new AdapterClickListener(this, proxyWebView, 1));
            
            // Uses identity, not equals, to find the current tab, which gets the accent color; all
            // other tabs get the dark primary color.
            if (proxyWebView == TabManager.getCurrentTab()) {
                mBinding.tabIndicator.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.colorAccent));
            } else {
                mBinding.tabIndicator.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.colorPrimaryDark));
            }
            // Immediate Binding
            mBinding.executePendingBindings();
        }
        
        @Override
        public void onTabSelected(ProxyWebView proxyWebView) {
            // Null tabs and tabs flagged isNewTab are ignored, so tapping them does not reach the
            // callback.
            if (proxyWebView != null && !proxyWebView.isNewTab) {
                tabAdapterCallback.onTabSelected(proxyWebView);
            }
        }
        
        /**
         * Forwards the close request; tabAdapterCallback must already be set.
         */
        public void closeTab(ProxyWebView proxyWebView, View view) {
            tabAdapterCallback.onCloseTab(proxyWebView);
        }
    }
    
}
