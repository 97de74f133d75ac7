/*
 * OkHttp-style authenticate callback that ignores the route and response and always returns null,
 * so it never yields a follow-up request.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Authentication callback that never supplies credentials.
 */
public final class NullAuthenticator {
    public static Request authenticate(Route route, Response response) throws IOException {
        return null;
    }
}
