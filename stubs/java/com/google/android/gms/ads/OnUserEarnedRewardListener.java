/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: told when the user has
 * earned a rewarded ad's reward. The stand-in never calls it.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
