package com.sysato.browser.proxy.utils;

/**
 * Small helpers for what the user types in the address box.
 */
public final class StaticUtils {

    private StaticUtils() {
    }

    /**
     * Gives an address without a scheme the http scheme ("example.com" becomes
     * "http://example.com"); an address with a scheme comes back trimmed but otherwise as it is.
     */
    public static String fixURL(String url) {
        String trimmed = url.trim();
        if (trimmed.contains("://") || trimmed.startsWith("about:") || trimmed.startsWith("javascript:")
                || trimmed.startsWith("file:") || trimmed.startsWith("data:")) {
            return trimmed;
        }
        return "http://" + trimmed;
    }
}
