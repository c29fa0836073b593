/*
 * Writes one watch progress row on the SQLiteConnection passed to invoke. A new row is inserted,
 * and an existing row with the same key is updated only when the new update time is later. Values
 * captured at construction are bound in column order, and the statement is closed after success
 * and after failure.
 */
package app.database;

import b3.SQLiteConnection;
import b3.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import l6.Intrinsics;

public final class WatchProgressUpsertAction implements Function1 {
    public final boolean completed;
    public final String contentId;
    public final String contentType;
    public final long durationMs;
    public final String seriesId;
    public final String profileKey;
    public final long positionMs;
    public final String sourceKey;
    public final long updatedAtMs;

    public WatchProgressUpsertAction(String sourceKey, String profileKey, String contentId, String contentType, String seriesId, long positionMs, long durationMs, boolean completed, long updatedAtMs) {
        this.sourceKey = sourceKey;
        this.profileKey = profileKey;
        this.contentId = contentId;
        this.contentType = contentType;
        this.seriesId = seriesId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.updatedAtMs = updatedAtMs;
    }

    @Override
    public final Object invoke(Object obj) {
        // The conflict target is the table's four-column key, and the WHERE on
        // excluded.updatedAtMs turns stale writes into no-ops: with 5000 stored, an incoming 6000
        // replaces the row, while 5000 or 4000 leaves it unchanged. Key columns are never
        // rewritten.
        String sql = "\n        INSERT INTO watch_progress\n            (sourceKey, profileKey, contentId, contentType, seriesId, positionMs, durationMs, completed, updatedAtMs)\n        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)\n        ON CONFLICT(sourceKey, profileKey, contentType, contentId) DO UPDATE SET\n            seriesId = excluded.seriesId,\n            positionMs = excluded.positionMs,\n            durationMs = excluded.durationMs,\n            completed = excluded.completed,\n            updatedAtMs = excluded.updatedAtMs\n        WHERE excluded.updatedAtMs > watch_progress.updatedAtMs\n        ";

        String sourceKeyVal = this.sourceKey;
        String profileKeyVal = this.profileKey;
        String contentIdVal = this.contentId;
        String contentTypeVal = this.contentType;
        long positionMsVal = this.positionMs;
        long durationMsVal = this.durationMs;
        // The boolean is bound as a number because the completed column is INTEGER.
        int completedInt = this.completed ? 1 : 0;
        long updatedAtMsVal = this.updatedAtMs;

        SQLiteConnection connection = (SQLiteConnection) obj;

        Intrinsics.f(connection, "_connection");


        SQLiteStatement prepared = connection.c(sql);
        try {
            prepared.i(sourceKeyVal, 1);
            prepared.i(profileKeyVal, 2);
            prepared.i(contentIdVal, 3);
            prepared.i(contentTypeVal, 4);
            String seriesId = this.seriesId;
            // A null seriesId goes through f rather than the string binder i.
            if (seriesId == null) {
                prepared.f(5);
            } else {
                prepared.i(seriesId, 5);
            }
            // Indices 6 to 9 follow the VALUES list, and completedInt widens to long for h.
            prepared.h(positionMsVal, 6);
            prepared.h(durationMsVal, 7);
            prepared.h(completedInt, 8);
            prepared.h(updatedAtMsVal, 9);
            prepared.p();
            // The statement is closed here on the normal path and in the catch before rethrowing,
            // so a failed bind or step still releases it.
            prepared.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            prepared.close();
            throw th;
        }
    }
}
