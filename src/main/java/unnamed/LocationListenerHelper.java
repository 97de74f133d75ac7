/*
 * Static helpers around a LocationListenerCompat; dispatchLocations turns one batch of location
 * fixes into a series of single-fix callbacks.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationListenerCompat;

import java.util.List;

public final class LocationListenerHelper {
    /**
     * Calls onLocationChanged once per element in list order, so a list of three fixes gives three
     * callbacks, the last one for the final fix; an empty list makes no call.
     */
    public static void dispatchLocations(LocationListenerCompat locationListenerCompat, @NonNull List<Location> list) {
        // The size is read once before the loop, so fixes added during a callback are not
        // delivered, and removals can make get throw IndexOutOfBoundsException.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            locationListenerCompat.onLocationChanged(list.get(i));
        }
    }

    public static void notifyStatusChanged(LocationListenerCompat locationListenerCompat, int i) {
    }

    public static void notifyProviderEnabled(LocationListenerCompat locationListenerCompat, @NonNull String str) {
    }

    public static void notifyProviderDisabled(LocationListenerCompat locationListenerCompat, @NonNull String str) {
    }

    public static void notifyProviderStatus(LocationListenerCompat locationListenerCompat, @NonNull String str, int i, @Nullable Bundle bundle) {
    }
}
