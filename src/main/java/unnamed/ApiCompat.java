/*
 * Static one-line pass-throughs to platform methods on notifications, shortcuts, jobs, remote
 * actions, views and package signing. Each forwards its arguments to the receiver and returns the
 * result unchanged, and none of them keeps state or checks its arguments.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannelGroup;
import android.app.Person;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.icu.text.DecimalFormatSymbols;
import android.net.NetworkRequest;
import android.view.View;

public final class ApiCompat {
    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    /**
     * Returns the platform's value as is, with no mapping to constants of its own.
     */
    public static int getDisabledReason(ShortcutInfo shortcutInfo) {
        return shortcutInfo.getDisabledReason();
    }

    public static void setSemanticAction(Notification.Action.Builder builder, int semanticAction) {
        builder.setSemanticAction(semanticAction);
    }

    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    public static void setDescription(NotificationChannelGroup group, String description) {
        group.setDescription(description);
    }

    public static void setShouldShowIcon(RemoteAction action, boolean shouldShowIcon) {
        action.setShouldShowIcon(shouldShowIcon);
    }

    /**
     * Always sets the flag to true, so this helper cannot clear it.
     */
    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }

    /**
     * Always marks the view as a heading, and there is no argument to unmark it.
     */
    public static void setAccessibilityHeading(View view) {
        view.setAccessibilityHeading(true);
    }

    public static boolean shouldShowIcon(RemoteAction action) {
        return action.shouldShowIcon();
    }

    public static boolean hasSigningCertificate(PackageManager packageManager, String packageName, byte[] certificate) {
        // certificate must be the certificate's SHA-256 digest, not the raw certificate.
        return packageManager.hasSigningCertificate(packageName, certificate, PackageManager.CERT_INPUT_SHA256);
    }
}
