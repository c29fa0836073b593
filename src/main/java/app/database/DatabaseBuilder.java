/*
 * Creates the app's database from a Context and returns it already opened, with no other setup.
 */
package app.database;

import android.content.Context;

import com.obnerex.shared.data.local.AnatolianDatabase;
import com.obnerex.shared.data.local.AnatolianDatabase_Impl;

import java.io.File;
import java.util.Arrays;

/**
 * Builds the app's database as KoinDefinitions' case 24 does: the file "appdata.db" in the app's
 * database directory, the migrations 9 to 10 and 13 to 14 given to the builder beside those the
 * database declares, and a destructive fallback where no chain of migrations reaches version 19.
 */
public final class DatabaseBuilder {
    private DatabaseBuilder() {
    }

    public static AnatolianDatabase build(Context context) {
        File path = context.getDatabasePath("appdata.db");
        // Creates the database directory first, so the open succeeds on a first start when the
        // directory does not exist yet. mkdirs returning false for an existing directory is
        // ignored.
        path.getParentFile().mkdirs();
        AnatolianDatabase_Impl database = new AnatolianDatabase_Impl();
        database.open(path, Arrays.asList(ProfileMigrations.migration, XpMigrations.sqlMigration), true);
        return database;
    }
}
