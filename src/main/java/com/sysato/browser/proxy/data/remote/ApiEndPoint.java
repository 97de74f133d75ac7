package com.sysato.browser.proxy.data.remote;

/**
 * Holds the absolute URLs that AppApiHelper requests. All of them except ENDPOINT_APP point at
 * static JSON files.
 */
public final class ApiEndPoint {

    public static final String ENDPOINT_TOP_SITE = "https://backend.example/service/topsites.json";

    public static final String ENDPOINT_PROXY_LIST = "https://backend.example/service/proxies.json";

    public static final String ENDPOINT_APP_NATIVE_AD = "https://backend.example/service/appnativead.json";

    /**
     * fetchApp adds the package name to this URL as a query parameter.
     */
    public static final String ENDPOINT_APP = "https://backend.example/service/play/app.php";
    private ApiEndPoint() {
        // This class is not publicly instantiable
    }
}
