/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: the view that shows a
 * native ad's image or video. A plain FrameLayout here, so layouts can inflate it.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * It lacks the SDK's setMediaContent and setImageScaleType, so nothing can be shown in it.
 */
public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
