/*
 * Predicate over a fixed filter set, where the selector decides the element type: kind 0 tests
 * Activity objects and any other kind tests Intent objects, and both hand the same set to
 * EmbeddingAdapter.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

public final class EmbeddingFilterPredicate implements Predicate {
    public final int kind;
    public final Set filters;

    public EmbeddingFilterPredicate(Set filters, int kind) {
        this.kind = kind;
        this.filters = filters;
    }

    @Override
    public final boolean test(Object o) {
        switch (kind) {
            case 0:
                return EmbeddingAdapter.a(filters, (Activity) o);
            default:
                return EmbeddingAdapter.e(filters, (Intent) o);
        }
    }
}
