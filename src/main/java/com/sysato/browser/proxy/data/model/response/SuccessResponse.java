/*
 * Holds the status object that Gson parses from a response's "status" field. It has no setter, so
 * the value comes only from parsing.
 */
package com.sysato.browser.proxy.data.model.response;

import com.google.gson.annotations.SerializedName;
import com.sysato.browser.proxy.data.model.api.Status;

public class SuccessResponse {

    @SerializedName("status")
    private Status status;

    public Status getStatus() {
        return status;
    }

}
