/*
 * Dagger module that declares one contributed Android injector for each of seven activities; the
 * methods are never called, only their annotations and return types matter. Dagger's Android
 * processor turns each method into a module like the ActivityBuilder_Bind classes in this package,
 * holding a subcomponent and a factory binding. Main, bookmark, history and file picker activities
 * get their own module added to that subcomponent, while scan, splash and setting activities see
 * only the parent component's bindings.
 */
package com.sysato.browser.proxy.di.builder;

import com.sysato.browser.proxy.ui.bookmark.BookmarkActivity;
import com.sysato.browser.proxy.ui.bookmark.BookmarkActivityModule;
import com.sysato.browser.proxy.ui.file_picker.FilePickerActivity;
import com.sysato.browser.proxy.ui.file_picker.FilePickerActivityModule;
import com.sysato.browser.proxy.ui.history.HistoryActivity;
import com.sysato.browser.proxy.ui.history.HistoryActivityModule;
import com.sysato.browser.proxy.ui.main.MainActivity;
import com.sysato.browser.proxy.ui.main.MainActivityModule;
import com.sysato.browser.proxy.ui.scan.ScanQrActivity;
import com.sysato.browser.proxy.ui.setting.SettingActivity;
import com.sysato.browser.proxy.ui.splash.SplashActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilder {

    /**
     * Bindings from the listed module exist only inside this activity's subcomponent, not in the
     * parent graph.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    public abstract MainActivity bindMainActivity();

    /**
     * With no modules, everything ScanQrActivity injects must come from the parent component.
     */
    @ContributesAndroidInjector
    public abstract ScanQrActivity bindScanQrActivity();

    @ContributesAndroidInjector
    public abstract SplashActivity bindSplashActivity();

    @ContributesAndroidInjector
    public abstract SettingActivity bindSettingActivity();

    @ContributesAndroidInjector(modules = BookmarkActivityModule.class)
    public abstract BookmarkActivity bindBookmarkActivity();

    @ContributesAndroidInjector(modules = HistoryActivityModule.class)
    public abstract HistoryActivity bindHistoryActivity();

    @ContributesAndroidInjector(modules = FilePickerActivityModule.class)
    public abstract FilePickerActivity bindFilePickerActivity();

}
