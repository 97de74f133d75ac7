/*
 * Function over a held RoomDatabase: apply casts its argument to SupportSQLiteDatabase and calls
 * RoomDatabase.a for variant 0 or RoomDatabase.b for any other variant, returning that result; a
 * non-database argument throws ClassCastException.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RoomDatabaseFunction implements Function {
    public final int variant;
    public final RoomDatabase database;

    public RoomDatabaseFunction(RoomDatabase roomDatabase, int variant) {
        this.variant = variant;
        this.database = roomDatabase;
    }

    @Override
    public final Object apply(Object supportSQLiteDatabase) {
        return this.variant != 0 ? RoomDatabase.b(this.database, (SupportSQLiteDatabase)supportSQLiteDatabase) : RoomDatabase.a(this.database, (SupportSQLiteDatabase)supportSQLiteDatabase);
    }
}
