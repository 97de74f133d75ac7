package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SupportDatabaseHelper {
    /**
     * Always throws UnsupportedOperationException; the arguments are never read.
     */
    public static void execute(SupportSQLiteDatabase supportSQLiteDatabase, @NonNull String sql, @SuppressLint({"ArrayReturn"}) @Nullable Object[] bindArgs) {
        throw new UnsupportedOperationException();
    }

    /**
     * Always reports logging as disabled.
     */
    public static boolean isLoggingEnabled(SupportSQLiteDatabase supportSQLiteDatabase) {
        return false;
    }
}
