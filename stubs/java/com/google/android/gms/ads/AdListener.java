/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: events of an AdLoader.
 * Only onAdFailedToLoad is ever called here.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
