package unnamed;

import java.io.IOException;
import java.util.Objects;

import org.apache.commons.io.function.IOConsumer;

/**
 * Static helper methods for {@link IOConsumer}.
 */
public final class IOConsumers<T> {
    /**
     * Chains the acceptable consumer with the afterable one.
     *
     * @param acceptable call this consumer first.
     * @param afterable call this consumer second.
     * @return An IOConsumer that delegates two calls.
     */
    public static IOConsumer andThen(final IOConsumer acceptable, final IOConsumer afterable) {
        // Only afterable is checked here, so a null after fails at chaining time rather than on
        // the first accept.
        Objects.requireNonNull(afterable, "after");
        // Variant 0 of ChainedIOConsumerSupplier runs first and then second, the same order as
        // acceptBoth.
        return new ChainedIOConsumerSupplier(acceptable, afterable, 0);
    }

    /**
     * Delegates calls to the acceptable object and then to the afterable one.
     *
     * @param acceptable call this consumer first.
     * @param afterable call this consumer second.
     * @param t         The input argument
     * @throws IOException if this IOConsumer throws one.
     */
    public static void acceptBoth(final IOConsumer acceptable, final IOConsumer afterable, final Object t) throws IOException {
        // If acceptable throws, afterable is never called and the exception propagates unchanged.
        acceptable.accept(t);
        afterable.accept(t);
    }

    /**
     * Does nothing.
     *
     * @param t The input argument
     */
    public static void ignore(final Object t) throws IOException {
    }

    /**
     * Delegates to {@link IOConsumer#NOOP_IO_CONSUMER}.
     *
     * @param <T> Consumed value type.
     * @return {@link IOConsumer#NOOP_IO_CONSUMER}
     */
    @SuppressWarnings("unchecked")
    public static <T> IOConsumer<T> noOpConsumer() {
        return IOConsumer.NOOP_IO_CONSUMER;
    }
}
