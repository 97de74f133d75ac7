/*
 * Holds one value. Variant 0 tests value.equals(candidate); any other variant holds a Predicate
 * and returns its negation. PredicateUtils.isEqualTo and negate build these two forms, and and, or
 * and negate wrap this in new nodes rather than changing it.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class ValuePredicate implements Predicate {
    public final int variant;
    /**
     * For variant 0, a non-null target, since equals is called on it; for other variants, the
     * Predicate to negate, cast at each test.
     */
    public final Object value;

    public ValuePredicate(Object obj, int i) {
        this.variant = i;
        this.value = obj;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.variant) {
            case 0:
                return PredicateUtils.and(this, predicate);
            default:
                return PredicateUtils.and(this, predicate);
        }
    }

    /**
     * Each call wraps again, so negating twice gives a new two-level wrapper that tests like the
     * original.
     */
    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        switch (this.variant) {
            case 0:
                return PredicateUtils.negate(this);
            default:
                return PredicateUtils.negate(this);
        }
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.variant) {
            case 0:
                return PredicateUtils.or(this, predicate);
            default:
                return PredicateUtils.or(this, predicate);
        }
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        boolean equalsValue;
        boolean testNegated;
        switch (this.variant) {
            case 0:
                equalsValue = PredicateUtils.equalsValue(this.value, obj);
                return equalsValue;
            default:
                testNegated = PredicateUtils.testNegated((Predicate) this.value, obj);
                return testNegated;
        }
    }
}
