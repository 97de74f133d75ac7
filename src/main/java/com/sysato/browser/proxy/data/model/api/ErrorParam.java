/*
 * Read by Gson from a body's name key; there is no setter, so name stays null when the key is
 * absent.
 */
package com.sysato.browser.proxy.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Parameter part of an error body (see ApiError): the name of the request parameter at fault.
 */
public class ErrorParam {
    @Expose
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
