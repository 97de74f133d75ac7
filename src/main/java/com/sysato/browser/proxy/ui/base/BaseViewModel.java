/*
 * Holds what every screen's view model shares: the injected DataManager and SchedulerProvider, a
 * CompositeDisposable for Rx subscriptions, an ObservableBoolean loading flag and a weakly held
 * navigator. Subclasses add their subscriptions to the composite so that onCleared disposes of
 * them all together.
 */
package com.sysato.browser.proxy.ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.sysato.browser.proxy.data.DataManager;
import com.sysato.browser.proxy.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

/**
 * Base of the screens' view models: the data manager, the schedulers, the subscriptions (disposed
 * when the view model is cleared), the screen's navigator and the isLoading flag its layout
 * observes.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;
    private final ObservableBoolean mIsLoading = new ObservableBoolean();
    /**
     * A ViewModel outlives a recreated activity, so the navigator is held weakly to avoid keeping
     * that activity alive.
     */
    private WeakReference<N> mNavigator;

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // Disposing before super.onCleared stops further emissions from reaching a screen that is
        // gone.
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    public N getNavigator() {
        // setNavigator must run first, since mNavigator is null until then, and afterwards this
        // returns null once the navigator has been garbage-collected.
        return mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }
}
