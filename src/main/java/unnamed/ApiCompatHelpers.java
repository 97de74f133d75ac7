/*
 * Static one-call forwards to Android framework builders, a package manager and a view: each
 * method takes the object to change as its first argument, makes one call on it and returns
 * nothing. No method checks the running platform version, so a caller must do that before reaching
 * any of them.
 */
package unnamed;

import android.app.Notification;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.view.View;

import com.google.android.gms.internal.ads.zzars;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class ApiCompatHelpers {
    public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean value) {
        builder.setAuthenticationRequired(value);
    }
    public static void setBigPicture(Notification.BigPictureStyle builder, Icon i) {
        builder.bigPicture(i);
    }
    public static void setBigPictureContentDescription(Notification.BigPictureStyle builder, CharSequence c) {
        builder.setContentDescription(c);
    }
    public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle builder, boolean b) {
        builder.showBigPictureWhenCollapsed(b);
    }
    public static void setForegroundServiceBehavior(Notification.Builder builder, int i32) {
        builder.setForegroundServiceBehavior(i32);
    }
    public static void setExpedited(android.app.job.JobInfo.Builder builder) {
        // Always passes true; no parameter lets a caller clear the flag through this helper.
        builder.setExpedited(true);
    }
    public static void requestPackageChecksums(PackageManager manager, String str, ArrayList arrayList, zzars zzars) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Passes false for including split APKs and 8 as the required-checksums value; both
        // declared exceptions from the platform call reach the caller unchanged.
        manager.requestChecksums(str, false, 8, arrayList, zzars);
    }
    public static void setOnReceiveContentListener(View view, String[] str) {
        view.setOnReceiveContentListener(str, null);
    }
}
