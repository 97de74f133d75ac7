package unnamed;

import android.app.Notification;

/**
 * Utility class for configuring notification actions.
 */
public final class NotificationActionHelper {
    /** Set whether the system should generate replies for this Action. */
    public static void setAllowGeneratedReplies(Notification.Action.Builder builder,
            boolean allowGeneratedReplies) {
        // Only matters for actions with a RemoteInput, whose reply choices the system may extend.
        builder.setAllowGeneratedReplies(allowGeneratedReplies);
    }
}
