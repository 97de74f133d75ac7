/*
 * Launch screen that decides whether to refresh the proxy list, then shows one interstitial ad
 * before opening the main screen. onCreate makes the activity the view model's navigator and
 * checks the stored premium expiry. If the expiry is missing or past, the proxy list is fetched,
 * and both its success and error handlers call back into loadInterstitialAd. If the expiry has not
 * passed, the ad loads at once. Ad load failure, show failure and dismissal each end in
 * openMainActivity.
 */
package com.sysato.browser.proxy.ui.splash;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sysato.browser.proxy.BR;
import com.sysato.browser.proxy.ProxyHub;
import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.ViewModelProviderFactory;
import com.sysato.browser.proxy.databinding.ActivitySplashBinding;
import com.sysato.browser.proxy.ui.base.BaseActivity;
import com.sysato.browser.proxy.ui.main.MainActivity;
import com.sysato.browser.proxy.utils.UserPreferences;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel>
        implements SplashNavigator {

    /**
     * Assigned only in getViewModel; onCreate dereferences it right after super.onCreate, so
     * getViewModel must have run by then.
     */
    private SplashViewModel model;
    @Inject
    public ViewModelProviderFactory factory;
    private InterstitialAd mInterstitialAd;


    /**
     * The stored expiry is a string of epoch milliseconds, and Long.parseLong throws
     * NumberFormatException if it is not numeric. For example, a stored 1000 with the clock at
     * 2000 is expired, so the value is cleared and proxies are refetched. A stored 3000 with the
     * clock at 2000 skips the fetch and loads the ad directly.
     */
    private void checkPremiumProxyExpiredOrNot() {
        // check premium proxy was expired or not
        if (UserPreferences.getPremiumProxyExpiredTime() != null) {
            long premiumProxyExpiredTime = Long.parseLong(UserPreferences.getPremiumProxyExpiredTime());

            if (System.currentTimeMillis() > premiumProxyExpiredTime) {
                // expired, clear premium proxy expired time
                UserPreferences.setPremiumProxyExpiredTime(null);
                model.getProxyList();
            }
            else
                loadInterstitialAd();
        }
        else
            model.getProxyList();
    }

    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(SplashActivity.this);
        }
    }




    @Override
    public void loadInterstitialAd(){
        // Every callback path leads to openMainActivity, so the splash moves on whether the ad
        // loads, fails to load, fails to show or is dismissed.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // The content callback is attached before showInterstitial, so dismissal and
                // show-failure events are caught.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        openMainActivity();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NotNull AdError adError) {
                        // Called when fullscreen content failed to show.
                        Timber.d("The ad" + "failed to show." + adError.getMessage());
                        openMainActivity();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Clear the reference so the ad is not shown a second time.
                        mInterstitialAd = null;
                    }
                });
                showInterstitial();
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd = null;
                openMainActivity();
                Timber.d("adfailed to load."+loadAdError.getMessage());
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model.setNavigator(this);
        checkPremiumProxyExpiredOrNot();
        // Sets light mode as the app-wide default, not only for this activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Override
    public void onStart() {
        // Marks app-open ads as available before the superclass start logic runs.
        ProxyHub.getInstance().getAppOpenManager().setAdAvailability(true);
        super.onStart();
    }

    @Override
    public void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing waits two seconds, so the splash stays under the new activity while it starts.
        // Handler() binds to the looper of the calling thread.
        new Handler().postDelayed(this::finish, 2000);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public SplashViewModel getViewModel() {
        // Creates or reuses the activity-scoped SplashViewModel through the injected factory, so
        // factory must be set before this is called.
        model = ViewModelProviders.of(this, this.factory).get(SplashViewModel.class);
        return this.model;
    }
}
