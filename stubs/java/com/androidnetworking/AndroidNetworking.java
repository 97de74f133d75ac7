/*
 * Replacement for Fast Android Networking, which no registry here serves: the requests are made by
 * Rx2AndroidNetworking over okhttp3 and need no set-up, so initialize does nothing.
 */
package com.androidnetworking;

import android.content.Context;

public class AndroidNetworking {

    private AndroidNetworking() {
    }

    /**
     * The library's initialize sets up its request queue and networking client; this one keeps
     * nothing from the context.
     */
    public static void initialize(Context context) {
    }
}
