package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;

/**
 * Utility class.
 */
public final class IoCompose<T, R> {
    /**
     * Returns a new compound {@link IOConsumer} that performs, in sequence, an operation followed by the
     * {@code after} operation.
     *
     * @param function   the function to be evaluated with the input
     * @param consumer the function to be evaluated with the result
     * @return a composed {@link IOConsumer} that performs in sequence this operation followed by the {@code after}
     * operation.
     * @throws NullPointerException if after is null
     */
    public static IOConsumer andThenConsumer(final IOFunction function, final Consumer consumer) {
        // The trailing 2 is the only difference from andThenIoConsumer, which uses the constructor
        // without it; the supplier factories pass 1 and 3 to the same class. Keep each factory's
        // argument as it is.
        Objects.requireNonNull(consumer, "after");
        return new ChainedIOConsumerSupplier(function, consumer, 2);
    }

    /**
     * Returns a new compound {@link IOConsumer} that performs, in sequence, an operation followed by the
     * {@code after} operation.
     *
     * @param function the function to be evaluated with the input
     * @param consumer the function to be evaluated with the result
     * @return a composed {@link IOConsumer} that performs in sequence this operation followed by the {@code after}
     * operation.
     * @throws NullPointerException if after is null
     */
    public static IOConsumer andThenIoConsumer(final IOFunction function, final IOConsumer consumer) {
        // A null consumer is rejected here with the message "after", when the chain is built
        // rather than when it runs.
        Objects.requireNonNull(consumer, "after");
        return new ChainedIOConsumerSupplier(function, consumer);
    }

    /**
     * Returns a new compound {@link IOFunction} that performs, in sequence, an operation followed by the
     * {@code after} operation.
     *
     * @param function the first operation to perform
     * @param after the {@link Function} to apply after this operation is performed
     * @return a composed {@link IOFunction} that performs in sequence this operation followed by the {@code after}
     * operation.
     * @throws NullPointerException if after is null
     */
    public static IOFunction andThen(final IOFunction function, final Function after) {
        Objects.requireNonNull(after, "after");
        // andThen and compose build the same IOFunctionWithMapper and differ only in the trailing
        // 0 or 1, so swapping these values would swap the two methods.
        return new IOFunctionWithMapper(function, after, 0);
    }

    /**
     * Returns a new compound {@link IOFunction} that performs, in sequence, an operation followed by the
     * {@code after} operation.
     *
     * @param function the first operation to perform
     * @param after the {@link IOFunction} to apply after this operation is performed
     * @return a composed {@link IOFunction} that performs in sequence this operation followed by the {@code after}
     * operation.
     * @throws NullPointerException if after is null
     */
    public static IOFunction andThenIo(final IOFunction function, final IOFunction after) {
        Objects.requireNonNull(after, "after");
        // Like andThen and compose, andThenIo and composeIo differ only in the trailing 0 or 1
        // passed to ComposedIOFunction.
        return new ComposedIOFunction(function, after, 0);
    }

    /**
     * Returns a composed {@link IOFunction} that first applies the {@code before} operation to its input, and then
     * applies this operation to the result.
     *
     * @param function   the function to be applied to the input of the resulting function
     * @param before the {@link Function} to apply before this operation is applied
     * @return a composed {@link IOFunction} that first applies the {@code before} operation to its input, and then
     * applies this operation to the result
     * @throws NullPointerException if before is null
     */
    public static IOFunction compose(final IOFunction function, final Function before) {
        Objects.requireNonNull(before, "before");
        return new IOFunctionWithMapper(function, before, 1);
    }

    /**
     * Returns a composed {@link IOFunction} that first applies the {@code before} operation to its input, and then
     * applies this operation to the result.
     *
     * @param function   the function to be applied to the input of the resulting function
     * @param before the {@link IOFunction} to apply before this operation is applied
     * @return a composed {@link IOFunction} that first applies the {@code before} operation to its input, and then
     * applies this operation to the result
     * @throws NullPointerException if before is null
     */
    public static IOFunction composeIo(final IOFunction function, final IOFunction before) {
        Objects.requireNonNull(before, "before");
        return new ComposedIOFunction(function, before, 1);
    }

    /**
     * Returns a composed {@link IOSupplier} that first gets the result of the {@code before} supplier, and then
     * applies this operation to the result.
     *
     * @param function   the function to be applied to the result of {@code before}
     * @param before the {@link Supplier} to apply before this operation is applied
     * @return composed {@link IOSupplier} that first gets the result of the {@code before} supplier, and then
     * applies this operation to the result
     * @throws NullPointerException if before is null
     */
    public static IOSupplier composeSupplier(final IOFunction function, final Supplier before) {
        Objects.requireNonNull(before, "before");
        // The supplier variants reuse ChainedIOConsumerSupplier, the class behind the consumer
        // factories. The trailing 1 here and 3 in composeIoSupplier keep the uses apart.
        return new ChainedIOConsumerSupplier(function, before, 1);
    }

    /**
     * Returns a composed {@link IOSupplier} that first gets the result of the {@code before} supplier, and then
     * applies this operation to the result.
     *
     * @param function   the function to be applied to the result of {@code before}
     * @param before the {@link IOSupplier} to apply before this operation is applied
     * @return composed {@link IOSupplier} that first gets the result of the {@code before} supplier, and then
     * applies this operation to the result
     * @throws NullPointerException if before is null
     */
    public static IOSupplier composeIoSupplier(final IOFunction function, final IOSupplier before) {
        Objects.requireNonNull(before, "before");
        return new ChainedIOConsumerSupplier(function, before, 3);
    }

    /**
     * Applies {@code f} to the input, then {@code g} to its result.
     *
     * @param f First function.
     * @param g Second function.
     * @param i Input.
     * @return Result of the function.
     * @throws IOException As specified by functions.
     */
    public static Object applyAndThen(final IOFunction f, final IOFunction g, final Object i) throws IOException {
        // f runs first. If it throws, g is never called and the IOException propagates unchanged.
        return g.apply(f.apply(i));
    }

    /**
     * Applies {@code f} to the input, then the plain {@link Function} {@code g} to its result.
     *
     * @param f First function.
     * @param g Second function.
     * @param t Input.
     * @return Result of the function.
     * @throws IOException As specified by functions.
     */
    public static Object applyAndThenFunction(final IOFunction f, final Function g, final Object t)
            throws IOException {
        // Only f can throw the checked IOException; g, a plain Function, can fail only with
        // unchecked exceptions.
        return g.apply(f.apply(t));
    }

    /**
     * Applies the function to the input and passes the result to the consumer.
     *
     * @param functions Partial function.
     * @param consumer  Function.
     * @param t         Input.
     * @throws IOException Error.
     */
    public static void acceptAfterApply(final IOFunction functions, final IOConsumer consumer, final Object t)
            throws IOException {
        // The function's result, null included, goes straight to the consumer. If apply throws,
        // the consumer is not called.
        consumer.accept(functions.apply(t));
    }

    /**
     * Applies the function to the input and passes the result to the plain {@link Consumer}.
     *
     * @param functions Partial function.
     * @param consumer  Function.
     * @param t         Input.
     * @throws IOException Error.
     */
    public static void acceptAfterApplyJava(final IOFunction functions, final Consumer consumer, final Object t)
            throws IOException {
        consumer.accept(functions.apply(t));
    }

    /**
     * Applies {@code g} to the input, then {@code f} to its result.
     *
     * @param f First function.
     * @param g Second function.
     * @param i Input.
     * @return Result of the function.
     * @throws IOException As specified by functions.
     */
    public static Object applyCompose(final IOFunction f, final IOFunction g, final Object i) throws IOException {
        // This is the reverse of applyAndThen: g sees the raw input and f gets g's result. With f
        // = x + 1 and g = x * 2, input 3 yields 7, not 8.
        return f.apply(g.apply(i));
    }

    /**
     * Applies the plain {@link Function} {@code g} to the input, then {@code f} to its result.
     *
     * @param f First function.
     * @param g Second function.
     * @param i Input.
     * @return Result of the function.
     * @throws IOException As specified by functions.
     */
    public static Object applyComposeFunction(final IOFunction f, final Function g, final Object i)
            throws IOException {
        // The order matches applyCompose with a plain Function in front; an exception from g stops
        // f from running.
        return f.apply(g.apply(i));
    }

    /**
     * Applies the function to the value of the supplier.
     *
     * @param t1 Partial function.
     * @param t2 Supplier.
     * @return Result.
     * @throws IOException Error.
     */
    public static Object applySupplier(final IOFunction t1, final IOSupplier t2) throws IOException {
        // The supplier is read exactly once per call; a failure in get() skips the function.
        return t1.apply(t2.get());
    }

    /**
     * Applies the function to the value of the plain {@link Supplier}.
     *
     * @param t1 Partial function.
     * @param t2 Supplier.
     * @return Result of the function.
     * @throws IOException Error.
     */
    public static Object applyJavaSupplier(final IOFunction t1, final Supplier t2) throws IOException {
        return t1.apply(t2.get());
    }

    /**
     * Returns the pass through function.
     *
     * @param <T> the input and output type, same as the operator type
     * @return the pass through function.
     */
    public static <T> IOFunction<T, T> identityFunction() {
        // Each call creates a new SharedIOFunction instead of reusing one, and the raw instance is
        // returned as IOFunction<T, T> through an unchecked conversion.
        return new SharedIOFunction(17);
    }

    /**
     * Returns the input unchanged.
     *
     * @param t the input to the function
     * @return a result
     */
    public static Object passThrough(final Object t) throws IOException {
        // Declares IOException without ever throwing it, so its signature matches
        // IOFunction.apply.
        return t;
    }
}
