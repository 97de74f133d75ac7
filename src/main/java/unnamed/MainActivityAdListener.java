package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.sysato.browser.proxy.ui.main.MainActivity;
import com.sysato.browser.proxy.ui.webview.ProxyWebView;

/**
 * Ad and scroll callback bound to one MainActivity; only ad loading depends on the variant.
 */
public final class MainActivityAdListener implements NativeAd.OnNativeAdLoadedListener, ProxyWebView.OnScrollChangedCallback {
    public final int variant;
    public final MainActivity activity;

    public MainActivityAdListener(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        MainActivity mainActivity = this.activity;
        // Variant 1 and any value other than 0 and 2 go to the secondary handler.
        switch (this.variant) {
            case 0:
                MainActivity.onPrimaryNativeAdLoaded(mainActivity, nativeAd);
                return;
            case 2:
                MainActivity.onTertiaryNativeAdLoaded(mainActivity, nativeAd);
                return;
            default:
                MainActivity.onSecondaryNativeAdLoaded(mainActivity, nativeAd);
                return;
        }
    }

    @Override // com.sysato.browser.proxy.ui.webview.ProxyWebView.OnScrollChangedCallback
    public final void onScroll(int i, int i2) {
        // Scroll offsets ignore the variant.
        MainActivity.onWebViewScroll(this.activity, i, i2);
    }
}
