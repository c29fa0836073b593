// Stand-in: Room's RoomDatabase under the build's short name S2.A_2, on Android's own SQLite: opens the file, creates,
// validates or migrates the schema through the open delegate, and runs the DAO blocks on its one connection.
package S2;

import android.database.sqlite.SQLiteDatabase;
import delegate.OpenDelegate;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import sqlite.FrameworkConnection;
import sqlite.SqlDecoderBase;
import validation.ValidationResult;

public abstract class A_2 {
    private FrameworkConnection connection;
    private persistence.InvalidationTracker invalidationTracker;

    public List getRequiredMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public abstract persistence.InvalidationTracker createInvalidationTracker();

    public abstract storage.SupportSQLiteOpenHelper createOpenHelper();

    public Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    public LinkedHashMap getRequiredTypeConverters() {
        return new LinkedHashMap();
    }

    /** Room's own setup on each open (the invalidation tracker's); nothing to do here. */
    public void runOnOpenSetup(b3.a_2 connection) {
    }

    public final persistence.InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /**
     * Opens the database at path (in memory when null) and brings its schema to the delegate's version: created when
     * new, migrated along the given migrations and getRequiredMigrations, or dropped and created again when no path of
     * migrations leads there and destructive fallback is allowed.
     */
    public final synchronized void open(File path, List<W2.a_2> builderMigrations, boolean destructiveFallback) {
        SQLiteDatabase db = path == null ? SQLiteDatabase.create(null) : SQLiteDatabase.openOrCreateDatabase(path, null);
        connection = new FrameworkConnection(db);
        invalidationTracker = createInvalidationTracker();
        OpenDelegate delegate = (OpenDelegate) createOpenHelper();
        List<W2.a_2> migrations = new ArrayList<>(builderMigrations);
        migrations.addAll(getRequiredMigrations(new LinkedHashMap()));
        int version = db.getVersion();
        db.beginTransaction();
        try {
            if (version == 0) {
                // Room's create path also writes the identity hash to room_master_table; this stub
                // skips that, so checkIdentity finds no master table and writes it on a later
                // open.
                delegate.createAllTables(connection);
                delegate.onCreate(connection);
            } else if (version != delegate.version) {
                List<W2.a_2> path2 = findPath(migrations, version, delegate.version);
                if (path2 == null) {
                    if (!destructiveFallback) {
                        throw new IllegalStateException("A migration from " + version + " to " + delegate.version + " was required but not found.");
                    }
                    delegate.dropAllTables(connection);
                    delegate.createAllTables(connection);
                    delegate.onCreate(connection);
                } else {
                    delegate.onPreMigrate(connection);
                    for (W2.a_2 migration : path2) {
                        migration.a(connection);
                    }
                    ValidationResult result = delegate.onValidateSchema(connection);
                    if (!result.isValid) {
                        throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                    }
                    delegate.onPostMigrate(connection);
                    writeIdentity(delegate);
                }
            } else {
                checkIdentity(delegate);
            }
            db.setVersion(delegate.version);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        delegate.onOpen(connection);
    }

    private static List<W2.a_2> findPath(List<W2.a_2> migrations, int from, int to) {
        List<W2.a_2> path = new ArrayList<>();
        int at = from;
        while (at != to) {
            W2.a_2 best = null;
            for (W2.a_2 m : migrations) {
                boolean fits = from < to ? m.startVersion == at && m.endVersion <= to && m.endVersion > at
                        : m.startVersion == at && m.endVersion >= to && m.endVersion < at;
                if (fits && (best == null || Math.abs(m.endVersion - at) > Math.abs(best.endVersion - at))) {
                    best = m;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            at = best.endVersion;
        }
        return path;
    }

    private void writeIdentity(OpenDelegate delegate) {
        SqlDecoderBase.executeSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        b3.c_2 statement = connection.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.i(delegate.identityHash, 1);
            statement.p();
        } finally {
            statement.close();
        }
    }

    private void checkIdentity(OpenDelegate delegate) {
        String found = null;
        boolean hasMaster;
        b3.c_2 master = connection.c("SELECT 1 FROM sqlite_master WHERE name = 'room_master_table'");
        try {
            hasMaster = master.p();
        } finally {
            master.close();
        }
        if (hasMaster) {
            b3.c_2 statement = connection.c("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (statement.p()) {
                    found = statement.j(0);
                }
            } finally {
                statement.close();
            }
            if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                        + delegate.identityHash + ", found: " + found);
            }
        } else {
            ValidationResult result = delegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(connection);
            writeIdentity(delegate);
        }
    }

    /** Runs block on the connection, in a transaction when asked; a write tells the invalidation tracker. */
    public final synchronized Object perform(Function1 block, boolean readOnly, boolean inTransaction) {
        if (connection == null) {
            throw new IllegalStateException("The database is not open.");
        }
        Object result;
        if (inTransaction) {
            connection.db.beginTransaction();
            try {
                result = block.invoke(connection);
                connection.db.setTransactionSuccessful();
            } finally {
                connection.db.endTransaction();
            }
        } else {
            result = block.invoke(connection);
        }
        if (!readOnly) {
            invalidationTracker.notifyWrite();
        }
        return result;
    }

    public final synchronized void close() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }
}
