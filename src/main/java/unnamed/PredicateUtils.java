/*
 * Static helpers behind the AndroidX Predicate methods. and and or build ChainedPredicate nodes,
 * negate builds a negating ValuePredicate, and the test helpers evaluate those nodes.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.core.util.Predicate;

import java.util.Objects;

public final class PredicateUtils<T> {
    /**
     * Only the second predicate is null-checked; the shown callers pass this as the first. The
     * result is a variant 1 ChainedPredicate, so its test runs testAnd.
     */
    @SuppressLint({"MissingNullability"})
    public static Predicate and(Predicate predicate, @SuppressLint({"MissingNullability"}) Predicate predicate2) {
        Objects.requireNonNull(predicate2);
        return new ChainedPredicate(predicate, predicate2, 1);
    }

    @SuppressLint({"MissingNullability"})
    public static Predicate or(Predicate predicate, @SuppressLint({"MissingNullability"}) Predicate predicate2) {
        Objects.requireNonNull(predicate2);
        return new ChainedPredicate(predicate, predicate2, 0);
    }

    /**
     * A null target gets StatelessPredicate(11). Otherwise ValuePredicate variant 0 tests
     * target.equals(candidate), so the receiver of equals is never null.
     */
    @SuppressLint({"MissingNullability"})
    public static <T> Predicate<T> isEqualTo(@SuppressLint({"MissingNullability"}) Object obj) {
        if (obj == null) {
            return new StatelessPredicate(11);
        }
        return new ValuePredicate(obj, 0);
    }

    @SuppressLint({"MissingNullability"})
    public static <T> Predicate<T> not(@SuppressLint({"MissingNullability"}) Predicate<? super T> predicate) {
        Objects.requireNonNull(predicate);
        return (Predicate<T>) predicate.negate();
    }

    @SuppressLint({"MissingNullability"})
    public static Predicate negate(Predicate predicate) {
        return new ValuePredicate(predicate, 1);
    }

    /**
     * Short-circuits: if the first predicate returns false, the second is never called. For x = 3
     * with a first predicate of x > 5, the second is skipped.
     */
    public static boolean testAnd(Predicate predicate, Predicate predicate2, Object obj) {
        return predicate.test(obj) && predicate2.test(obj);
    }

    public static boolean testNegated(Predicate predicate, Object obj) {
        return !predicate.test(obj);
    }

    public static boolean testOr(Predicate predicate, Predicate predicate2, Object obj) {
        return predicate.test(obj) || predicate2.test(obj);
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    public static boolean equalsValue(Object obj, Object obj2) {
        return obj.equals(obj2);
    }
}
