/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: the error of a failed ad
 * load. Every load here fails with code 3, "No fill.".
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
