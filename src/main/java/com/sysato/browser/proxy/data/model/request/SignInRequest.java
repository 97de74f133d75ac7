/*
 * Carries a branch number, a username and a password as the JSON body of a sign-in call, with each
 * field named explicitly for Gson and marked with @Expose.
 */
package com.sysato.browser.proxy.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model for http request body
 */
public class SignInRequest {

    @SerializedName("branch")
    @Expose
    private long branch;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("password")
    @Expose
    private String password;

    public SignInRequest(long branch, String username, String password) {
        this.branch = branch;
        this.username = username;
        this.password = password;
    }

    public long getBranch() {
        return branch;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Takes an int, which widens to the long field, so a branch number above Integer.MAX_VALUE can
     * only be set through the constructor.
     */
    public void setBranch(int branch) {
        this.branch = branch;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
