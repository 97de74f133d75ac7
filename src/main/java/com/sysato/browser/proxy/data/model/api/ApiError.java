/*
 * Gson model of an API error body with error, status and param parts. Equality compares only the
 * error code, the status code and the error message, so two errors that differ only in param are
 * equal.
 */
package com.sysato.browser.proxy.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiError {
    @Expose
    @SerializedName("error")
    private Error error;
    @Expose
    @SerializedName("status")
    private ErrorStatus status;
    @Expose
    @SerializedName("param")
    private ErrorParam param;

    public ApiError(Error error, ErrorStatus status, ErrorParam param) {
        this.error = error;
        this.status = status;
        this.param = param;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ApiError apiError = (ApiError) obj;

        // Compares error codes with equals on this side's code, so this instance needs a non-null
        // error with a non-null code.
        if (!this.error.getCode().equals(apiError.error.getCode())) {
            return false;
        }
        // Null-safe on the status code itself: two null codes match, and a null code never matches
        // a non-null one.
        if (this.status.getCode() != null ? !this.status.getCode().equals(apiError.status.getCode()) : apiError.status.getCode() != null) {
            return false;
        }
        // The same null-safe rule applies to the error message; when this check runs, the codes
        // already match.
        return this.error.getMessage() != null ? this.error.getMessage().equals(apiError.error.getMessage()) : apiError.error.getMessage() == null;
    }
}
