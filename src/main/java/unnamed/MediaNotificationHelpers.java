/*
 * Two static forwards that set a large icon on a big-picture notification style and a media URI on
 * a MediaDescription builder.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.media.MediaDescription;
import android.net.Uri;

public final class MediaNotificationHelpers {
    public static void setBigLargeIcon(Notification.BigPictureStyle builder, Icon icon) {
        builder.bigLargeIcon(icon);
    }
    public static void setMediaUri(MediaDescription.Builder builder, Uri mediaUri) {
        builder.setMediaUri(mediaUri);
    }
}
