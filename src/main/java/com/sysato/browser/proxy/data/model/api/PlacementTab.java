/*
 * Gson model of the tab placement, with the same is_active and package shape as PlacementProxy.
 */
package com.sysato.browser.proxy.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlacementTab {
    @Expose
    @SerializedName("is_active")
    private Boolean isActive;
    /**
     * SerializedName maps the JSON key package onto this field, because package is a Java keyword.
     */
    @Expose
    @SerializedName("package")
    private String _package;

    public String getPackage() {
        return _package;
    }

    /**
     * Boxed Boolean: it is null when the JSON omits is_active, so guard it before unboxing.
     */
    public Boolean isActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public void setPackage(String _package) {
        this._package = _package;
    }
}
