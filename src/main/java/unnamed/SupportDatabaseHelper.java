/*
 * Static helpers that report per-connection SQL as unavailable for a SupportSQLiteDatabase and
 * refuse to run it.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SupportDatabaseHelper {
    /**
     * Throws UnsupportedOperationException on every call without reading sql or bindArgs; a false
     * result from isExecPerConnectionSQLSupported is the sign not to call it.
     */
    public static void execPerConnectionSQL(SupportSQLiteDatabase supportSQLiteDatabase, @NonNull String sql, @SuppressLint({"ArrayReturn"}) @Nullable Object[] bindArgs) {
        throw new UnsupportedOperationException();
    }

    /**
     * Always reports per-connection SQL as unsupported.
     */
    public static boolean isExecPerConnectionSQLSupported(SupportSQLiteDatabase supportSQLiteDatabase) {
        return false;
    }
}
