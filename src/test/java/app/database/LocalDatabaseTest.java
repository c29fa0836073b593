/*
 * Checks how DatabaseBuilder opens the appdata.db file in three starting states: no file, a
 * version 9 file holding the old tables and rows, and a version 5 file the builder has no
 * migration from. The tests write old files with the platform's SQLiteDatabase before building.
 * They read results through db.perform, either as raw SQL through count or with DatabaseQuery. The
 * db field holds the one open database, and the After hook closes it.
 */
package app.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.obnerex.shared.data.local.AnatolianDatabase;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AnatolianDatabase db;

    @After
    public void close() {
        if (db != null) {
            db.close();
        }
    }

    /**
     * Runs sql through db.perform and returns its result as a Long; the statement is closed in
     * finally even when reading throws.
     */
    private long count(String sql) {
        return (Long) db.perform(c -> {
            b3.c_2 st = ((b3.a_2) c).c(sql);
            try {
                st.p();
                return st.m(0);
            } finally {
                st.close();
            }
        }, true, false);
    }

    @Test
    public void freshDatabaseIsCreatedAtVersion19AndReopensValidated() {
        db = DatabaseBuilder.build(context);
        assertEquals(0L, count("SELECT COUNT(*) FROM watch_progress"));
        // Closing first makes the next build open the file it just created.
        db.close();
        // The second open finds version 19 and checks the identity hash written at creation.
        db = DatabaseBuilder.build(context);
        // The open delegate's onValidateSchema is run against the reopened connection and must
        // report the schema valid.
        Object valid = db.perform(c -> new AnatolianDatabaseOpenDelegate(null)
                .onValidateSchema((sqlite.SQLiteConnection) c).isValid, true, false);
        assertEquals(Boolean.TRUE, valid);
        // The bookkeeping tables of Room, Android and SQLite are left out, so 12 counts only the
        // app's tables.
        assertEquals(12L, count("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name NOT IN ('room_master_table', 'android_metadata', 'sqlite_sequence')"));
    }

    @Test
    public void version9DatabaseMigratesTo19KeepingItsRows() {
        // The old file is written at the path DatabaseBuilder opens, so the build below upgrades
        // it in place.
        File path = context.getDatabasePath("appdata.db");
        path.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(path, null);
        old.execSQL("CREATE TABLE `categories` (`sourceKey` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `contentType` TEXT NOT NULL, `itemCount` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `id`, `contentType`))");
        old.execSQL("CREATE TABLE `content_cards` (`sourceKey` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `posterUrl` TEXT, `categoryId` TEXT, `year` INTEGER, `rating` REAL, `streamExt` TEXT, `hasArchive` INTEGER NOT NULL, `archiveDays` INTEGER NOT NULL, `streamUrl` TEXT, `epgChannelId` TEXT, `addedAtMs` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `id`))");
        old.execSQL("CREATE TABLE `content_metadata` (`sourceKey` TEXT NOT NULL, `id` TEXT NOT NULL, `type` TEXT NOT NULL, `posterUrl` TEXT, `backdropUrl` TEXT, `year` INTEGER, `rating` REAL, `durationMs` INTEGER, `plot` TEXT, `genresJson` TEXT NOT NULL, `castJson` TEXT NOT NULL, `trailerUrl` TEXT, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `id`, `type`))");
        old.execSQL("CREATE TABLE `epg_programs` (`sourceKey` TEXT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL, `description` TEXT, `fetchedAtMs` INTEGER NOT NULL, PRIMARY KEY(`channelId`, `startMs`))");
        old.execSQL("CREATE TABLE `sync_status` (`sourceKey` TEXT NOT NULL, `syncKey` TEXT NOT NULL, `status` TEXT NOT NULL, `completedSteps` INTEGER NOT NULL, `totalSteps` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL, `lastStartedAtMs` INTEGER NOT NULL, `lastFinishedAtMs` INTEGER NOT NULL, `lastSuccessAtMs` INTEGER NOT NULL, `message` TEXT, PRIMARY KEY(`sourceKey`, `syncKey`))");
        // In version 9, progress and favourites are keyed by type and id only, with no source or
        // profile column.
        old.execSQL("CREATE TABLE `watch_progress` (`contentId` TEXT NOT NULL, `contentType` TEXT NOT NULL, `seriesId` TEXT, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`contentType`, `contentId`))");
        old.execSQL("CREATE TABLE `favorites` (`contentId` TEXT NOT NULL, `contentType` TEXT NOT NULL, `addedAtMs` INTEGER NOT NULL, PRIMARY KEY(`contentType`, `contentId`))");
        old.execSQL("INSERT INTO content_cards VALUES ('src', 'c1', 'Film', 'MOVIE', NULL, 'cat', 2001, 7.5, 'mkv', 0, 0, NULL, NULL, 50)");
        old.execSQL("INSERT INTO content_metadata VALUES ('src', 'c1', 'MOVIE', NULL, NULL, 2001, 7.5, 5400000, 'plot', '[]', '[]', NULL, 60)");
        old.execSQL("INSERT INTO watch_progress VALUES ('c1', 'MOVIE', NULL, 1000, 5400000, 0, 70)");
        old.execSQL("INSERT INTO favorites VALUES ('c1', 'MOVIE', 80)");
        // Setting version 9 makes the next open run the migrations from 9 up to 19.
        old.setVersion(9);
        old.close();

        db = DatabaseBuilder.build(context);

        // The migrated progress row is read through DatabaseQuery and keeps its id and its 1000 ms
        // position.
        List<?> progress = (List<?>) db.perform(new DatabaseQuery(15, "default", "default"), true, false);
        assertEquals(1, progress.size());
        WatchProgressEntity row = (WatchProgressEntity) progress.get(0);
        assertEquals("c1", row.contentId);
        assertEquals(1000L, row.positionMs);
        List<?> favorites = (List<?>) db.perform(new DatabaseQuery(14, "default", "default"), true, false);
        assertEquals(1, favorites.size());
        assertEquals(1L, count("SELECT COUNT(*) FROM content_cards WHERE id = 'c1' AND title = 'Film'"));
        // logoUrl and collectionId did not exist in version 9, so the migrated row has them as
        // NULL.
        assertEquals(1L, count("SELECT COUNT(*) FROM content_metadata WHERE id = 'c1' AND logoUrl IS NULL AND collectionId IS NULL"));
        // A separate read-only platform connection reads the stored version without going through
        // Room.
        SQLiteDatabase reopened = SQLiteDatabase.openDatabase(path.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(19, reopened.getVersion());
        reopened.close();
    }

    @Test
    public void versionWithoutMigrationPathIsRebuiltEmpty() {
        File path = context.getDatabasePath("appdata.db");
        path.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(path, null);
        old.execSQL("CREATE TABLE `watch_progress` (`contentId` TEXT NOT NULL PRIMARY KEY)");
        old.execSQL("INSERT INTO watch_progress VALUES ('c1')");
        // Version 5 has no migration path here, so the build replaces the file's tables with empty
        // ones.
        old.setVersion(5);
        old.close();

        db = DatabaseBuilder.build(context);

        assertEquals(0L, count("SELECT COUNT(*) FROM watch_progress"));
        // The master table carries the current schema's identity hash, the same one a fresh build
        // writes, so the file was recreated rather than kept.
        assertEquals(1L, count("SELECT COUNT(*) FROM room_master_table WHERE identity_hash = '66af7e4e352f2f43f950150a0d2a6e90'"));
    }
}
