/*
 * Provider that puts off one of two lookups until get is called; the selector fixed at
 * construction also fixes how the stored input is cast.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class ComponentProviderAdapter implements Provider {
    public final int kind;
    public final Object input;

    public ComponentProviderAdapter(Object input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object get() {
        // Kind 0 needs a String input and any other kind needs a FirebaseApp; a mismatched input
        // fails with ClassCastException inside get, not at construction.
        switch (kind) {
            case 0:
                return ComponentDiscovery.a((String) input);
            default:
                return FirebaseInstallations.a((FirebaseApp) input);
        }
    }
}
