/*
 * Combines AndroidX predicates. Variant 0 is a short-circuit OR of two predicates, 1 is a
 * short-circuit AND, and 2 pairs a Class with a predicate for IntentSanitizer.Builder.p.
 * PredicateUtils.and and PredicateUtils.or build variants 1 and 0. The and, or and negate methods
 * here call back into PredicateUtils, so chains nest into trees of ChainedPredicate and
 * ValuePredicate nodes.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ChainedPredicate implements Predicate {
    public final int variant;
    public final Predicate predicate;
    /**
     * Holds the second Predicate for variants 0 and 1, or the Class for variant 2, so test casts
     * it according to variant.
     */
    public final Object other;

    /**
     * Only 0 and 1 fit here. Any other i makes test cast the stored Predicate to Class, which
     * throws ClassCastException.
     */
    public ChainedPredicate(Predicate predicate, Predicate predicate2, int i) {
        this.variant = i;
        this.predicate = predicate;
        this.other = predicate2;
    }

    public ChainedPredicate(Class cls, Predicate predicate) {
        this.variant = 2;
        this.other = cls;
        this.predicate = predicate;
    }

    /**
     * Every branch wraps this and the argument in a new AND node, so a null argument throws
     * NullPointerException inside PredicateUtils.and.
     */
    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.variant) {
            case 0:
                return PredicateUtils.and(this, predicate);
            case 1:
                return PredicateUtils.and(this, predicate);
            default:
                return PredicateUtils.and(this, predicate);
        }
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        switch (this.variant) {
            case 0:
                return PredicateUtils.negate(this);
            case 1:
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
            case 1:
                return PredicateUtils.or(this, predicate);
            default:
                return PredicateUtils.or(this, predicate);
        }
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        boolean testOr;
        boolean testAnd;
        boolean p;
        switch (this.variant) {
            case 0:
                testOr = PredicateUtils.testOr(this.predicate, (Predicate) this.other, obj);
                return testOr;
            case 1:
                testAnd = PredicateUtils.testAnd(this.predicate, (Predicate) this.other, obj);
                return testAnd;
            default:
                p = IntentSanitizer.Builder.p((Class) this.other, this.predicate, obj);
                return p;
        }
    }
}
