/*
 * Predicate bound to one string value and tested against an argument whose kind depends on the
 * type code. Types 0, 3, 7 and the default take a Uri, 6 takes a ComponentName, and the rest take
 * a String. Composition goes through PredicateUtils.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerStringPredicate implements Predicate {
    public final int type;
    public final String value;

    public IntentSanitizerStringPredicate(String value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Predicate and(Predicate object) {
        return PredicateUtils.and(this, object);
    }

    @Override
    public final Predicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override
    public final Predicate or(Predicate object) {
        return PredicateUtils.or(this, object);
    }

    @Override
    public final boolean test(Object object) {
        // Types 1, 2, 4 and 5 are plain case-sensitive equality. With value "abc", the argument
        // "abc" passes and "ABC" fails. A null argument gives false, and a null stored value
        // throws NullPointerException.
        switch (this.type) {
            case 0:
                return IntentSanitizer.Builder.g(this.value, (Uri) object);
            case 1: return this.value.equals((String) object);
            case 2: return this.value.equals((String) object);
            case 3:
                return IntentSanitizer.Builder.n(this.value, (Uri) object);
            case 4: return this.value.equals((String) object);
            case 5: return this.value.equals((String) object);
            case 6:
                return IntentSanitizer.Builder.m(this.value, (ComponentName) object);
            case 7:
                return IntentSanitizer.Builder.k(this.value, (Uri) object);
            default:
                return IntentSanitizer.Builder.c(this.value, (Uri) object);
        }
    }
}
