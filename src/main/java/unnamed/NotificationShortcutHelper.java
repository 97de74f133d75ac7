/*
 * Static pass-throughs that set conversation-related fields on Notification, Notification.Action
 * and ShortcutInfo builders, plus one getter; each setter passes its arguments on unchanged and
 * returns nothing.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;

public final class NotificationShortcutHelper {
    /**
     * Reads the LocusId from a built ShortcutInfo; the result is null when none was set.
     */
    public static LocusId getLocusId(ShortcutInfo shortcutInfo) {
        return shortcutInfo.getLocusId();
    }

    public static void setContextual(Notification.Action.Builder builder, boolean isContextual) {
        builder.setContextual(isContextual);
    }

    public static void setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata bubbleMetadata) {
        builder.setBubbleMetadata(bubbleMetadata);
    }

    /**
     * Kept apart from setShortcutLocusId because Notification.Builder and ShortcutInfo.Builder
     * share no common type for this setter.
     */
    public static void setNotificationLocusId(Notification.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    /**
     * A long-lived shortcut can stay cached by the system after it is removed from the published
     * shortcuts.
     */
    public static void setLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }
}
