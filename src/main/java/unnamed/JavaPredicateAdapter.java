/*
 * Adapts a java.util.function.Predicate over ClipData.Item to the AndroidX Predicate interface, so
 * it can be chained with and, or and negate through PredicateUtils.
 */
package unnamed;

import android.content.ClipData;

import androidx.core.util.Predicate;

public final class JavaPredicateAdapter implements Predicate {
    public final java.util.function.Predicate delegate;

    public JavaPredicateAdapter(java.util.function.Predicate predicate) {
        this.delegate = predicate;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        Predicate and;
        and = PredicateUtils.and(this, predicate);
        return and;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        Predicate negate;
        negate = PredicateUtils.negate(this);
        return negate;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        Predicate or;
        or = PredicateUtils.or(this, predicate);
        return or;
    }

    /**
     * The argument is cast to ClipData.Item before the wrapped predicate sees it, so any other
     * type throws ClassCastException.
     */
    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return this.delegate.test((ClipData.Item) obj);
    }
}
