/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: the load callback of the
 * full-screen formats. Only onAdFailedToLoad is ever called here.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
