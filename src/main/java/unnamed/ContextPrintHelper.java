/*
 * Static pass-throughs to two platform calls: one permission check and one print attribute setter.
 */
package unnamed;

import android.content.Context;
import android.print.PrintAttributes;

public final class ContextPrintHelper {
    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the media-location
     * permission.
     */
    public static int checkMediaLocationPermission(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static void setDuplexMode(PrintAttributes.Builder builder, int duplexMode) {
        builder.setDuplexMode(duplexMode);
    }
}
