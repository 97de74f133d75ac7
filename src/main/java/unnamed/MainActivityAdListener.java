/*
 * Binds one MainActivity to both a native-ad-load callback and a web view scroll callback. Each
 * event reaches a static MainActivity handler together with the bound activity.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.sysato.browser.proxy.ui.main.MainActivity;
import com.sysato.browser.proxy.ui.webview.ProxyWebView;

public final class MainActivityAdListener implements NativeAd.OnNativeAdLoadedListener, ProxyWebView.OnScrollChangedCallback {
    /**
     * Read only by onNativeAdLoaded; scroll events reach MainActivity.onWebViewScroll whatever its
     * value.
     */
    public final int variant;
    public final MainActivity activity;

    public MainActivityAdListener(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Variant 1 and any value other than 0 and 2 go to the small ad's handler.
        switch (this.variant) {
            case 0:
                MainActivity.onMainNativeAdLoaded(this.activity, nativeAd);
                return;
            case 2:
                MainActivity.onTabSheetNativeAdLoaded(this.activity, nativeAd);
                return;
            default:
                MainActivity.onSmallNativeAdLoaded(this.activity, nativeAd);
                return;
        }
    }

    /**
     * Passes the scroll coordinates x and y through unchanged to the bound activity's handler.
     */
    @Override // com.sysato.browser.proxy.ui.webview.ProxyWebView.OnScrollChangedCallback
    public final void onScroll(int x, int y) {
        MainActivity.onWebViewScroll(this.activity, x, y);
    }
}
