/*
 * Builds every screen's ViewModel and hands each one the same injected DataManager and
 * SchedulerProvider. The lifecycle framework passes the requested class to create, which tests the
 * listed ViewModel classes in a fixed order and builds the first one that fits, cast to the
 * requested type. A class that fits none of them ends in an IllegalArgumentException that names
 * it.
 */
package com.sysato.browser.proxy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sysato.browser.proxy.data.DataManager;
import com.sysato.browser.proxy.ui.bookmark.BookmarkViewModel;
import com.sysato.browser.proxy.ui.file_picker.FilePickerViewModel;
import com.sysato.browser.proxy.ui.history.HistoryViewModel;
import com.sysato.browser.proxy.ui.main.MainViewModel;
import com.sysato.browser.proxy.ui.scan.ScanQrViewModel;
import com.sysato.browser.proxy.ui.setting.SettingViewModel;
import com.sysato.browser.proxy.ui.splash.SplashViewModel;
import com.sysato.browser.proxy.utils.rx.SchedulerProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

import unnamed.Messages;

@Singleton
public class ViewModelProviderFactory extends ViewModelProvider.NewInstanceFactory {

    private final DataManager dataManager;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public ViewModelProviderFactory(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    @NotNull
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is the listed class or one of its
        // supertypes, so the order of this chain decides the result for a broad request: asking
        // for a supertype shared by several listed classes gets whichever comes first, here
        // SplashViewModel.
        if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            // The cast is unchecked, but it holds for any request that reaches this branch,
            // because the test above proved the new object is assignable to modelClass.
            return (T) new SplashViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(HistoryViewModel.class)) {
            return (T) new HistoryViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ScanQrViewModel.class)) {
            return (T) new ScanQrViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(BookmarkViewModel.class)) {
            return (T) new BookmarkViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(FilePickerViewModel.class)) {
            return (T) new FilePickerViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(dataManager, schedulerProvider);
        }
        // Reached only when no branch matched. The message includes the fully qualified class name
        // to show which ViewModel has no branch here.
        throw new IllegalArgumentException(Messages.begin("Unknown ViewModel class: ").append(modelClass.getName()).toString());
    }
}
