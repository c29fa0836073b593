package app.database;

import java.util.List;

public abstract class XpMigrations {
    public static final VersionedMigration sqlMigration;
    public static final List<String> migrationStatements;

    static {
        // This migration moves the schema from version 13 to 14.
        VersionedMigration versionedMigration = new VersionedMigration(13, 14, 8);
        sqlMigration = versionedMigration;
        // The column is added first with DEFAULT 0 so existing rows stay valid, and is then
        // backfilled from WATCH_TIME ledger rows. COALESCE gives 0 to profiles with no such rows.
        migrationStatements = s0.c_2.a0(new String[]{"ALTER TABLE `profile_xp` ADD COLUMN `watchMinutesLifetime` INTEGER NOT NULL DEFAULT 0", "UPDATE `profile_xp` SET `watchMinutesLifetime` = (\n    SELECT COALESCE(SUM(`amount`), 0) FROM `xp_ledger`\n    WHERE `xp_ledger`.`profileId` = `profile_xp`.`profileId` AND `xp_ledger`.`source` = 'WATCH_TIME'\n)"});
    }
}
