/*
 * Adapts one ComponentFactory type to three creation routines: the constructor stores an opaque
 * input and a selector, and create hands both the input and the container supplied by the
 * framework to the Component routine that the selector picks.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentFactoryAdapter implements ComponentFactory {
    public final int kind;
    public final Object input;

    public ComponentFactoryAdapter(Object input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Kinds 0 and 1 each pick their own routine; any other value, including a negative one,
        // falls through to Component.b.
        switch (kind) {
            case 0:
                return Component.c(input, container);
            case 1:
                return Component.a(input, container);
            default:
                return Component.b(input, container);
        }
    }
}
