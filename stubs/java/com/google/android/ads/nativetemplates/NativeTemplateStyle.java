/*
 * Stand-in for the Google Mobile Ads native templates, which no registry here serves: the styles of
 * a TemplateView, empty here.
 */
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {

    private NativeTemplateStyle() {
    }

    public static class Builder {

        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
