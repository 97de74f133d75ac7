package unnamed;

import org.apache.commons.io.file.Counters;

/** Utility class to work with path counters. */
public final class PathCounterUtils {
  /** Intentionally does nothing. */
  public static void consume(Counters.PathCounters counter) {}
}
