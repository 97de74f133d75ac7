/*
 * The three top-site categories, named like the values of TopSite's type string.
 */
package com.sysato.browser.proxy.data.model.api;

public enum TopSiteType {
    SITE, APP, MARKET
}
