/*
 * Only forwards its two constructor arguments to BaseViewModel and defines nothing else, so every
 * behaviour it has comes from that base class.
 */
package com.sysato.browser.proxy.ui.file_picker;

import com.sysato.browser.proxy.data.DataManager;
import com.sysato.browser.proxy.ui.base.BaseViewModel;
import com.sysato.browser.proxy.utils.rx.SchedulerProvider;

/**
 * View model of the downloads screen. Keeps no state of its own and names no navigator.
 */
public class FilePickerViewModel extends BaseViewModel<Object> {
    public FilePickerViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
