/*
 * Watches activity starts through the callbacks registered in the constructor; only
 * onActivityStarted acts. showAdIfAvailable does nothing before setAdAvailability(true) or while
 * an ad is up. If no ad is held it loads one, and otherwise it shows the held one. So the first
 * start only loads, a later start shows the ad, and dismissal clears it so the next start loads
 * again.
 */
package com.sysato.browser.proxy.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad when an activity of the app comes to the front, once a screen has said
 * that ads may be shown (setAdAvailability). With no ad loaded it asks for one instead.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private AppOpenAd appOpenAd;
    /**
     * False until a screen calls setAdAvailability, and while false nothing is loaded or shown.
     */
    private boolean adAvailability;
    /**
     * Set when the ad shows and cleared on dismissal, so starts during an ad do not show another.
     */
    private boolean isShowingAd;

    public AppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public void setAdAvailability(boolean adAvailability) {
        this.adAvailability = adAvailability;
    }

    private void fetchAd(Activity activity) {
        // Loading is asynchronous, so appOpenAd stays null until onAdLoaded, and any start in
        // between calls load again.
        AppOpenAd.load(activity, AD_UNIT_ID, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves nothing held, so the next start tries again.
                        appOpenAd = null;
                    }
                });
    }

    private void showAdIfAvailable(Activity activity) {
        if (!adAvailability || isShowingAd) {
            return;
        }
        if (appOpenAd == null) {
            fetchAd(activity);
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Each ad shows once, and dropping it here makes the next start load a new one.
                appOpenAd = null;
                isShowingAd = false;
            }

            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
            }
        });
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        showAdIfAvailable(activity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
