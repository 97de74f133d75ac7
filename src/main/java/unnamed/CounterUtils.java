package unnamed;

import org.apache.commons.io.file.Counters;

/** Utility class to work with counters. */
public final class CounterUtils {
  /** Intentionally does nothing. */
  public static void consume(Counters.Counter counter) {}
}
