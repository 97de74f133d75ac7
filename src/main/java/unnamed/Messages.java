/*
 * Returns a new StringBuilder that starts with the given text, ready for the caller to append
 * more.
 */
package unnamed;

/**
 * Outline helper for building a message: starts a StringBuilder with its first part.
 */
public final class Messages {
    private Messages() {
    }

    public static StringBuilder begin(String first) {
        return new StringBuilder(first);
    }
}
