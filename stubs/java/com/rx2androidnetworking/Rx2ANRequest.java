/*
 * Replacement for Fast Android Networking's Rx2 request, which no registry here serves: a GET with
 * the given headers and query parameters, performed over okhttp3 when the returned Observable or
 * Single is subscribed (on the caller's subscribeOn thread), its body parsed with Gson. A non-2xx
 * answer or an IO failure reaches onError as an IOException.
 */
package com.rx2androidnetworking;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Rx2ANRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private final Request request;

    private Rx2ANRequest(Request request) {
        this.request = request;
    }

    public <T> Observable<T> getObjectObservable(final Class<T> objectClass) {
        // Errors reach onError as an IOException, as Gson's JsonSyntaxException, or as a
        // NullPointerException when an empty body makes Gson return null. The library itself would
        // deliver an ANError.
        return Observable.fromCallable(() -> GSON.<T>fromJson(execute(), objectClass));
    }

    public <T> Observable<List<T>> getObjectListObservable(final Class<T> objectClass) {
        return Observable.fromCallable(() -> GSON.<List<T>>fromJson(execute(), listOf(objectClass)));
    }

    public <T> Single<List<T>> getObjectListSingle(final Class<T> objectClass) {
        return Single.fromCallable(() -> GSON.<List<T>>fromJson(execute(), listOf(objectClass)));
    }

    private static Type listOf(Class<?> objectClass) {
        return TypeToken.getParameterized(List.class, objectClass).getType();
    }

    /**
     * Performs the request and returns the body of a 2xx answer.
     */
    private String execute() throws IOException {
        try (Response response = CLIENT.newCall(request).execute()) {
            String body = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + request.url() + ": " + body);
            }
            return body;
        }
    }

    public static class GetRequestBuilder {

        private final HttpUrl.Builder url;
        private final Request.Builder request = new Request.Builder();

        GetRequestBuilder(String url) {
            this.url = HttpUrl.get(url).newBuilder();
        }

        public GetRequestBuilder addHeaders(String key, String value) {
            request.addHeader(key, value);
            return this;
        }

        public GetRequestBuilder addQueryParameter(String key, String value) {
            url.addQueryParameter(key, value);
            return this;
        }

        /**
         * Asks that the answer not be stored by any cache on the way.
         */
        public GetRequestBuilder doNotCacheResponse() {
            request.cacheControl(new CacheControl.Builder().noStore().build());
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(request.url(url.build()).get().build());
        }
    }
}
