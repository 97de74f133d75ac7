/*
 * Predicate that tests android.util.Pair values against a rule set kept together with an
 * EmbeddingAdapter instance, passing both on each test call.
 */
package unnamed;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

public final class EmbeddingPairPredicate implements Predicate {
    public final int kind;
    public final EmbeddingAdapter adapter;
    public final Set rules;

    public EmbeddingPairPredicate(EmbeddingAdapter adapter, Set rules, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.rules = rules;
    }

    @Override
    public final boolean test(Object o) {
        // The selector picks one of two adapter routines: 0 for c, anything else for d; a non-Pair
        // argument throws ClassCastException.
        switch (kind) {
            case 0:
                return EmbeddingAdapter.c(adapter, rules, (Pair) o);
            default:
                return EmbeddingAdapter.d(adapter, rules, (Pair) o);
        }
    }
}
