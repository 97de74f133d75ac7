/*
 * Holds the two header objects it is given and exposes neither; the public one carries no data,
 * and the protected one only stores its three values.
 */
package com.sysato.browser.proxy.data.remote;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The headers requests may carry: a public one and a protected one with the api key, user id and
 * access token.
 */
@Singleton
public class ApiHeader {

    private final PublicApiHeader mPublicApiHeader;
    private final ProtectedApiHeader mProtectedApiHeader;

    @Inject
    public ApiHeader(PublicApiHeader publicApiHeader, ProtectedApiHeader protectedApiHeader) {
        mPublicApiHeader = publicApiHeader;
        mProtectedApiHeader = protectedApiHeader;
    }

    public static final class PublicApiHeader {

        @Inject
        public PublicApiHeader() {
        }
    }

    public static final class ProtectedApiHeader {

        private final String mApiKey;
        /**
         * Boxed, so the user id may be null.
         */
        private final Long mUserId;
        private final String mAccessToken;

        /**
         * No Inject on this constructor, so Dagger can supply this type only through a binding
         * that calls it with the key, user id and token.
         */
        public ProtectedApiHeader(String apiKey, Long userId, String accessToken) {
            mApiKey = apiKey;
            mUserId = userId;
            mAccessToken = accessToken;
        }
    }
}
