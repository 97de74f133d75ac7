/*
 * Static one-line forwards to framework getters and setters on notification channels, bubble
 * metadata, shortcuts, icons, display cutouts and GNSS status; each returns the platform result
 * unchanged and adds no checks.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.location.GnssStatus;
import android.net.Uri;
import android.view.DisplayCutout;

public final class NotificationApis {
    public static String getConversationId(NotificationChannel notificationChannel) {
        return notificationChannel.getConversationId();
    }

    /**
     * satIndex must lie from 0 to the status's satellite count minus one; the value is only
     * meaningful when hasBasebandCn0DbHz is true for the same index.
     */
    public static float getBasebandCn0DbHz(GnssStatus gnssStatus, int satIndex) {
        return gnssStatus.getBasebandCn0DbHz(satIndex);
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    public static Icon createAdaptiveBitmapIcon(Uri uri) {
        // Builds a new Icon from the content URI on each call.
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static String getShortcutId(Notification.BubbleMetadata bubbleMetadata) {
        return bubbleMetadata.getShortcutId();
    }

    public static String getParentChannelId(NotificationChannel notificationChannel) {
        return notificationChannel.getParentChannelId();
    }

    /**
     * The parent channel id comes first and the conversation id second, the same order as the
     * platform method.
     */
    public static void setConversationId(NotificationChannel notificationChannel,
            String parentId, String conversationId) {
        notificationChannel.setConversationId(parentId, conversationId);
    }

    public static boolean isImportantConversation(NotificationChannel notificationChannel) {
        return notificationChannel.isImportantConversation();
    }

    public static boolean isCached(ShortcutInfo shortcutInfo) {
        return shortcutInfo.isCached();
    }

    public static boolean hasBasebandCn0DbHz(GnssStatus gnssStatus, int satIndex) {
        return gnssStatus.hasBasebandCn0DbHz(satIndex);
    }

}
