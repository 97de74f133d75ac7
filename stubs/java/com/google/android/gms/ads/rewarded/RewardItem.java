/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: the reward a rewarded ad
 * grants. The stand-in never grants one.
 */
package com.google.android.gms.ads.rewarded;

/**
 * Unlike the SDK's RewardItem, it has no getAmount or getType.
 */
public interface RewardItem {
}
