/*
 * Applies one step of SQLite schema changes, chosen by version, for the start and end versions
 * handed to the superclass. Steps 0 to 7 issue fixed CREATE, INSERT, DROP and ALTER statements,
 * while step 8 and the default branch run string lists held by XpMigrations and ProfileMigrations.
 * a works through a connection object; b takes another handle type, handles only versions 8 and 9,
 * and defers every other version to the superclass.
 */
package app.database;

import sqlite.SqlDecoderBase;
import java.util.Iterator;

public final class VersionedMigration extends W2.a_2 {
    // Selects which schema step this instance applies.
    public final int version;

    /**
     * Only version decides which switch case runs; the two bounds go to the superclass and are not
     * read in this class.
     */
    public VersionedMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    /**
     * Each case passes connection to l6.j.f and then runs its statements in the order written;
     * later statements rely on earlier ones, such as indexes on a table just created.
     */
    @Override
    public final void a(b3.a_2 connection) {
        switch (this.version) {
            case 0:
                l6.j.f(connection, "connection");
                SqlDecoderBase.executeSql(connection, "CREATE TABLE IF NOT EXISTS `profile_xp` (`profileId` TEXT NOT NULL, `totalXp` INTEGER NOT NULL, `level` INTEGER NOT NULL, `prestigeStars` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`profileId`))");
                SqlDecoderBase.executeSql(connection, "CREATE TABLE IF NOT EXISTS `xp_ledger` (`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `source` TEXT NOT NULL, `sourceId` TEXT, `amount` INTEGER NOT NULL, `createdAtMs` INTEGER NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SqlDecoderBase.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_xp_ledger_profileId_synced` ON `xp_ledger` (`profileId`, `synced`)");
                // Allows one ledger row per profile, source and sourceId; SQLite treats NULLs as
                // distinct in unique indexes, so rows with a null sourceId never clash with each
                // other.
                SqlDecoderBase.executeSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_xp_ledger_profileId_source_sourceId` ON `xp_ledger` (`profileId`, `source`, `sourceId`)");
                return;
            case 1:
                l6.j.f(connection, "connection");
                SqlDecoderBase.executeSql(connection, "CREATE TABLE IF NOT EXISTS `profile_cosmetics` (`profileId` TEXT NOT NULL, `equippedTitleId` TEXT, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`profileId`))");
                return;
            case 2:
                l6.j.f(connection, "connection");
                // SQLite cannot change a primary key in place, so content_cards is rebuilt: create
                // a copy keyed on sourceKey, id and type, copy rows, drop the old table, rename
                // the copy.
                SqlDecoderBase.executeSql(connection, "CREATE TABLE IF NOT EXISTS `_new_content_cards` (`sourceKey` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `posterUrl` TEXT, `categoryId` TEXT, `year` INTEGER, `rating` REAL, `streamExt` TEXT, `hasArchive` INTEGER NOT NULL, `archiveDays` INTEGER NOT NULL, `streamUrl` TEXT, `epgChannelId` TEXT, `addedAtMs` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `id`, `type`))");
                // Rows must be copied before the DROP or they are lost; old rows sharing
                // sourceKey, id and type break the new primary key and make this INSERT fail.
                SqlDecoderBase.executeSql(connection, "INSERT INTO `_new_content_cards` (`sourceKey`,`id`,`title`,`type`,`posterUrl`,`categoryId`,`year`,`rating`,`streamExt`,`hasArchive`,`archiveDays`,`streamUrl`,`epgChannelId`,`addedAtMs`) SELECT `sourceKey`,`id`,`title`,`type`,`posterUrl`,`categoryId`,`year`,`rating`,`streamExt`,`hasArchive`,`archiveDays`,`streamUrl`,`epgChannelId`,`addedAtMs` FROM `content_cards`");
                SqlDecoderBase.executeSql(connection, "DROP TABLE `content_cards`");
                SqlDecoderBase.executeSql(connection, "ALTER TABLE `_new_content_cards` RENAME TO `content_cards`");
                // The indexes are created after the rename because dropping the old table also
                // dropped its indexes.
                SqlDecoderBase.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_content_cards_sourceKey_type_categoryId` ON `content_cards` (`sourceKey`, `type`, `categoryId`)");
                SqlDecoderBase.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_content_cards_sourceKey_type_addedAtMs` ON `content_cards` (`sourceKey`, `type`, `addedAtMs`)");
                SqlDecoderBase.executeSql(connection, "CREATE TABLE IF NOT EXISTS `_new_epg_programs` (`sourceKey` TEXT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL, `description` TEXT, `fetchedAtMs` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `channelId`, `startMs`))");
                SqlDecoderBase.executeSql(connection, "INSERT INTO `_new_epg_programs` (`sourceKey`,`channelId`,`title`,`startMs`,`endMs`,`description`,`fetchedAtMs`) SELECT `sourceKey`,`channelId`,`title`,`startMs`,`endMs`,`description`,`fetchedAtMs` FROM `epg_programs`");
                SqlDecoderBase.executeSql(connection, "DROP TABLE `epg_programs`");
                SqlDecoderBase.executeSql(connection, "ALTER TABLE `_new_epg_programs` RENAME TO `epg_programs`");
                SqlDecoderBase.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_epg_programs_channelId` ON `epg_programs` (`channelId`)");
                return;
            case 3:
                l6.j.f(connection, "connection");
                SqlDecoderBase.executeSql(connection, "CREATE TABLE IF NOT EXISTS `profile_counters` (`profileId` TEXT NOT NULL, `counterKey` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `counterKey`))");
                return;
            case 4:
                l6.j.f(connection, "connection");
                SqlDecoderBase.executeSql(connection, "CREATE TABLE IF NOT EXISTS `earned_medals` (`profileId` TEXT NOT NULL, `medalCode` TEXT NOT NULL, `earnedAtMs` INTEGER NOT NULL, `valueAtEarn` INTEGER NOT NULL, `definitionRevision` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `medalCode`))");
                SqlDecoderBase.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_earned_medals_profileId_earnedAtMs` ON `earned_medals` (`profileId`, `earnedAtMs`)");
                return;
            case 5:
                l6.j.f(connection, "connection");
                // SQLite needs a non-null default to add a NOT NULL column; existing profile_xp
                // rows get 0.
                SqlDecoderBase.executeSql(connection, "ALTER TABLE `profile_xp` ADD COLUMN `xpReconciliationVersion` INTEGER NOT NULL DEFAULT 0");
                return;
            case 6:
                l6.j.f(connection, "connection");
                // Unlike the IF NOT EXISTS creates, each ADD COLUMN fails when the column already
                // exists; existing rows read NULL for the new columns.
                SqlDecoderBase.executeSql(connection, "ALTER TABLE `content_metadata` ADD COLUMN `logoUrl` TEXT DEFAULT NULL");
                SqlDecoderBase.executeSql(connection, "ALTER TABLE `content_metadata` ADD COLUMN `certification` TEXT DEFAULT NULL");
                SqlDecoderBase.executeSql(connection, "ALTER TABLE `content_metadata` ADD COLUMN `imdbUrl` TEXT DEFAULT NULL");
                SqlDecoderBase.executeSql(connection, "ALTER TABLE `content_metadata` ADD COLUMN `language` TEXT DEFAULT NULL");
                return;
            case 7:
                l6.j.f(connection, "connection");
                SqlDecoderBase.executeSql(connection, "ALTER TABLE `content_metadata` ADD COLUMN `collectionId` INTEGER DEFAULT NULL");
                SqlDecoderBase.executeSql(connection, "ALTER TABLE `content_metadata` ADD COLUMN `collectionName` TEXT DEFAULT NULL");
                return;
            case 8:
                l6.j.f(connection, "connection");
                // Each string in XpMigrations.migrationStatements is passed in list order to
                // connection.c, and the result is used once and closed.
                Iterator it = XpMigrations.migrationStatements.iterator();
                while (it.hasNext()) {
                    b3.c_2 statement = connection.c((String) it.next());
                    try {
                        statement.p();
                    } finally {
                        // close sits in finally, so the statement is closed even when the call
                        // above throws; that exception then ends the loop and skips the remaining
                        // strings.
                        statement.close();
                    }
                }
                return;
            // Reached for version 9 and any value outside 0 to 8;
            // ProfileMigrations.scopedMigrationSql goes through the same per-statement pattern as
            // step 8.
            default:
                l6.j.f(connection, "connection");
                Iterator it2 = ProfileMigrations.scopedMigrationSql.iterator();
                while (it2.hasNext()) {
                    b3.c_2 statement2 = connection.c((String) it2.next());
                    try {
                        statement2.p();
                    } finally {
                        statement2.close();
                    }
                }
                return;
        }
    }

    /**
     * Handles only versions 8 and 9, sending each string of the matching list to db.p in order.
     */
    @Override
    public void b(c3.a_2 db) {
        switch (this.version) {
            case 8:
                l6.j.f(db, "db");
                Iterator it = XpMigrations.migrationStatements.iterator();
                while (it.hasNext()) {
                    db.p((String) it.next());
                }
                return;
            // Same list as the default branch of a, so version 9 runs the same statements through
            // either entry.
            case 9:
                l6.j.f(db, "db");
                Iterator it2 = ProfileMigrations.scopedMigrationSql.iterator();
                while (it2.hasNext()) {
                    db.p((String) it2.next());
                }
                return;
            // Versions 0 to 7 and any other value use the superclass's b, so those steps have no
            // handling of their own here.
            default:
                super.b(db);
                return;
        }
    }
}
