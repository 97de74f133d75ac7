/*
 * Multidex Application subclass that sets up app-wide services once at process start and exposes
 * itself through static accessors. onCreate builds the Dagger component and injects this object,
 * then publishes it through instance. It then initializes logging, the networking library, the
 * night mode, the mobile ads SDK and an AppOpenManager. androidInjector hands the injected
 * dispatcher to Dagger's Android injection.
 */
package com.sysato.browser.proxy;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.androidnetworking.AndroidNetworking;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.sysato.browser.proxy.di.component.DaggerAppComponent;
import com.sysato.browser.proxy.utils.AppLogger;
import com.sysato.browser.proxy.utils.AppOpenManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class ProxyHub extends MultiDexApplication implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector;
    private static AppOpenManager appOpenManager;
    private static ProxyHub instance;

    /**
     * instance is set in onCreate, so a call before that dereferences null and throws
     * NullPointerException.
     */
    public static synchronized Context getContext() {
        return instance.getApplicationContext();
    }

    public static synchronized ProxyHub getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection runs before instance is assigned, so the dispatcher field is already filled
        // once getInstance returns this object.
        DaggerAppComponent.builder()
                .application(this)
                .build().inject(this);
        instance = this;
        AppLogger.init();
        AndroidNetworking.initialize(getApplicationContext());
        // MODE_NIGHT_NO keeps the light theme whatever the system dark setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });
        appOpenManager = new AppOpenManager(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return activityDispatchingAndroidInjector;
    }

    public AppOpenManager getAppOpenManager() {
        return appOpenManager;
    }
}
