/*
 * Normalises a typed or tapped link: it trims whitespace, then percent-decodes the link as UTF-8
 * while keeping literal plus signs, and falls back to the trimmed text on any decoding failure.
 */
package com.sysato.browser.proxy.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Cleans a link before the web client decides where it goes.
 */
public final class Cleaner {

    private Cleaner() {
    }

    /**
     * Trims the link and decodes its percent-escapes, keeping '+' (a link is not form data); a link
     * that does not decode comes back only trimmed.
     */
    public static String cleanAndDecodeUrl(String url) {
        String clean = url.trim();
        try {
            // Example: "a+b%20c" becomes "a+b c", while "100%" ends in a bad escape, throws
            // IllegalArgumentException and comes back unchanged.
            return URLDecoder.decode(clean.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return clean;
        }
    }
}
