/*
 * All services share one Retrofit, built when the class is first loaded; buildService only asks it
 * for an implementation of the given interface.
 */
package com.sysato.browser.proxy.data.remote;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services (MarketService) on the same backend address as ApiEndPoint. The
 * bodies are parsed with Gson.
 */
public final class ServiceBuilder {

    /**
     * Retrofit takes a base URL only when it ends in a slash. Callbacks run on the main thread:
     * Retrofit does so by itself only when it detects Dalvik, so it is said here for every VM.
     */
    private static final Retrofit sRetrofit = new Retrofit.Builder()
            .baseUrl(ApiEndPoint.BASE_URL + "/")
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    private ServiceBuilder() {
        // This class is not publicly instantiable
    }

    /**
     * Returns a new proxy per call; Retrofit checks that the argument is an interface and throws
     * IllegalArgumentException otherwise.
     */
    public static <T> T buildService(Class<T> service) {
        return sRetrofit.create(service);
    }
}
