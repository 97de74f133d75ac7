/*
 * Captures a FirebaseInstallations instance and a boolean at construction. A later run passes them
 * to FirebaseInstallations.c for variant 0, or to FirebaseInstallations.d for any other variant.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
    public final int variant;
    public final FirebaseInstallations installations;
    /**
     * Fixed when the runnable is built, so no later change reaches the queued call.
     */
    public final boolean flag;

    public InstallationsRunnable(FirebaseInstallations firebaseInstallations, boolean z, int i) {
        this.variant = i;
        this.installations = firebaseInstallations;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FirebaseInstallations firebaseInstallations = this.installations;
        boolean z = this.flag;
        switch (this.variant) {
            case 0:
                FirebaseInstallations.c(firebaseInstallations, z);
                return;
            default:
                FirebaseInstallations.d(firebaseInstallations, z);
                return;
        }
    }
}
