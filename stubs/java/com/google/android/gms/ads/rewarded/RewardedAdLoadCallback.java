/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: the load callback of the
 * rewarded ad.
 */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
