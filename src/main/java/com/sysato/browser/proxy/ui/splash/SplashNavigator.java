/*
 * Callbacks the splash view model uses to move its activity on to the ad and the main screen.
 */
package com.sysato.browser.proxy.ui.splash;

public interface SplashNavigator {
    void openMainActivity();
    void loadInterstitialAd();
}
