/*
 * Holds a VersionedMigration instance and the SQL that moves watch_progress and favorites into
 * tables also keyed by sourceKey and profileKey, copying every existing row with 'default' in both
 * new columns.
 */
package app.database;

import java.util.List;

public abstract class ProfileMigrations {
    public static final VersionedMigration migration = new VersionedMigration(9, 10, 9);
    /**
     * Each table is rebuilt in four steps that must run in order: create the scoped table, copy
     * the rows, drop the old table, then rename, because renaming before the drop would clash with
     * the existing name. If two old rows share contentType and contentId, they collide on the new
     * primary key during the copy.
     */
    public static final List scopedMigrationSql = java.util.Arrays.asList(new String[]{"CREATE TABLE IF NOT EXISTS `watch_progress_scoped` (\n    `sourceKey` TEXT NOT NULL,\n    `profileKey` TEXT NOT NULL,\n    `contentId` TEXT NOT NULL,\n    `contentType` TEXT NOT NULL,\n    `seriesId` TEXT,\n    `positionMs` INTEGER NOT NULL,\n    `durationMs` INTEGER NOT NULL,\n    `completed` INTEGER NOT NULL,\n    `updatedAtMs` INTEGER NOT NULL,\n    PRIMARY KEY(`sourceKey`, `profileKey`, `contentType`, `contentId`)\n)", "INSERT INTO `watch_progress_scoped` (\n    `sourceKey`,\n    `profileKey`,\n    `contentId`,\n    `contentType`,\n    `seriesId`,\n    `positionMs`,\n    `durationMs`,\n    `completed`,\n    `updatedAtMs`\n)\nSELECT\n    'default',\n    'default',\n    `contentId`,\n    `contentType`,\n    `seriesId`,\n    `positionMs`,\n    `durationMs`,\n    `completed`,\n    `updatedAtMs`\nFROM `watch_progress`", "DROP TABLE `watch_progress`", "ALTER TABLE `watch_progress_scoped` RENAME TO `watch_progress`", "CREATE TABLE IF NOT EXISTS `favorites_scoped` (\n    `sourceKey` TEXT NOT NULL,\n    `profileKey` TEXT NOT NULL,\n    `contentId` TEXT NOT NULL,\n    `contentType` TEXT NOT NULL,\n    `addedAtMs` INTEGER NOT NULL,\n    PRIMARY KEY(`sourceKey`, `profileKey`, `contentType`, `contentId`)\n)", "INSERT INTO `favorites_scoped` (\n    `sourceKey`,\n    `profileKey`,\n    `contentId`,\n    `contentType`,\n    `addedAtMs`\n)\nSELECT\n    'default',\n    'default',\n    `contentId`,\n    `contentType`,\n    `addedAtMs`\nFROM `favorites`", "DROP TABLE `favorites`", "ALTER TABLE `favorites_scoped` RENAME TO `favorites`"});
}
