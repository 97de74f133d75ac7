/*
 * Adds CSS to a loaded page by running a script in the WebView that appends a style element to the
 * head. The public methods only choose the sheet.
 */
package com.sysato.browser.proxy.ui.webview;

import android.content.Context;
import android.webkit.WebView;

/**
 * Style sheets the web client adds to a finished page, as the settings ask: a dark theme for
 * pages, and letting the photos of Instagram and Facebook pages be long-pressed (saved).
 */
public final class CSSInjection {

    /**
     * Inverting the page turns the white background black and dark text light, and
     * hue-rotate(180deg) brings hues back near their own. Media get the same filter again, so the
     * two inversions cancel.
     */
    private static final String DARK_MODE_CSS =
            "html{filter:invert(100%) hue-rotate(180deg);background:#fff;}"
                    + "img,video,picture,canvas,iframe{filter:invert(100%) hue-rotate(180deg);}";
    private static final String PHOTOS_CSS = "img{pointer-events:auto !important;}";

    private CSSInjection() {
    }

    public static void injectDarkMode(Context context, WebView view) {
        inject(view, DARK_MODE_CSS);
    }

    public static void injectInstaTheme(Context context, WebView view) {
        inject(view, PHOTOS_CSS);
    }

    public static void injectPhotos(WebView view) {
        inject(view, PHOTOS_CSS);
    }

    private static void inject(WebView view, String css) {
        // The CSS sits inside a single-quoted JavaScript string, so it must hold no single quote,
        // backslash or line break.
        String script = "(function(){var s=document.createElement('style');s.innerHTML='" + css
                + "';document.head.appendChild(s);})()";
        view.evaluateJavascript(script, null);
    }
}
