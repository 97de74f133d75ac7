/*
 * Gson model pairing the placement_proxy and placement_tab JSON objects with a PlacementProxy and
 * a PlacementTab.
 */
package com.sysato.browser.proxy.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppNativeAd {
    @Expose
    @SerializedName("placement_proxy")
    private PlacementProxy placementProxy;
    @Expose
    @SerializedName("placement_tab")
    private PlacementTab placementTab;

    /**
     * Gson leaves this null when the JSON has no placement_proxy key, so callers must check before
     * use.
     */
    public PlacementProxy getPlacementProxy() {
        return placementProxy;
    }

    public PlacementTab getPlacementTab() {
        return placementTab;
    }

    public void setPlacementProxy(PlacementProxy placementProxy) {
        this.placementProxy = placementProxy;
    }

    public void setPlacementTab(PlacementTab placementTab) {
        this.placementTab = placementTab;
    }
}
