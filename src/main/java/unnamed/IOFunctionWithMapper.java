/*
 * Pairs an IOFunction with a plain java.util.function.Function mapper under an int variant, and
 * reads the variant only in apply: 0 sends function, mapper and input to
 * IoCompose.applyAndThenFunction, any other value to IoCompose.applyComposeFunction. Every andThen
 * and compose overload passes this whole object and its argument to the IoCompose helper matching
 * that overload's parameter type, never the two fields alone. The fields are final and set once in
 * the constructor.
 */
package unnamed;

import java.io.IOException;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;

/**
 * Composed IOFunction.
 *
 * @see Function
 * @see IOFunction
 * @see IOSupplier
 */
public final class IOFunctionWithMapper implements IOFunction {
    public final int variant;
    public final IOFunction function;
    /**
     * A plain Function, so unlike function its apply declares no IOException.
     */
    public final Function mapper;

    /**
     * No null checks; a null function or mapper is handed on unchanged when apply runs.
     */
    public IOFunctionWithMapper(IOFunction function, Function mapper, int variant) {
        this.variant = variant;
        this.function = function;
        this.mapper = mapper;
    }

    @Override
    public IOFunction andThen(final Function after) {
        // Both branches make the same call, as in each overload below, so variant has no effect
        // outside apply.
        switch (variant) {
            case 0:
                return IoCompose.andThen(this, after);
            default:
                return IoCompose.andThen(this, after);
        }
    }

    @Override
    public IOFunction andThen(final IOFunction after) {
        switch (variant) {
            case 0:
                return IoCompose.andThenIo(this, after);
            default:
                return IoCompose.andThenIo(this, after);
        }
    }

    @Override
    public IOConsumer andThen(final Consumer after) {
        switch (variant) {
            case 0:
                return IoCompose.andThenConsumer(this, after);
            default:
                return IoCompose.andThenConsumer(this, after);
        }
    }

    @Override
    public IOConsumer andThen(final IOConsumer after) {
        switch (variant) {
            case 0:
                return IoCompose.andThenIoConsumer(this, after);
            default:
                return IoCompose.andThenIoConsumer(this, after);
        }
    }

    @Override
    public Object apply(final Object t) throws IOException {
        // Only variant 0 takes the first branch; 1, 2 and negatives all take the second.
        return switch (variant) {
            case 0 -> IoCompose.applyAndThenFunction(function, mapper, t);
            default -> IoCompose.applyComposeFunction(function, mapper, t);
        };
    }

    @Override
    public IOFunction compose(final Function before) {
        switch (variant) {
            case 0:
                return IoCompose.compose(this, before);
            default:
                return IoCompose.compose(this, before);
        }
    }

    @Override
    public IOFunction compose(final IOFunction before) {
        switch (variant) {
            case 0:
                return IoCompose.composeIo(this, before);
            default:
                return IoCompose.composeIo(this, before);
        }
    }

    @Override
    public IOSupplier compose(final Supplier supplier) {
        switch (variant) {
            case 0:
                return IoCompose.composeSupplier(this, supplier);
            default:
                return IoCompose.composeSupplier(this, supplier);
        }
    }

    @Override
    public IOSupplier compose(final IOSupplier supplier) {
        switch (variant) {
            case 0:
                return IoCompose.composeIoSupplier(this, supplier);
            default:
                return IoCompose.composeIoSupplier(this, supplier);
        }
    }
}
