/*
 * Gson model of the proxy placement: an is_active flag and a package name, with plain accessors.
 */
package com.sysato.browser.proxy.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlacementProxy {
    @Expose
    @SerializedName("is_active")
    private Boolean isActive;
    /**
     * Java reserves package as a keyword, so the field takes a leading underscore and
     * SerializedName keeps the JSON key.
     */
    @Expose
    @SerializedName("package")
    private String _package;

    public String getPackage() {
        return _package;
    }

    /**
     * Returns a boxed Boolean that is null when is_active is absent, and unboxing null in a
     * condition throws.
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
