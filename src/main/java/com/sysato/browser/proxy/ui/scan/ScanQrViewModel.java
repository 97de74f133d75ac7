/*
 * Passes the data manager and scheduler provider to the base class. It can only be built through
 * ViewModelProviderFactory, since this two-argument constructor is its only one.
 */
package com.sysato.browser.proxy.ui.scan;

import com.sysato.browser.proxy.data.DataManager;
import com.sysato.browser.proxy.ui.base.BaseViewModel;
import com.sysato.browser.proxy.utils.rx.SchedulerProvider;

/**
 * View model of the QR scanner screen. Keeps no state of its own and names no navigator.
 */
public class ScanQrViewModel extends BaseViewModel<Object> {
    public ScanQrViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
