/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: a loaded native ad. No
 * instance ever exists, since every load fails.
 */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
