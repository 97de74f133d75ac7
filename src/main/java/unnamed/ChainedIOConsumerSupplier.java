/*
 * Holds two untyped objects and an int variant, and reads the objects as consumers, functions or
 * suppliers only when accept or get runs, so a wrong pairing fails with ClassCastException at call
 * time rather than at construction. The two-argument constructor stores the function in second and
 * the consumer in first, the layout the default accept branch expects. andThen ignores the variant
 * and wraps this object with the next consumer through IOConsumers.andThen, which throws
 * NullPointerException on a null next consumer.
 */
package unnamed;

import java.io.IOException;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;

/**
 * Consumer and supplier whose behaviour is chosen by variant; the meaning of the two held
 * objects depends on that variant.
 *
 * @see IOConsumer
 */
public final class ChainedIOConsumerSupplier implements IOConsumer, IOSupplier {
    public final int variant;
    public final Object first;
    public final Object second;

    public ChainedIOConsumerSupplier(final Object first, final Object second, final int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public ChainedIOConsumerSupplier(final IOFunction function, final IOConsumer consumer) {
        this.variant = 4;
        this.second = function;
        this.first = consumer;
    }

    @Override
    public void accept(Object o) throws IOException {
        // Variant 0 runs first then second through IOConsumers.acceptBoth; every variant other
        // than 0 and 2, including the 4 set by the two-argument constructor, takes the default
        // branch.
        switch (this.variant) {
            case 0:
                IOConsumers.acceptBoth((IOConsumer) this.first, (IOConsumer) this.second, o);
                return;
            case 2:
                IoCompose.acceptAfterApplyJava((IOFunction) this.first, (Consumer) this.second, o);
                return;
            default:
                IoCompose.acceptAfterApply((IOFunction) this.second, (IOConsumer) this.first, o);
        }
    }

    @Override
    public IOConsumer andThen(IOConsumer after) {
        switch (this.variant) {
            case 0: {
                return IOConsumers.andThen(this, after);
            }
            case 2:
                return IOConsumers.andThen(this, after);
        }
        return IOConsumers.andThen(this, after);
    }

    @Override
    public Object get() throws IOException {
        switch (this.variant) {
            case 1:
                return IoCompose.applyJavaSupplier((IOFunction) this.first, (Supplier) this.second);
        }
        return IoCompose.applySupplier((IOFunction) this.first, (IOSupplier) this.second);
    }
}
