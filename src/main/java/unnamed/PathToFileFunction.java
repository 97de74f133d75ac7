/*
 * Turns a java.nio.file Path into a java.io.File with Path.toFile. Variant never changes the
 * result, and a non-Path argument throws ClassCastException.
 */
package unnamed;

import java.nio.file.Path;
import java.util.function.Function;

public final class PathToFileFunction implements Function {
    public final int variant;

    public PathToFileFunction(int variant) {
        this.variant = variant;
    }

    @Override // java.util.function.Function
    public final Object apply(Object path) {
        switch (this.variant) {
            default:
                return ((Path) path).toFile();
        }
    }
}
