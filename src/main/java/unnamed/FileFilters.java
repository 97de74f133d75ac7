package unnamed;

import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

import org.apache.commons.io.filefilter.AbstractFileFilter;
import org.apache.commons.io.filefilter.AndFileFilter;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.filefilter.NotFileFilter;
import org.apache.commons.io.filefilter.OrFileFilter;

/**
 * Each factory builds a new filter on every call, so no filter object is shared between callers.
 */
public final class FileFilters {
    /**
     * Turns the filter's decision on the path's file into a visit result.
     *
     * @param afterable filter to ask
     * @param path path to check
     * @param attributes attributes of the path, unused
     * @return visit result for the path
     */
    public static FileVisitResult toVisitResult(IOFileFilter afterable, final Path path, final BasicFileAttributes attributes) {
        // The decision is made on path.toFile(), so a path outside the default file system throws
        // UnsupportedOperationException.
        return AbstractFileFilter.toFileVisitResult(afterable.accept(path.toFile()), path);
    }

    /**
     * AND filter provider
     * @param first first
     * @param after second
     * @return new instance
     */
    public static IOFileFilter andFilter(IOFileFilter first, IOFileFilter after) {
        return new AndFileFilter(first, after);
    }

    /**
     * NOT filter provider
     * @param after single
     * @return new instance
     */
    public static IOFileFilter notFilter(IOFileFilter after) {
        // The result accepts exactly the files that after rejects.
        return new NotFileFilter(after);
    }

    /**
     * OR filter provider
     * @param first first
     * @param after second
     * @return new instance
     */
    public static IOFileFilter orFilter(IOFileFilter first, IOFileFilter after) {
        return new OrFileFilter(first, after);
    }
}
