/*
 * Stand-in for the Google Mobile Ads native templates, which no registry here serves: the view that
 * lays out a native ad. A plain FrameLayout here, so layouts can inflate it; it never shows an ad.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Unlike the SDK's TemplateView, which inflates a small or medium template layout chosen by an XML
 * attribute, this one adds no child views.
 */
public class TemplateView extends FrameLayout {

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing visible.
     */
    public void setStyles(NativeTemplateStyle styles) {
    }

    /**
     * Does nothing visible.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
