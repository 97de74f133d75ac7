/*
 * Gson wrapper whose only field maps the top-level app_native_ad JSON object to an AppNativeAd.
 */
package com.sysato.browser.proxy.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppNativeAdResponse {
    @Expose
    @SerializedName("app_native_ad")
    private AppNativeAd appNativeAd;

    public AppNativeAd getAppNativeAd() {
        return appNativeAd;
    }

    public void setAppNativeAd(AppNativeAd appNativeAd) {
        this.appNativeAd = appNativeAd;
    }
}
