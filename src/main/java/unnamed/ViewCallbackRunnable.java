/*
 * Runnable that gathers seven deferred callbacks on activity, dialog, carousel, Firebase
 * installation, settings fragment, OkHttp connection pool and WebSocket objects into one class;
 * the constructor pairs a target with a selector, and run casts the target to the type that the
 * selector expects.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.constraintlayout.helper.widget.Carousel;

import com.google.firebase.installations.FirebaseInstallations;
import com.sysato.browser.proxy.ui.setting.SettingFragment;

import okhttp3.internal.connection.RealConnectionPool;
import okhttp3.internal.ws.RealWebSocket;

public final class ViewCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewCallbackRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target's runtime type must match the kind: 0 ComponentActivity, 1 ComponentDialog, 2
        // Carousel, 3 FirebaseInstallations, 4 SettingFragment, 5 RealConnectionPool, and any
        // other value RealWebSocket; a mismatch throws ClassCastException when run executes, not
        // at construction.
        switch (kind) {
            case 0:
                ((ComponentActivity) target).invalidateMenu();
                return;
            case 1:
                ComponentDialog.a((ComponentDialog) target);
                return;
            case 2:
                Carousel.a((Carousel) target);
                return;
            case 3:
                FirebaseInstallations.b((FirebaseInstallations) target);
                return;
            case 4:
                SettingFragment.handlePostedTask((SettingFragment) target);
                return;
            case 5:
                RealConnectionPool.a((RealConnectionPool) target);
                return;
            default:
                RealWebSocket.a((RealWebSocket) target);
                return;
        }
    }
}
