/*
 * Predicate that wraps one of three unrelated filter objects behind the java.util.function
 * interface; the selector fixed at construction decides how the stored source is cast and what
 * type each tested object must have.
 */
package unnamed;

import android.view.WindowMetrics;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitRule;

import java.io.File;
import java.nio.file.Path;
import java.util.function.Predicate;

import org.apache.commons.io.file.PathFilter;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.filefilter.IOFileFilter;

public final class FilterPredicate implements Predicate {
    public final int kind;
    public final Object source;

    public FilterPredicate(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean test(Object o) {
        switch (kind) {
            // Kind 0: the source is a SplitRule and the value is a WindowMetrics. Kind 1: the
            // source is a PathFilter and the value is a Path.
            case 0:
                return EmbeddingAdapter.b((SplitRule) source, (WindowMetrics) o);
            case 1:
                return PathUtils.c((PathFilter) source, (Path) o);
            // Other kinds treat the source as an IOFileFilter over File values; if kind and source
            // type disagree, the first test throws ClassCastException.
            default:
                return ((IOFileFilter) source).accept((File) o);
        }
    }
}
