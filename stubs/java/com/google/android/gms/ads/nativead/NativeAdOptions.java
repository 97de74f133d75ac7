/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: native-ad options, empty
 * here.
 */
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {

    private NativeAdOptions() {
    }

    public static class Builder {

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
