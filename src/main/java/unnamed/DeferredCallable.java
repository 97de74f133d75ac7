/*
 * Callable that defers one static call on the held target, picked by variant: 0 runs
 * DefaultHeartBeatController.c, 1 runs DefaultHeartBeatController.e, and any other value runs
 * FirebaseInstallations.e.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.concurrent.Callable;

public final class DeferredCallable implements Callable {
    public final int variant;
    public final Object target;

    public DeferredCallable(final Object deferredCallable, final int variant) {
        this.variant = variant;
        this.target = deferredCallable;
    }

    @Override
    public final Object call() {
        switch(this.variant) {
            case 0:
                return DefaultHeartBeatController.c((DefaultHeartBeatController)this.target);
            case 1:
                return DefaultHeartBeatController.e((DefaultHeartBeatController)this.target);
        }
        // The target must be a FirebaseInstallations here, or the cast throws ClassCastException
        // when call runs.
        return FirebaseInstallations.e((FirebaseInstallations)this.target);
    }
}
