/*
 * Plain Gson target: both fields are strings, code included, so a numeric code arrives as its
 * text, and missing keys leave null.
 */
package com.sysato.browser.proxy.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status object of a response body: a code and its message.
 */
public class Status {
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
