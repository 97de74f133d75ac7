/*
 * Mutable holder for one bookmark entry: a title, a URL, a single display letter and an int color,
 * each read and written through plain accessors with no checks.
 */
package com.sysato.browser.proxy.data.model;

public class BookmarkItems {
    private String title;
    private String url;
    private String letter;
    private int color;

    /**
     * Returns the color field; the class stores no separate image value, and setImage writes the
     * same field.
     */
    public int getImage() {
        return color;
    }

    public String getLetter() {
        return letter;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setImage(int color) {
        this.color = color;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
