package unnamed;

import java.nio.file.Path;
import java.util.function.Function;

public final class PathToFileFunction implements Function {
    public final int variant;

    public PathToFileFunction(int i) {
        this.variant = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            default:
                return ((Path) obj).toFile();
        }
    }
}
