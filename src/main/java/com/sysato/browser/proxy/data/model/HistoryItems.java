/*
 * Immutable holder of a visited page's title, url and date, all kept as strings exactly as given;
 * nothing is checked or parsed here.
 */
package com.sysato.browser.proxy.data.model;

/**
 * One visited page of the history list; stored as JSON through UserPreferences.
 */
public class HistoryItems {
    private String title;
    private String url;
    private String date;

    public HistoryItems(String title, String url, String date) {
        this.title = title;
        this.url = url;
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getDate() {
        return date;
    }
}
