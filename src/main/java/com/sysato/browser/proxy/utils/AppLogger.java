/*
 * Sets up Timber once and forwards error logs to it. Checking treeCount stops a second init from
 * planting another tree and printing each line twice.
 */
package com.sysato.browser.proxy.utils;

import timber.log.Timber;

/**
 * The app's log, over Timber: init plants a debug tree once, and the calls log through it.
 */
public final class AppLogger {

    private AppLogger() {
        // This utility class is not publicly instantiable
    }

    public static void init() {
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
    }

    public static void e(String s, Object... params) {
        Timber.e(s, params);
    }
}
