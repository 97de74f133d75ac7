package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ForegroundServiceStarter {
    /**
     * Starts a Service that will be placed in the foreground.
     *
     * @see Context#startForegroundService(Intent)
     *
     * @param context the context from which the service should be started
     * @param service identifies the service to be started
     */
    public static void startForegroundService(Context context, Intent service) {

        // The started service must call startForeground soon afterwards, or the system stops it
        // and raises an error.
        context.startForegroundService(service);
    }
}
