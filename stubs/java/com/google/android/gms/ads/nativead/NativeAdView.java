/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: the container of a native
 * ad's asset views. A plain FrameLayout here, so layouts can inflate it.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * It lacks the SDK's asset setters, such as setHeadlineView, setMediaView and setNativeAd, so no
 * ad can be bound to it.
 */
public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
