/*
 * Defines the on-disk schema for a local SQLite database of content catalogues, programme guides,
 * sync progress, per-profile viewing state and profile XP, medals and counters, and checks an
 * existing file against it. createAllTables and dropAllTables run raw SQL on a caller-supplied
 * connection, while onValidateSchema rebuilds an expected description of each table and compares
 * it with one read back from the same connection. The two definitions are written separately and
 * must be kept in step by hand: a column, key, default or index changed in one place and not in
 * the other makes validation fail. The open hook forwards the connection to the owning database
 * object, and the pre-migrate hook forwards it to a shared helper.
 */
package app.database;

import com.obnerex.shared.data.local.AnatolianDatabase_Impl;

import sqlite.SqlDecoderBase;
import delegate.OpenDelegate;
import delegate.AppHelpersKt;
import schema.ColumnSpec;
import schema.IndexSpec;
import schema.TableSpec;
import sqlite.SQLiteConnection;
import tableinfo.TableInfoReader;
import validation.ValidationResult;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Lifecycle callbacks are fixed by OpenDelegate; this subclass supplies the SQL and expected table
 * shapes and holds no mutable state beyond the database reference.
 */
public final class AnatolianDatabaseOpenDelegate extends OpenDelegate {
   /**
    * Set once in the constructor and used only by onOpen, which hands it each opened connection
    * for further setup.
    */
   public final AnatolianDatabase_Impl database;

   public AnatolianDatabaseOpenDelegate(AnatolianDatabase_Impl database) {
      // The second string is the same literal that createAllTables writes into room_master_table,
      // so changing the schema means updating both places together.
      super(19, "66af7e4e352f2f43f950150a0d2a6e90", "f731eb30de27f6aec79fb5120d7815fc");
      this.database = database;
   }

   /**
    * Runs every statement in sequence on one connection; each uses IF NOT EXISTS or INSERT OR
    * REPLACE, so running it against a file that already has these objects leaves them as they are.
    */
   @Override
   public final void createAllTables(SQLiteConnection connection) {
      // The composite key lets one id appear once per source and content type, so a category id
      // shared between two content types stores two rows.
      SqlDecoderBase.executeSql(connection, "CREATE TABLE IF NOT EXISTS `categories` (`sourceKey` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `contentType` TEXT NOT NULL, `itemCount` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `id`, `contentType`))");
      // type is part of the key, so the same id under one sourceKey can exist once per type;
      // nullable columns here must stay nullable in the validation spec.
      SqlDecoderBase.executeSql(connection, "CREATE TABLE IF NOT EXISTS `content_cards` (`sourceKey` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `posterUrl` TEXT, `categoryId` TEXT, `year` INTEGER, `rating` REAL, `streamExt` TEXT, `hasArchive` INTEGER NOT NULL, `archiveDays` INTEGER NOT NULL, `streamUrl` TEXT, `epgChannelId` TEXT, `addedAtMs` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `id`, `type`))");
      // Column order matters for lookups: queries filtering on sourceKey and type, or on all three
      // columns, can use this index. The same name and order are expected by the IndexSpec in
      // onValidateSchema.
      SqlDecoderBase.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_content_cards_sourceKey_type_categoryId` ON `content_cards` (`sourceKey`, `type`, `categoryId`)");
      // Shares the sourceKey and type prefix with the index above but ends on addedAtMs, so rows
      // for one source and type can be read in added-time order.
      SqlDecoderBase.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_content_cards_sourceKey_type_addedAtMs` ON `content_cards` (`sourceKey`, `type`, `addedAtMs`)");
      // Uses the same three-part key as content_cards, so one metadata row lines up with one card
      // row per sourceKey, id and type.
      SqlDecoderBase.executeSql(connection, "CREATE TABLE IF NOT EXISTS `content_metadata` (`sourceKey` TEXT NOT NULL, `id` TEXT NOT NULL, `type` TEXT NOT NULL, `posterUrl` TEXT, `backdropUrl` TEXT, `year` INTEGER, `rating` REAL, `durationMs` INTEGER, `plot` TEXT, `genresJson` TEXT NOT NULL, `castJson` TEXT NOT NULL, `trailerUrl` TEXT, `updatedAtMs` INTEGER NOT NULL, `logoUrl` TEXT, `certification` TEXT, `imdbUrl` TEXT, `language` TEXT, `collectionId` INTEGER, `collectionName` TEXT, PRIMARY KEY(`sourceKey`, `id`, `type`))");
      // startMs is part of the key, so a channel of one source holds at most one programme per
      // start time; a second row with the same start collides with the first.
      SqlDecoderBase.executeSql(connection, "CREATE TABLE IF NOT EXISTS `epg_programs` (`sourceKey` TEXT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL, `description` TEXT, `fetchedAtMs` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `channelId`, `startMs`))");
      // Indexes channelId alone, without sourceKey, so lookups by channel across all sources can
      // use it.
      SqlDecoderBase.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_epg_programs_channelId` ON `epg_programs` (`channelId`)");
      // One row per sourceKey and syncKey; the step and item counters and the three timestamps are
      // NOT NULL and need a value on every insert.
      SqlDecoderBase.executeSql(connection, "CREATE TABLE IF NOT EXISTS `sync_status` (`sourceKey` TEXT NOT NULL, `syncKey` TEXT NOT NULL, `status` TEXT NOT NULL, `completedSteps` INTEGER NOT NULL, `totalSteps` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL, `lastStartedAtMs` INTEGER NOT NULL, `lastFinishedAtMs` INTEGER NOT NULL, `lastSuccessAtMs` INTEGER NOT NULL, `message` TEXT, PRIMARY KEY(`sourceKey`, `syncKey`))");
      // Key order is sourceKey, profileKey, contentType, contentId; the validation spec numbers
      // contentType 3 and contentId 4 to match this order, not the column order.
      SqlDecoderBase.executeSql(connection, "CREATE TABLE IF NOT EXISTS `watch_progress` (`sourceKey` TEXT NOT NULL, `profileKey` TEXT NOT NULL, `contentId` TEXT NOT NULL, `contentType` TEXT NOT NULL, `seriesId` TEXT, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `profileKey`, `contentType`, `contentId`))");
      // Shares the four-part key layout of watch_progress, so a favorite and a progress row for
      // the same item have identical key values.
      SqlDecoderBase.executeSql(connection, "CREATE TABLE IF NOT EXISTS `favorites` (`sourceKey` TEXT NOT NULL, `profileKey` TEXT NOT NULL, `contentId` TEXT NOT NULL, `contentType` TEXT NOT NULL, `addedAtMs` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `profileKey`, `contentType`, `contentId`))");
      // xpReconciliationVersion is the only column with a DEFAULT, so an insert that omits it
      // stores 0; the validation spec carries the same default as the string "0".
      SqlDecoderBase.executeSql(connection, "CREATE TABLE IF NOT EXISTS `profile_xp` (`profileId` TEXT NOT NULL, `totalXp` INTEGER NOT NULL, `level` INTEGER NOT NULL, `prestigeStars` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, `watchMinutesLifetime` INTEGER NOT NULL, `xpReconciliationVersion` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`profileId`))");
      // Keyed by id alone; profileId, source and sourceId are tied together only by the unique
      // index below.
      SqlDecoderBase.executeSql(connection, "CREATE TABLE IF NOT EXISTS `xp_ledger` (`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `source` TEXT NOT NULL, `sourceId` TEXT, `amount` INTEGER NOT NULL, `createdAtMs` INTEGER NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      SqlDecoderBase.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_xp_ledger_profileId_synced` ON `xp_ledger` (`profileId`, `synced`)");
      // A second row with the same profileId, source and sourceId fails on this index. SQLite
      // treats NULLs as distinct here, so two rows for profile p and source s with a null sourceId
      // both succeed.
      SqlDecoderBase.executeSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_xp_ledger_profileId_source_sourceId` ON `xp_ledger` (`profileId`, `source`, `sourceId`)");
      SqlDecoderBase.executeSql(connection, "CREATE TABLE IF NOT EXISTS `profile_cosmetics` (`profileId` TEXT NOT NULL, `equippedTitleId` TEXT, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`profileId`))");
      SqlDecoderBase.executeSql(connection, "CREATE TABLE IF NOT EXISTS `profile_counters` (`profileId` TEXT NOT NULL, `counterKey` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `counterKey`))");
      // The key allows one row per profile and medalCode, so a medal already held cannot be stored
      // a second time for that profile.
      SqlDecoderBase.executeSql(connection, "CREATE TABLE IF NOT EXISTS `earned_medals` (`profileId` TEXT NOT NULL, `medalCode` TEXT NOT NULL, `earnedAtMs` INTEGER NOT NULL, `valueAtEarn` INTEGER NOT NULL, `definitionRevision` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `medalCode`))");
      SqlDecoderBase.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_earned_medals_profileId_earnedAtMs` ON `earned_medals` (`profileId`, `earnedAtMs`)");
      // Created alongside the app tables to hold one identity row; it has no counterpart in
      // onValidateSchema.
      SqlDecoderBase.executeSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on id 42 overwrites any earlier row, so repeated runs leave exactly one
      // row carrying the current identity literal.
      SqlDecoderBase.executeSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '66af7e4e352f2f43f950150a0d2a6e90')");
   }

   /**
    * Drops the twelve tables created above; their indexes go with them in SQLite, so no DROP INDEX
    * is needed.
    */
   @Override
   public final void dropAllTables(SQLiteConnection connection) {
      // No table declares a foreign key, so the drop order has no dependency to respect; IF EXISTS
      // keeps a partial or empty file from raising an error.
      SqlDecoderBase.executeSql(connection, "DROP TABLE IF EXISTS `categories`");
      SqlDecoderBase.executeSql(connection, "DROP TABLE IF EXISTS `content_cards`");
      SqlDecoderBase.executeSql(connection, "DROP TABLE IF EXISTS `content_metadata`");
      SqlDecoderBase.executeSql(connection, "DROP TABLE IF EXISTS `epg_programs`");
      SqlDecoderBase.executeSql(connection, "DROP TABLE IF EXISTS `sync_status`");
      SqlDecoderBase.executeSql(connection, "DROP TABLE IF EXISTS `watch_progress`");
      SqlDecoderBase.executeSql(connection, "DROP TABLE IF EXISTS `favorites`");
      SqlDecoderBase.executeSql(connection, "DROP TABLE IF EXISTS `profile_xp`");
      SqlDecoderBase.executeSql(connection, "DROP TABLE IF EXISTS `xp_ledger`");
      SqlDecoderBase.executeSql(connection, "DROP TABLE IF EXISTS `profile_cosmetics`");
      SqlDecoderBase.executeSql(connection, "DROP TABLE IF EXISTS `profile_counters`");
      SqlDecoderBase.executeSql(connection, "DROP TABLE IF EXISTS `earned_medals`");
   }

   /**
    * Does no extra work when the tables are first created; any setup on open is in onOpen instead.
    */
   @Override
   public final void onCreate(SQLiteConnection connection) {
   }

   /**
    * Every opened connection goes to the owning database object, so per-connection setup belongs
    * in runOnOpenSetup, not here.
    */
   @Override
   public final void onOpen(SQLiteConnection connection) {
      this.database.runOnOpenSetup(connection);
   }

   /**
    * Does nothing after a migration finishes.
    */
   @Override
   public final void onPostMigrate(SQLiteConnection connection) {
   }

   @Override
   public final void onPreMigrate(SQLiteConnection connection) {
      // The connection is passed straight through to the helper; nothing else runs in this hook.
      AppHelpersKt.applyCreateHooks(connection);
   }

   // Compares each table's expected schema with the one found in the database.
   @Override
   public final ValidationResult onValidateSchema(SQLiteConnection connection) {
      // Tables are checked in a fixed order, and the method returns at the first mismatch, so only
      // one failing table is reported and later tables go unchecked. Each block builds the
      // expected columns, an empty foreign-key set and the expected indexes, then compares them
      // with the found spec.
      Map categoriesColumns = new LinkedHashMap<>();
      // In each ColumnSpec the first argument equals the column's position in the PRIMARY KEY from
      // createAllTables, or 0 if it is not a key column; the fourth is its SQL type, the fifth its
      // default text, and the last is true for NOT NULL columns.
      categoriesColumns.put("sourceKey", new ColumnSpec(1, 1, "sourceKey", "TEXT", null, true));
      categoriesColumns.put("id", new ColumnSpec(2, 1, "id", "TEXT", null, true));
      categoriesColumns.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
      categoriesColumns.put("contentType", new ColumnSpec(3, 1, "contentType", "TEXT", null, true));
      categoriesColumns.put("itemCount", new ColumnSpec(0, 1, "itemCount", "INTEGER", null, true));
      categoriesColumns.put("sortOrder", new ColumnSpec(0, 1, "sortOrder", "INTEGER", null, true));
      // Left empty because none of the CREATE TABLE statements declare FOREIGN KEY clauses; adding
      // one to the SQL needs a matching entry here.
      LinkedHashSet categoriesForeignKeys = new LinkedHashSet<>();
      // Empty because createAllTables creates no index on categories.
      LinkedHashSet categoriesIndices = new LinkedHashSet<>();
      TableSpec categoriesExpected = new TableSpec("categories", categoriesColumns, categoriesForeignKeys, categoriesIndices);
      // Reads the table's actual shape from this connection; a missing table also yields a spec
      // that differs from the expected one.
      TableSpec categoriesFound = TableInfoReader.read(connection, "categories");
      // The check passes only when TableSpec.equals reports that the expected and found specs
      // match.
      if (!categoriesExpected.equals(categoriesFound)) {
         // The failure message names the table and its entity class, then prints both specs so the
         // differing column or index can be spotted.
         return new ValidationResult("categories(com.obnerex.shared.data.local.CategoryEntity).\n Expected:\n" + categoriesExpected
               + "\n Found:\n" + categoriesFound, false);
      }

      // Every nullable column here, such as posterUrl or rating, is paired with false in the last
      // argument, matching the columns without NOT NULL in the CREATE statement.
      Map contentCardsColumns = new LinkedHashMap<>();
      contentCardsColumns.put("sourceKey", new ColumnSpec(1, 1, "sourceKey", "TEXT", null, true));
      contentCardsColumns.put("id", new ColumnSpec(2, 1, "id", "TEXT", null, true));
      contentCardsColumns.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
      contentCardsColumns.put("type", new ColumnSpec(3, 1, "type", "TEXT", null, true));
      contentCardsColumns.put("posterUrl", new ColumnSpec(0, 1, "posterUrl", "TEXT", null, false));
      contentCardsColumns.put("categoryId", new ColumnSpec(0, 1, "categoryId", "TEXT", null, false));
      contentCardsColumns.put("year", new ColumnSpec(0, 1, "year", "INTEGER", null, false));
      contentCardsColumns.put("rating", new ColumnSpec(0, 1, "rating", "REAL", null, false));
      contentCardsColumns.put("streamExt", new ColumnSpec(0, 1, "streamExt", "TEXT", null, false));
      contentCardsColumns.put("hasArchive", new ColumnSpec(0, 1, "hasArchive", "INTEGER", null, true));
      contentCardsColumns.put("archiveDays", new ColumnSpec(0, 1, "archiveDays", "INTEGER", null, true));
      contentCardsColumns.put("streamUrl", new ColumnSpec(0, 1, "streamUrl", "TEXT", null, false));
      contentCardsColumns.put("epgChannelId", new ColumnSpec(0, 1, "epgChannelId", "TEXT", null, false));
      contentCardsColumns.put("addedAtMs", new ColumnSpec(0, 1, "addedAtMs", "INTEGER", null, true));
      LinkedHashSet contentCardsForeignKeys = new LinkedHashSet<>();
      LinkedHashSet contentCardsIndices = new LinkedHashSet<>();
      // IndexSpec takes the index name, whether it is unique, its columns in order and one sort
      // order per column; all three lists must have equal length, here three columns each ASC.
      contentCardsIndices.add(new IndexSpec("index_content_cards_sourceKey_type_categoryId", false,
            java.util.Arrays.asList(new String[]{"sourceKey", "type", "categoryId"}),
            java.util.Arrays.asList(new String[]{"ASC", "ASC", "ASC"})));
      contentCardsIndices.add(new IndexSpec("index_content_cards_sourceKey_type_addedAtMs", false,
            java.util.Arrays.asList(new String[]{"sourceKey", "type", "addedAtMs"}), java.util.Arrays.asList(new String[]{"ASC", "ASC", "ASC"})));
      TableSpec contentCardsExpected = new TableSpec("content_cards", contentCardsColumns, contentCardsForeignKeys, contentCardsIndices);
      TableSpec contentCardsFound = TableInfoReader.read(connection, "content_cards");
      if (!contentCardsExpected.equals(contentCardsFound)) {
         return new ValidationResult("content_cards(com.obnerex.shared.data.local.ContentCardEntity).\n Expected:\n" + contentCardsExpected
               + "\n Found:\n" + contentCardsFound, false);
      }

      // The key columns sourceKey, id and type take positions 1 to 3, the same numbering as in
      // content_cards.
      Map contentMetadataColumns = new LinkedHashMap<>();
      contentMetadataColumns.put("sourceKey", new ColumnSpec(1, 1, "sourceKey", "TEXT", null, true));
      contentMetadataColumns.put("id", new ColumnSpec(2, 1, "id", "TEXT", null, true));
      contentMetadataColumns.put("type", new ColumnSpec(3, 1, "type", "TEXT", null, true));
      contentMetadataColumns.put("posterUrl", new ColumnSpec(0, 1, "posterUrl", "TEXT", null, false));
      contentMetadataColumns.put("backdropUrl", new ColumnSpec(0, 1, "backdropUrl", "TEXT", null, false));
      contentMetadataColumns.put("year", new ColumnSpec(0, 1, "year", "INTEGER", null, false));
      contentMetadataColumns.put("rating", new ColumnSpec(0, 1, "rating", "REAL", null, false));
      contentMetadataColumns.put("durationMs", new ColumnSpec(0, 1, "durationMs", "INTEGER", null, false));
      contentMetadataColumns.put("plot", new ColumnSpec(0, 1, "plot", "TEXT", null, false));
      contentMetadataColumns.put("genresJson", new ColumnSpec(0, 1, "genresJson", "TEXT", null, true));
      contentMetadataColumns.put("castJson", new ColumnSpec(0, 1, "castJson", "TEXT", null, true));
      contentMetadataColumns.put("trailerUrl", new ColumnSpec(0, 1, "trailerUrl", "TEXT", null, false));
      contentMetadataColumns.put("updatedAtMs", new ColumnSpec(0, 1, "updatedAtMs", "INTEGER", null, true));
      contentMetadataColumns.put("logoUrl", new ColumnSpec(0, 1, "logoUrl", "TEXT", null, false));
      contentMetadataColumns.put("certification", new ColumnSpec(0, 1, "certification", "TEXT", null, false));
      contentMetadataColumns.put("imdbUrl", new ColumnSpec(0, 1, "imdbUrl", "TEXT", null, false));
      contentMetadataColumns.put("language", new ColumnSpec(0, 1, "language", "TEXT", null, false));
      contentMetadataColumns.put("collectionId", new ColumnSpec(0, 1, "collectionId", "INTEGER", null, false));
      contentMetadataColumns.put("collectionName", new ColumnSpec(0, 1, "collectionName", "TEXT", null, false));
      LinkedHashSet contentMetadataForeignKeys = new LinkedHashSet<>();
      LinkedHashSet contentMetadataIndices = new LinkedHashSet<>();
      TableSpec contentMetadataExpected = new TableSpec("content_metadata", contentMetadataColumns, contentMetadataForeignKeys, contentMetadataIndices);
      TableSpec contentMetadataFound = TableInfoReader.read(connection, "content_metadata");
      if (!contentMetadataExpected.equals(contentMetadataFound)) {
         return new ValidationResult("content_metadata(com.obnerex.shared.data.local.ContentMetadataEntity).\n Expected:\n"
               + contentMetadataExpected + "\n Found:\n" + contentMetadataFound, false);
      }

      // startMs is a key column and gets position 3, after sourceKey and channelId.
      Map epgProgramsColumns = new LinkedHashMap<>();
      epgProgramsColumns.put("sourceKey", new ColumnSpec(1, 1, "sourceKey", "TEXT", null, true));
      epgProgramsColumns.put("channelId", new ColumnSpec(2, 1, "channelId", "TEXT", null, true));
      epgProgramsColumns.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
      epgProgramsColumns.put("startMs", new ColumnSpec(3, 1, "startMs", "INTEGER", null, true));
      epgProgramsColumns.put("endMs", new ColumnSpec(0, 1, "endMs", "INTEGER", null, true));
      epgProgramsColumns.put("description", new ColumnSpec(0, 1, "description", "TEXT", null, false));
      epgProgramsColumns.put("fetchedAtMs", new ColumnSpec(0, 1, "fetchedAtMs", "INTEGER", null, true));
      LinkedHashSet epgProgramsForeignKeys = new LinkedHashSet<>();
      LinkedHashSet epgProgramsIndices = new LinkedHashSet<>();
      // Single-column index, so singleton lists are used for the column and its order.
      epgProgramsIndices.add(new IndexSpec("index_epg_programs_channelId", false, java.util.Collections.singletonList("channelId"), java.util.Collections.singletonList("ASC")));
      TableSpec epgProgramsExpected = new TableSpec("epg_programs", epgProgramsColumns, epgProgramsForeignKeys, epgProgramsIndices);
      TableSpec epgProgramsFound = TableInfoReader.read(connection, "epg_programs");
      if (!epgProgramsExpected.equals(epgProgramsFound)) {
         return new ValidationResult("epg_programs(com.obnerex.shared.data.local.EpgProgramEntity).\n Expected:\n" + epgProgramsExpected
               + "\n Found:\n" + epgProgramsFound, false);
      }

      // Only message is nullable; all counters and timestamps are marked NOT NULL.
      Map syncStatusColumns = new LinkedHashMap<>();
      syncStatusColumns.put("sourceKey", new ColumnSpec(1, 1, "sourceKey", "TEXT", null, true));
      syncStatusColumns.put("syncKey", new ColumnSpec(2, 1, "syncKey", "TEXT", null, true));
      syncStatusColumns.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
      syncStatusColumns.put("completedSteps", new ColumnSpec(0, 1, "completedSteps", "INTEGER", null, true));
      syncStatusColumns.put("totalSteps", new ColumnSpec(0, 1, "totalSteps", "INTEGER", null, true));
      syncStatusColumns.put("itemCount", new ColumnSpec(0, 1, "itemCount", "INTEGER", null, true));
      syncStatusColumns.put("lastStartedAtMs", new ColumnSpec(0, 1, "lastStartedAtMs", "INTEGER", null, true));
      syncStatusColumns.put("lastFinishedAtMs", new ColumnSpec(0, 1, "lastFinishedAtMs", "INTEGER", null, true));
      syncStatusColumns.put("lastSuccessAtMs", new ColumnSpec(0, 1, "lastSuccessAtMs", "INTEGER", null, true));
      syncStatusColumns.put("message", new ColumnSpec(0, 1, "message", "TEXT", null, false));
      LinkedHashSet syncStatusForeignKeys = new LinkedHashSet<>();
      LinkedHashSet syncStatusIndices = new LinkedHashSet<>();
      TableSpec syncStatusExpected = new TableSpec("sync_status", syncStatusColumns, syncStatusForeignKeys, syncStatusIndices);
      TableSpec syncStatusFound = TableInfoReader.read(connection, "sync_status");
      if (!syncStatusExpected.equals(syncStatusFound)) {
         return new ValidationResult("sync_status(com.obnerex.shared.data.local.SyncStatusEntity).\n Expected:\n" + syncStatusExpected
               + "\n Found:\n" + syncStatusFound, false);
      }

      Map watchProgressColumns = new LinkedHashMap<>();
      watchProgressColumns.put("sourceKey", new ColumnSpec(1, 1, "sourceKey", "TEXT", null, true));
      watchProgressColumns.put("profileKey", new ColumnSpec(2, 1, "profileKey", "TEXT", null, true));
      // contentId is fourth in the key even though it precedes contentType in the column list, so
      // it gets 4 and contentType gets 3.
      watchProgressColumns.put("contentId", new ColumnSpec(4, 1, "contentId", "TEXT", null, true));
      watchProgressColumns.put("contentType", new ColumnSpec(3, 1, "contentType", "TEXT", null, true));
      watchProgressColumns.put("seriesId", new ColumnSpec(0, 1, "seriesId", "TEXT", null, false));
      watchProgressColumns.put("positionMs", new ColumnSpec(0, 1, "positionMs", "INTEGER", null, true));
      watchProgressColumns.put("durationMs", new ColumnSpec(0, 1, "durationMs", "INTEGER", null, true));
      watchProgressColumns.put("completed", new ColumnSpec(0, 1, "completed", "INTEGER", null, true));
      watchProgressColumns.put("updatedAtMs", new ColumnSpec(0, 1, "updatedAtMs", "INTEGER", null, true));
      LinkedHashSet watchProgressForeignKeys = new LinkedHashSet<>();
      LinkedHashSet watchProgressIndices = new LinkedHashSet<>();
      TableSpec watchProgressExpected = new TableSpec("watch_progress", watchProgressColumns, watchProgressForeignKeys, watchProgressIndices);
      TableSpec watchProgressFound = TableInfoReader.read(connection, "watch_progress");
      if (!watchProgressExpected.equals(watchProgressFound)) {
         return new ValidationResult("watch_progress(com.obnerex.shared.data.local.WatchProgressEntity).\n Expected:\n"
               + watchProgressExpected + "\n Found:\n" + watchProgressFound, false);
      }

      // Same key numbering as watch_progress: sourceKey 1, profileKey 2, contentType 3, contentId
      // 4.
      Map favoritesColumns = new LinkedHashMap<>();
      favoritesColumns.put("sourceKey", new ColumnSpec(1, 1, "sourceKey", "TEXT", null, true));
      favoritesColumns.put("profileKey", new ColumnSpec(2, 1, "profileKey", "TEXT", null, true));
      favoritesColumns.put("contentId", new ColumnSpec(4, 1, "contentId", "TEXT", null, true));
      favoritesColumns.put("contentType", new ColumnSpec(3, 1, "contentType", "TEXT", null, true));
      favoritesColumns.put("addedAtMs", new ColumnSpec(0, 1, "addedAtMs", "INTEGER", null, true));
      LinkedHashSet favoritesForeignKeys = new LinkedHashSet<>();
      LinkedHashSet favoritesIndices = new LinkedHashSet<>();
      TableSpec favoritesExpected = new TableSpec("favorites", favoritesColumns, favoritesForeignKeys, favoritesIndices);
      TableSpec favoritesFound = TableInfoReader.read(connection, "favorites");
      if (!favoritesExpected.equals(favoritesFound)) {
         return new ValidationResult("favorites(com.obnerex.shared.data.local.FavoriteEntity).\n Expected:\n" + favoritesExpected
               + "\n Found:\n" + favoritesFound, false);
      }

      Map profileXpColumns = new LinkedHashMap<>();
      profileXpColumns.put("profileId", new ColumnSpec(1, 1, "profileId", "TEXT", null, true));
      profileXpColumns.put("totalXp", new ColumnSpec(0, 1, "totalXp", "INTEGER", null, true));
      profileXpColumns.put("level", new ColumnSpec(0, 1, "level", "INTEGER", null, true));
      profileXpColumns.put("prestigeStars", new ColumnSpec(0, 1, "prestigeStars", "INTEGER", null, true));
      profileXpColumns.put("updatedAtMs", new ColumnSpec(0, 1, "updatedAtMs", "INTEGER", null, true));
      profileXpColumns.put("watchMinutesLifetime", new ColumnSpec(0, 1, "watchMinutesLifetime", "INTEGER", null, true));
      // The default is given as the text "0", matching DEFAULT 0 in the CREATE statement; every
      // other column in this method has no default.
      profileXpColumns.put("xpReconciliationVersion", new ColumnSpec(0, 1, "xpReconciliationVersion", "INTEGER", "0", true));
      LinkedHashSet profileXpForeignKeys = new LinkedHashSet<>();
      LinkedHashSet profileXpIndices = new LinkedHashSet<>();
      TableSpec profileXpExpected = new TableSpec("profile_xp", profileXpColumns, profileXpForeignKeys, profileXpIndices);
      TableSpec profileXpFound = TableInfoReader.read(connection, "profile_xp");
      if (!profileXpExpected.equals(profileXpFound)) {
         return new ValidationResult("profile_xp(com.obnerex.shared.data.local.ProfileXpEntity).\n Expected:\n" + profileXpExpected
               + "\n Found:\n" + profileXpFound, false);
      }

      Map xpLedgerColumns = new LinkedHashMap<>();
      // id is the sole key column, so profileId, source and sourceId all carry 0 in the first
      // argument.
      xpLedgerColumns.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
      xpLedgerColumns.put("profileId", new ColumnSpec(0, 1, "profileId", "TEXT", null, true));
      xpLedgerColumns.put("source", new ColumnSpec(0, 1, "source", "TEXT", null, true));
      xpLedgerColumns.put("sourceId", new ColumnSpec(0, 1, "sourceId", "TEXT", null, false));
      xpLedgerColumns.put("amount", new ColumnSpec(0, 1, "amount", "INTEGER", null, true));
      xpLedgerColumns.put("createdAtMs", new ColumnSpec(0, 1, "createdAtMs", "INTEGER", null, true));
      xpLedgerColumns.put("synced", new ColumnSpec(0, 1, "synced", "INTEGER", null, true));
      LinkedHashSet xpLedgerForeignKeys = new LinkedHashSet<>();
      LinkedHashSet xpLedgerIndices = new LinkedHashSet<>();
      xpLedgerIndices.add(new IndexSpec("index_xp_ledger_profileId_synced", false, java.util.Arrays.asList(new String[]{"profileId", "synced"}),
            java.util.Arrays.asList(new String[]{"ASC", "ASC"})));
      // true marks this index as unique, matching CREATE UNIQUE INDEX in createAllTables; the
      // index above on profileId and synced is not unique.
      xpLedgerIndices.add(new IndexSpec("index_xp_ledger_profileId_source_sourceId", true,
            java.util.Arrays.asList(new String[]{"profileId", "source", "sourceId"}),
            java.util.Arrays.asList(new String[]{"ASC", "ASC", "ASC"})));
      TableSpec xpLedgerExpected = new TableSpec("xp_ledger", xpLedgerColumns, xpLedgerForeignKeys, xpLedgerIndices);
      TableSpec xpLedgerFound = TableInfoReader.read(connection, "xp_ledger");
      if (!xpLedgerExpected.equals(xpLedgerFound)) {
         return new ValidationResult("xp_ledger(com.obnerex.shared.data.local.XpLedgerEntity).\n Expected:\n" + xpLedgerExpected
               + "\n Found:\n" + xpLedgerFound, false);
      }

      // profileId alone is the key; equippedTitleId is nullable and updatedAtMs is required.
      Map profileCosmeticsColumns = new LinkedHashMap<>();
      profileCosmeticsColumns.put("profileId", new ColumnSpec(1, 1, "profileId", "TEXT", null, true));
      profileCosmeticsColumns.put("equippedTitleId", new ColumnSpec(0, 1, "equippedTitleId", "TEXT", null, false));
      profileCosmeticsColumns.put("updatedAtMs", new ColumnSpec(0, 1, "updatedAtMs", "INTEGER", null, true));
      LinkedHashSet profileCosmeticsForeignKeys = new LinkedHashSet<>();
      LinkedHashSet profileCosmeticsIndices = new LinkedHashSet<>();
      TableSpec profileCosmeticsExpected = new TableSpec("profile_cosmetics", profileCosmeticsColumns, profileCosmeticsForeignKeys, profileCosmeticsIndices);
      TableSpec profileCosmeticsFound = TableInfoReader.read(connection, "profile_cosmetics");
      if (!profileCosmeticsExpected.equals(profileCosmeticsFound)) {
         return new ValidationResult("profile_cosmetics(com.obnerex.shared.data.local.ProfileCosmeticsEntity).\n Expected:\n"
               + profileCosmeticsExpected + "\n Found:\n" + profileCosmeticsFound, false);
      }

      // The key is profileId then counterKey, so each profile has at most one value per counter.
      Map profileCountersColumns = new LinkedHashMap<>();
      profileCountersColumns.put("profileId", new ColumnSpec(1, 1, "profileId", "TEXT", null, true));
      profileCountersColumns.put("counterKey", new ColumnSpec(2, 1, "counterKey", "TEXT", null, true));
      profileCountersColumns.put("value", new ColumnSpec(0, 1, "value", "INTEGER", null, true));
      LinkedHashSet profileCountersForeignKeys = new LinkedHashSet<>();
      LinkedHashSet profileCountersIndices = new LinkedHashSet<>();
      TableSpec profileCountersExpected = new TableSpec("profile_counters", profileCountersColumns, profileCountersForeignKeys, profileCountersIndices);
      TableSpec profileCountersFound = TableInfoReader.read(connection, "profile_counters");
      if (!profileCountersExpected.equals(profileCountersFound)) {
         return new ValidationResult("profile_counters(com.obnerex.shared.data.local.ProfileCounterEntity).\n Expected:\n"
               + profileCountersExpected + "\n Found:\n" + profileCountersFound, false);
      }

      // profileId and medalCode form the key at positions 1 and 2; the index below repeats
      // profileId and adds earnedAtMs.
      Map earnedMedalsColumns = new LinkedHashMap<>();
      earnedMedalsColumns.put("profileId", new ColumnSpec(1, 1, "profileId", "TEXT", null, true));
      earnedMedalsColumns.put("medalCode", new ColumnSpec(2, 1, "medalCode", "TEXT", null, true));
      earnedMedalsColumns.put("earnedAtMs", new ColumnSpec(0, 1, "earnedAtMs", "INTEGER", null, true));
      earnedMedalsColumns.put("valueAtEarn", new ColumnSpec(0, 1, "valueAtEarn", "INTEGER", null, true));
      earnedMedalsColumns.put("definitionRevision", new ColumnSpec(0, 1, "definitionRevision", "INTEGER", null, true));
      LinkedHashSet earnedMedalsForeignKeys = new LinkedHashSet<>();
      LinkedHashSet earnedMedalsIndices = new LinkedHashSet<>();
      earnedMedalsIndices.add(new IndexSpec("index_earned_medals_profileId_earnedAtMs", false,
            java.util.Arrays.asList(new String[]{"profileId", "earnedAtMs"}), java.util.Arrays.asList(new String[]{"ASC", "ASC"})));
      TableSpec earnedMedalsExpected = new TableSpec("earned_medals", earnedMedalsColumns, earnedMedalsForeignKeys, earnedMedalsIndices);
      TableSpec earnedMedalsFound = TableInfoReader.read(connection, "earned_medals");
      if (!earnedMedalsExpected.equals(earnedMedalsFound)) {
         return new ValidationResult("earned_medals(com.obnerex.shared.data.local.EarnedMedalEntity).\n Expected:\n" + earnedMedalsExpected
               + "\n Found:\n" + earnedMedalsFound, false);
      }
      // Reached only when all twelve tables match; success carries no message.
      return new ValidationResult(null, true);
   }
}
