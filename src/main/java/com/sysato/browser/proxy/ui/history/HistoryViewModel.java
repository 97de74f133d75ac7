/*
 * View model for the history screen that adds no behaviour of its own and passes its data manager
 * and scheduler provider to BaseViewModel.
 */
package com.sysato.browser.proxy.ui.history;

import com.sysato.browser.proxy.data.DataManager;
import com.sysato.browser.proxy.ui.base.BaseViewModel;
import com.sysato.browser.proxy.utils.rx.SchedulerProvider;

public class HistoryViewModel extends BaseViewModel<HistoryNavigator> {


    public HistoryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


}
