package com.sysato.browser.proxy.data.remote;

/**
 * Holds the absolute URLs that AppApiHelper requests. All of them except ENDPOINT_APP point at
 * static JSON files.
 */
public final class ApiEndPoint {

    /**
     * The backend's base address; the system property "proxyhub.backend" points it elsewhere (the
     * stub server in stubs/, for tests and the start).
     */
    public static final String BASE_URL = System.getProperty("proxyhub.backend", "https://backend.example");

    public static final String ENDPOINT_TOP_SITE = BASE_URL + "/service/topsites.json";

    public static final String ENDPOINT_PROXY_LIST = BASE_URL + "/service/proxies.json";

    public static final String ENDPOINT_APP_NATIVE_AD = BASE_URL + "/service/appnativead.json";

    /**
     * fetchApp adds the package name to this URL as a query parameter.
     */
    public static final String ENDPOINT_APP = BASE_URL + "/service/play/app.php";
    private ApiEndPoint() {
        // This class is not publicly instantiable
    }
}
