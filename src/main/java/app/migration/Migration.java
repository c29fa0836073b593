/*
 * Base for a schema step between startVersion and endVersion. migrate(SQLiteConnection) unwraps a
 * SupportSQLiteConnection and passes its database to migrate(SupportSQLiteDatabase), whose default
 * throws, so a subclass must override one of the two.
 */
package app.migration;

import V2.SupportSQLiteConnection;
import kotlin.NotImplementedError;
import b3.SQLiteConnection;
import c3.SupportSQLiteDatabase;
import l6.Intrinsics;

public abstract class Migration {

    final public int startVersion;

    final public int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate(SQLiteConnection connection) {
        Intrinsics.f(connection, "connection");
        // Any other connection type throws NotImplementedError at once, so callers that use such a
        // connection need this method overridden.
        if (!(connection instanceof SupportSQLiteConnection)) {
            throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        migrate(((SupportSQLiteConnection) connection).a);
    }

    public void migrate(SupportSQLiteDatabase db) {
        Intrinsics.f(db, "db");
        throw new NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
