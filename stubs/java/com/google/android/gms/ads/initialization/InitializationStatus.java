/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: the status handed to the
 * initialization listener. It carries no adapter states here.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
