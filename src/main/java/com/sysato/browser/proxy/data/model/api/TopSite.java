/*
 * Serializable Gson model of one top-site entry, holding its type, URL, display name and favicon.
 * All values are kept as raw strings and setters apply no checks.
 */
package com.sysato.browser.proxy.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets instances travel in Bundles or Intents as extras without Parcelable code.
 */
public class TopSite implements Serializable {
    /**
     * Holds a plain string, not TopSiteType; the listed values match that enum's constant names,
     * so TopSiteType.valueOf could convert it.
     */
    @Expose
    @SerializedName("type")
    private String type; // SITE | APP | MARKET
    /**
     * These JSON keys are camelCase, unlike the snake_case keys used by the other API models.
     */
    @Expose
    @SerializedName("siteUrl")
    private String siteUrl;
    @Expose
    @SerializedName("siteName")
    private String siteName;
    /**
     * Kept as an unparsed string exactly as Gson read it.
     */
    @Expose
    @SerializedName("favicon")
    private String favicon;

    public String getFavicon() {
        return favicon;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public String getType() {
        return type;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setType(String type) {
        this.type = type;
    }
}
