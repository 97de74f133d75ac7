/*
 * Predicate over one stored target. With type 0 the target is a ComponentName and the test is
 * equality with the argument. With any other type the target is a UriMatcher, and the argument Uri
 * goes to UriMatcherCompat.a. Composition goes through PredicateUtils.
 */
package unnamed;

import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class UriMatcherPredicate implements Predicate {
    public final int type;
    public final Object target;

    public UriMatcherPredicate(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        return PredicateUtils.and(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        return PredicateUtils.or(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // The target is cast at test time, so a type that does not match the stored object throws
        // ClassCastException on the first call rather than at construction.
        switch (type) {
            case 0:
                return ((ComponentName) this.target).equals((ComponentName) obj);
            default:
                return UriMatcherCompat.a((UriMatcher) this.target, (Uri) obj);
        }
    }
}
