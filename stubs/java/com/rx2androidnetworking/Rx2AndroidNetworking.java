/*
 * Replacement for Fast Android Networking's Rx2 entry point, which no registry here serves: starts
 * a GET request, performed over okhttp3 (see Rx2ANRequest).
 */
package com.rx2androidnetworking;

public class Rx2AndroidNetworking {

    private Rx2AndroidNetworking() {
    }

    /**
     * Only GET exists here. The library also has post, put, delete and other request builders.
     */
    public static Rx2ANRequest.GetRequestBuilder get(String url) {
        return new Rx2ANRequest.GetRequestBuilder(url);
    }
}
