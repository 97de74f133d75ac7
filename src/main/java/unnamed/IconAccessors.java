/*
 * Static one-line forwards to Icon and NotificationChannelGroup getters, returning the platform
 * value unchanged with no checks of their own.
 */
package unnamed;

import android.app.NotificationChannelGroup;
import android.graphics.drawable.Icon;
import android.net.Uri;

/**
 * Static wrappers around platform getters.
 */
public final class IconAccessors {
    /**
     * The platform allows this only for resource icons; getType lets a caller check the kind
     * first, and the same holds for getUri and getResPackage.
     */
    public static int getResId(Icon icon) {
        return icon.getResId();
    }

    public static Uri getUri(Icon icon) {
        return icon.getUri();
    }

    public static String getDescription(NotificationChannelGroup group) {
        return group.getDescription();
    }

    public static String getResPackage(Icon icon) {
        return icon.getResPackage();
    }

    public static boolean isBlocked(NotificationChannelGroup group) {
        return group.isBlocked();
    }

    public static int getType(Icon icon) {
        return icon.getType();
    }
}
