/*
 * Gson fills each field from the key named in its SerializedName; keys missing from the body leave
 * the Java defaults: null for strings, 0 for port, speed and relock time, false for locked. After
 * parsing, only locked can change, through setLocked.
 */
package com.sysato.browser.proxy.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One proxy of the served proxy list, filled by Gson from the keys shown.
 */
public class ProxyItem {
    /**
     * Gson honours Expose only when built to exclude unexposed fields; otherwise the
     * SerializedName keys alone decide the mapping.
     */
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("countryCode")
    private String countryCode;
    @Expose
    @SerializedName("flag")
    private String flag;
    @Expose
    @SerializedName("proxyHost")
    private String proxyHost;
    /**
     * An int, so a body without proxyPort gives port 0 rather than an error.
     */
    @Expose
    @SerializedName("proxyPort")
    private int proxyPort;
    @Expose
    @SerializedName("proxyUser")
    private String proxyUser;
    @Expose
    @SerializedName("proxyPass")
    private String proxyPass;
    @Expose
    @SerializedName("locked")
    private boolean locked;
    @Expose
    @SerializedName("indicatorSpeed")
    private int indicatorSpeed;
    @Expose
    @SerializedName("timeReLock")
    private int timeReLock;

    public String getName() {
        return name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getFlag() {
        return flag;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public String getProxyUser() {
        return proxyUser;
    }

    public String getProxyPass() {
        return proxyPass;
    }

    public boolean isLocked() {
        return locked;
    }

    public int getIndicatorSpeed() {
        return indicatorSpeed;
    }

    public int getTimeReLock() {
        return timeReLock;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
