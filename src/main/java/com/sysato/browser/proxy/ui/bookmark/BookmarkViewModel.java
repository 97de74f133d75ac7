/*
 * View model for the bookmark screen that adds nothing of its own and passes the data manager and
 * scheduler provider straight to BaseViewModel.
 */
package com.sysato.browser.proxy.ui.bookmark;

import com.sysato.browser.proxy.data.DataManager;
import com.sysato.browser.proxy.ui.base.BaseViewModel;
import com.sysato.browser.proxy.utils.rx.SchedulerProvider;

public class BookmarkViewModel extends BaseViewModel<BookmarkNavigator> {
    public BookmarkViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
