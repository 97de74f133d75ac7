/*
 * A Firebase Provider that holds one ComponentRegistrar until get() is called. Variant 0 then
 * passes the registrar to ComponentRuntime.b, and any other variant passes it to
 * ComponentRuntime.Builder.a; get returns that result. A new value is produced on each call.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProvider implements Provider {
    public final int variant;
    public final ComponentRegistrar registrar;

    public ComponentProvider(ComponentRegistrar componentRegistrar, int i) {
        this.variant = i;
        this.registrar = componentRegistrar;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        Object runtimeInstance;
        Object builderInstance;
        switch (this.variant) {
            case 0:
                runtimeInstance = ComponentRuntime.b(this.registrar);
                return runtimeInstance;
            default:
                builderInstance = ComponentRuntime.Builder.a(this.registrar);
                return builderInstance;
        }
    }
}
