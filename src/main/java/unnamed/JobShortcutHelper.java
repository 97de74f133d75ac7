/*
 * Static pass-throughs for job constraints on JobInfo.Builder and for shortcut pinning on
 * ShortcutManager; each method passes its arguments on unchanged.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class JobShortcutHelper {
    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean storageNotLow) {
        builder.setRequiresStorageNotLow(storageNotLow);
    }

    /**
     * Returns the Intent that a shortcut-creation activity sends back to the launcher as its
     * result for the given shortcut.
     */
    public static Intent createShortcutResultIntent(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo) {
        return shortcutManager.createShortcutResultIntent(shortcutInfo);
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean batteryNotLow) {
        builder.setRequiresBatteryNotLow(batteryNotLow);
    }

    /**
     * Reports whether the current default launcher accepts pin requests, which decides whether
     * requestPinShortcut can succeed.
     */
    public static boolean isRequestPinShortcutSupported(ShortcutManager shortcutManager) {
        return shortcutManager.isRequestPinShortcutSupported();
    }

    /**
     * The IntentSender may be null and is fired once the shortcut is pinned; the boolean tells
     * whether the request was sent, not whether the user confirmed it.
     */
    public static boolean requestPinShortcut(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo, IntentSender intentSender) {
        return shortcutManager.requestPinShortcut(shortcutInfo, intentSender);
    }
}
