package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import app.actions.BoundAction;

import com.obnerex.shared.data.local.AnatolianDatabase;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        db.close();
        // The second open finds version 19 and checks the identity hash written at creation.
        db = DatabaseBuilder.build(context);
        Object valid = db.perform(c -> new AnatolianDatabaseOpenDelegate(null)
                .onValidateSchema((sqlite.SQLiteConnection) c).isValid, true, false);
        assertEquals(Boolean.TRUE, valid);
        assertEquals(12L, count("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name NOT IN ('room_master_table', 'android_metadata', 'sqlite_sequence')"));
    }

    @Test
    public void version9DatabaseMigratesTo19KeepingItsRows() {
        File path = context.getDatabasePath("appdata.db");
        path.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(path, null);
        old.execSQL("CREATE TABLE `categories` (`sourceKey` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `contentType` TEXT NOT NULL, `itemCount` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `id`, `contentType`))");
        old.execSQL("CREATE TABLE `content_cards` (`sourceKey` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `posterUrl` TEXT, `categoryId` TEXT, `year` INTEGER, `rating` REAL, `streamExt` TEXT, `hasArchive` INTEGER NOT NULL, `archiveDays` INTEGER NOT NULL, `streamUrl` TEXT, `epgChannelId` TEXT, `addedAtMs` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `id`))");
        old.execSQL("CREATE TABLE `content_metadata` (`sourceKey` TEXT NOT NULL, `id` TEXT NOT NULL, `type` TEXT NOT NULL, `posterUrl` TEXT, `backdropUrl` TEXT, `year` INTEGER, `rating` REAL, `durationMs` INTEGER, `plot` TEXT, `genresJson` TEXT NOT NULL, `castJson` TEXT NOT NULL, `trailerUrl` TEXT, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `id`, `type`))");
        old.execSQL("CREATE TABLE `epg_programs` (`sourceKey` TEXT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL, `description` TEXT, `fetchedAtMs` INTEGER NOT NULL, PRIMARY KEY(`channelId`, `startMs`))");
        old.execSQL("CREATE TABLE `sync_status` (`sourceKey` TEXT NOT NULL, `syncKey` TEXT NOT NULL, `status` TEXT NOT NULL, `completedSteps` INTEGER NOT NULL, `totalSteps` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL, `lastStartedAtMs` INTEGER NOT NULL, `lastFinishedAtMs` INTEGER NOT NULL, `lastSuccessAtMs` INTEGER NOT NULL, `message` TEXT, PRIMARY KEY(`sourceKey`, `syncKey`))");
        old.execSQL("CREATE TABLE `watch_progress` (`contentId` TEXT NOT NULL, `contentType` TEXT NOT NULL, `seriesId` TEXT, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`contentType`, `contentId`))");
        old.execSQL("CREATE TABLE `favorites` (`contentId` TEXT NOT NULL, `contentType` TEXT NOT NULL, `addedAtMs` INTEGER NOT NULL, PRIMARY KEY(`contentType`, `contentId`))");
        old.execSQL("INSERT INTO content_cards VALUES ('src', 'c1', 'Film', 'MOVIE', NULL, 'cat', 2001, 7.5, 'mkv', 0, 0, NULL, NULL, 50)");
        old.execSQL("INSERT INTO content_metadata VALUES ('src', 'c1', 'MOVIE', NULL, NULL, 2001, 7.5, 5400000, 'plot', '[]', '[]', NULL, 60)");
        old.execSQL("INSERT INTO watch_progress VALUES ('c1', 'MOVIE', NULL, 1000, 5400000, 0, 70)");
        old.execSQL("INSERT INTO favorites VALUES ('c1', 'MOVIE', 80)");
        old.setVersion(9);
        old.close();

        db = DatabaseBuilder.build(context);

        List<?> progress = (List<?>) db.perform(new DatabaseQuery(15, "default", "default"), true, false);
        assertEquals(1, progress.size());
        WatchProgressEntity row = (WatchProgressEntity) progress.get(0);
        assertEquals("c1", row.contentId);
        assertEquals(1000L, row.positionMs);
        List<?> favorites = (List<?>) db.perform(new DatabaseQuery(14, "default", "default"), true, false);
        assertEquals(1, favorites.size());
        assertEquals(1L, count("SELECT COUNT(*) FROM content_cards WHERE id = 'c1' AND title = 'Film'"));
        assertEquals(1L, count("SELECT COUNT(*) FROM content_metadata WHERE id = 'c1' AND logoUrl IS NULL AND collectionId IS NULL"));
        assertEquals(0L, count("SELECT xpReconciliationVersion FROM profile_xp UNION ALL SELECT 0 LIMIT 1"));
        Cursor version = SQLiteDatabase.openDatabase(path.getPath(), null, SQLiteDatabase.OPEN_READONLY).rawQuery("PRAGMA user_version", null);
        version.moveToFirst();
        assertEquals(19, version.getInt(0));
        version.close();
    }

    @Test
    public void catalogueIsStoredAndReadBack() {
        db = DatabaseBuilder.build(context);
        EntityDao dao = db.contentDao();
        db.perform(new InsertAction(dao, new java.util.ArrayList<>(Arrays.asList(
                new CategoryEntity(0, 2, "src", "news", "News", "LIVE"),
                new CategoryEntity(0, 1, "src", "film", "Film", "LIVE"))), 0), false, true);
        db.perform(new ContentWriteAction(dao, Arrays.asList(
                new ContentCardEntity("src", "1", "One", "LIVE", null, "news", null, null, null, true, 3, "http://127.0.0.1/1", "ch1", 10),
                new ContentCardEntity("src", "2", "Two", "LIVE", null, "news", 2020, 6.5, null, false, 0, null, null, 20)), 1), false, true);
        // A second write of a stored key updates the row.
        db.perform(new ContentWriteAction(dao, Arrays.asList(
                new ContentCardEntity("src", "1", "One HD", "LIVE", null, "news", null, null, null, true, 3, "http://127.0.0.1/1", "ch1", 10)), 1), false, true);
        db.perform(new ContentWriteAction(dao, Arrays.asList(
                new EpgProgramEntity("src", "ch1", "Late", 200, 300, null, 1),
                new EpgProgramEntity("src", "ch1", "Early", 100, 200, "desc", 1)), 0), false, true);

        List<?> categories = (List<?>) db.perform(new DatabaseQuery(0, "src", "LIVE"), true, false);
        CategoryEntity first = (CategoryEntity) categories.get(0);
        assertEquals("film", first.categoryId);
        assertEquals(2, ((CategoryEntity) categories.get(1)).itemCount);
        List<?> cards = (List<?>) db.perform(new DatabaseQuery(6, "src", "LIVE"), true, false);
        assertEquals("2", ((ContentCardEntity) cards.get(0)).contentId);
        assertEquals("One HD", ((ContentCardEntity) cards.get(1)).title);
        assertEquals(6.5, ((ContentCardEntity) cards.get(0)).rating, 0.0);
        List<?> found = (List<?>) db.perform(new ContentQueries(0, "src", "LIVE", "HD"), true, false);
        assertEquals(1, found.size());
        List<?> programs = (List<?>) db.perform(new DatabaseQuery(5, "src", "ch1"), true, false);
        assertEquals("Early", ((EpgProgramEntity) programs.get(0)).title);

        dao.upsertSyncStatus(new SyncStatusEntity("src", "LIVE", "RUNNING", 1, 3, 0, 5, 0, 0, null), null);
        dao.upsertSyncStatus(new SyncStatusEntity("src", "LIVE", "DONE", 3, 3, 2, 5, 9, 9, "ok"), null);
        SyncStatusEntity status = (SyncStatusEntity) dao.queryByKeys("src", "LIVE", null);
        assertEquals("DONE", status.status);
        assertEquals("ok", status.message);
        assertNull(dao.queryByKeys("src", "VOD", null));
    }

    @Test
    public void watchProgressKeepsTheNewerWriteAndFavouritesToggle() {
        db = DatabaseBuilder.build(context);
        db.perform(new WatchProgressUpsertAction("s", "p", "c", "MOVIE", null, 500, 1000, false, 20), false, true);
        db.perform(new WatchProgressUpsertAction("s", "p", "c", "MOVIE", null, 100, 1000, false, 10), false, true);
        WatchProgressEntity kept = (WatchProgressEntity) ((List<?>) db.perform(new DatabaseQuery(15, "s", "p"), true, false)).get(0);
        assertEquals(500L, kept.positionMs);
        db.perform(new WatchProgressUpsertAction("s", "p", "c", "MOVIE", "series", 900, 1000, true, 30), false, true);
        assertTrue(((List<?>) db.perform(new DatabaseQuery(15, "s", "p"), true, false)).isEmpty());

        DaoCollection library = db.epgDao();
        db.perform(new BoundAction(library, 15, new FavoriteEntity("s", "p", "c", "MOVIE", 5)), false, true);
        assertEquals(Boolean.TRUE, db.perform(new FavoriteAction("s", "p", "c", "MOVIE", 1), true, false));
        db.perform(new FavoriteAction("s", "p", "c", "MOVIE", 0), false, true);
        assertEquals(Boolean.FALSE, db.perform(new FavoriteAction("s", "p", "c", "MOVIE", 1), true, false));
    }

    @Test
    public void xpLedgerProfileCountersCosmeticsAndMedalsAreStored() {
        db = DatabaseBuilder.build(context);
        AchievementDao xp = db.favoriteDao();
        XpLedgerEntity grant = new XpLedgerEntity("e1", "p", "ACHIEVEMENT", "first", 50, 100, false);
        assertTrue((Long) db.perform(new BoundAction(xp, 11, grant), false, true) > 0);
        // The same grant (profile, source, source id) is stored once.
        assertEquals(-1L, db.perform(new BoundAction(xp, 11, new XpLedgerEntity("e2", "p", "ACHIEVEMENT", "first", 50, 200, false)), false, true));
        db.perform(new BoundAction(xp, 11, new XpLedgerEntity("e3", "p", "WATCH_TIME", null, 7, 300, false)), false, true);
        assertEquals(57L, xp.sumXpBySources("p", Arrays.asList("ACHIEVEMENT", "WATCH_TIME"), 100, null));
        assertEquals(7L, xp.sumXpBySources("p", Arrays.asList("WATCH_TIME"), 101, null));
        assertEquals(100L, db.perform(new DatabaseQuery(10, "p", "first"), true, false));
        xp.markLedgerSynced(Arrays.asList("e1", "e3"), null);
        assertEquals(2L, count("SELECT COUNT(*) FROM xp_ledger WHERE synced = 1"));

        xp.upsertProfileXp(new ProfileXpEntity("p", 57, 1, 0, 1, 7, 0), null);
        xp.upsertProfileXp(new ProfileXpEntity("p", 80, 2, 0, 2, 9, 1), null);
        ProfileXpEntity profile = (ProfileXpEntity) xp.queryByKey("p", null);
        assertEquals(80L, profile.totalXp);
        assertEquals(1, profile.xpReconciliationVersion);

        db.perform(new BoundAction(xp, 8, new ProfileCounterEntity("p", "streak", 3)), false, true);
        db.perform(new BoundAction(xp, 8, new ProfileCounterEntity("p", "streak", 4)), false, true);
        assertEquals(4L, db.perform(new DatabaseQuery(12, "p", "streak"), true, false));
        xp.upsertProfileCosmetics(new ProfileCosmeticsEntity("p", "title", 1), null);
        assertEquals(1L, count("SELECT COUNT(*) FROM profile_cosmetics WHERE equippedTitleId = 'title'"));

        XpProfileDao medals = db.profileDao();
        EarnedMedalEntity medal = new EarnedMedalEntity("p", "GOLD", 10, 1, 2);
        assertTrue((Long) db.perform(new BoundAction(medals, 12, medal), false, true) > 0);
        assertEquals(-1L, db.perform(new BoundAction(medals, 12, medal), false, true));
        assertFalse(count("SELECT COUNT(*) FROM earned_medals") != 1L);
    }
}
