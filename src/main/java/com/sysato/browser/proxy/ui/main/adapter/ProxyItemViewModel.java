/*
 * Copies a ProxyItem's fields into ObservableFields for a data-bound proxy row and sends row
 * clicks to a listener. The fields are filled once in the constructor, so later changes to the
 * ProxyItem do not show until a new view model is made. Both click methods check isLocked and end
 * at the matching listener method, whichever one the layout calls.
 */
package com.sysato.browser.proxy.ui.main.adapter;

import androidx.databinding.ObservableField;

import com.sysato.browser.proxy.data.model.api.ProxyItem;

public class ProxyItemViewModel {
    public final ProxyItem mProxyItem;
    public final ObservableField<String> proxyCountryName;
    public final ObservableField<String> proxyFlag;
    public final ObservableField<Integer> proxyIndicatorSpeed;
    public final ObservableField<String> proxyHost;
    public final ObservableField<Integer> proxyPort;
    public final ObservableField<String> proxyUser;
    public final ObservableField<String> proxyPass;
    public final ObservableField<Boolean> proxyLock;
    public final ObservableField<Integer> proxyReLock;
    private final ProxyItemItemViewModelListener mListener;
    
    public ProxyItemViewModel(final ProxyItem proxyItem,
                              final ProxyItemItemViewModelListener listener) {
        mProxyItem = proxyItem;
        mListener = listener;
        proxyCountryName = new ObservableField<>(mProxyItem.getName());
        // Holds the country code; ProxyAdapter loads the flag image itself from getFlag.
        proxyFlag = new ObservableField<>(mProxyItem.getCountryCode());
        proxyHost = new ObservableField<>(mProxyItem.getProxyHost());
        proxyPort = new ObservableField<>(mProxyItem.getProxyPort());
        proxyUser = new ObservableField<>(mProxyItem.getProxyUser());
        proxyPass = new ObservableField<>(mProxyItem.getProxyPass());
        proxyLock = new ObservableField<>(mProxyItem.isLocked());
        proxyIndicatorSpeed = new ObservableField<>(mProxyItem.getIndicatorSpeed());
        proxyReLock = new ObservableField<>(mProxyItem.getTimeReLock());
    }
    
    /**
     * A locked item is passed on to onProxyItemLockedClick, whose own isLocked check then reaches
     * the locked callback, so the two methods call each other only once per click.
     */
    public void onProxyItemClick() {
        if (mProxyItem.isLocked()) {
            onProxyItemLockedClick();
        } else {
            mListener.onProxyItemClick(mProxyItem);
        }
    }
    
    /**
     * Mirror of onProxyItemClick: an unlocked item is sent back there and reaches the listener's
     * unlocked callback.
     */
    public void onProxyItemLockedClick() {
        if (mProxyItem.isLocked()) {
            mListener.onProxyItemLockedClick(mProxyItem);
        } else {
            onProxyItemClick();
        }
    }
    
    public interface ProxyItemItemViewModelListener {
        void onProxyItemClick(ProxyItem proxyItem);
        
        void onProxyItemLockedClick(ProxyItem proxyItem);
    }
}
