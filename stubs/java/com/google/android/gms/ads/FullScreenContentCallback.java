/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: events of a shown full-
 * screen ad. Never called here, since no ad is ever shown.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
