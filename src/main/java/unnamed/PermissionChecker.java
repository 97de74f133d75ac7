package unnamed;

import android.content.Context;

/**
 * Utility class for checking a permission.
 */
public final class PermissionChecker {
    /**
     * Checks whether permission is granted
     *
     * @param context context
     * @return permission state
     */
    public static int checkUpdateStatsPermission(Context context) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, not a boolean, so
        // compare against those constants.
        return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }
}
