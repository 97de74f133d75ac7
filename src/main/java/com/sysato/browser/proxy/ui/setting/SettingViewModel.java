/*
 * Passes the data manager and scheduler provider to the base class. ViewModelProviderFactory must
 * call this constructor, since SettingViewModel has no other.
 */
package com.sysato.browser.proxy.ui.setting;

import com.sysato.browser.proxy.data.DataManager;
import com.sysato.browser.proxy.ui.base.BaseViewModel;
import com.sysato.browser.proxy.utils.rx.SchedulerProvider;

/**
 * View model of the settings screen. Keeps no state of its own and names no navigator.
 */
public class SettingViewModel extends BaseViewModel<Object> {
    public SettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
