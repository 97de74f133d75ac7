/*
 * Predicate whose test sends its argument either to one of eleven IntentSanitizer.Builder checks
 * or to PredicateUtils.test, depending on the type code. The and, or and negate methods build
 * composite predicates through PredicateUtils. Only the type is stored, so one instance can be
 * tested repeatedly.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    public final int type;

    public IntentSanitizerPredicate(int i) {
        this.type = i;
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

    @Override
    public final boolean test(Object obj) {
        // Each branch casts to the type its check takes: 2, 4, 5 and 6 take a String, 3 and 8 a
        // Uri, 7 and 10 a ComponentName, 9 a ClipData, while 0, 1 and the default pass the object
        // uncast. An argument of the wrong kind throws ClassCastException.
        switch (type) {
            case 0:
                return IntentSanitizer.Builder.f(obj);
            case 1:
                return IntentSanitizer.Builder.l(obj);
            case 2:
                return IntentSanitizer.Builder.e((String) obj);
            case 3:
                return IntentSanitizer.Builder.i((Uri) obj);
            case 4:
                return IntentSanitizer.Builder.a((String) obj);
            case 5:
                return IntentSanitizer.Builder.j((String) obj);
            case 6:
                return IntentSanitizer.Builder.h((String) obj);
            case 7:
                return IntentSanitizer.Builder.o((ComponentName) obj);
            case 8:
                return IntentSanitizer.Builder.b((Uri) obj);
            case 9:
                return IntentSanitizer.Builder.q((ClipData) obj);
            case 10:
                return IntentSanitizer.Builder.d((ComponentName) obj);
            default:
                return PredicateUtils.test(obj);
        }
    }
}
