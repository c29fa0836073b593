/*
 * Packs twenty behaviours into one k6.c_2 object, and the kind chosen at construction selects
 * which one method a runs. Kinds 0 to 2 apply sourceKey to an H0.j receiver through H0.u_2.d.
 * Kinds 3 to 19 treat the argument as a b3.SQLiteConnection: each prepares one statement, binds
 * sourceKey as parameter 1, and returns mapped rows, a count or Unit, closing the statement in a
 * finally block. Any other kind treats the argument as a String and combines it with sourceKey.
 * Despite the field's name, kind 10 binds it as a channelId and kinds 11 to 19 bind it as a
 * profileId.
 */
package app.store;

import app.database.EarnedMedalEntity;
import app.database.ProfileCosmeticsEntity;
import app.database.ProfileCounterEntity;
import app.database.ProfileXpEntity;
import app.database.SyncStatusEntity;
import app.database.XpLedgerEntity;

import sqlite.SqlDecoderBase;

import java.util.ArrayList;

public final class SourceQuery implements k6.c_2 {
    /**
     * No range check happens here. Any kind outside 0 to 19 silently takes the default String
     * branch of a.
     */
    public SourceQuery(String str, int i) {
        this.kind = i;
        this.sourceKey = str;
    }

    @Override
    public final Object a(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                H0.j receiver = (H0.j) obj;
                H0.u_2.d(receiver, this.sourceKey);
                // Only kind 0 also calls H0.u_2.e with 5. Kinds 1 and 2 call H0.u_2.d alone and
                // differ only in the label passed to l6.Intrinsics.f.
                H0.u_2.e(receiver, 5);
                return kotlin.Unit.INSTANCE;
            case 1:
                H0.j receiver2 = (H0.j) obj;
                l6.Intrinsics.f(receiver2, "$this$semantics");
                H0.u_2.d(receiver2, this.sourceKey);
                return kotlin.Unit.INSTANCE;
            case 2:
                H0.j receiver3 = (H0.j) obj;
                l6.Intrinsics.f(receiver3, "$this$clearAndSetSemantics");
                H0.u_2.d(receiver3, this.sourceKey);
                return kotlin.Unit.INSTANCE;
            case 3:
                b3.SQLiteConnection sQLiteConnection = (b3.SQLiteConnection) obj;
                l6.Intrinsics.f(sQLiteConnection, "_connection");
                b3.SQLiteStatement statement = sQLiteConnection.c("SELECT * FROM sync_status WHERE sourceKey = ?");
                try {
                    statement.i(this.sourceKey, 1);
                    // Column indices are looked up by name once before the loop, so the column
                    // order that SELECT * returns does not matter. A missing column makes
                    // getColumnIndexOrThrow fail before any row is read.
                    int columnIndexOrThrow = SqlDecoderBase.getColumnIndexOrThrow(statement, "sourceKey");
                    int columnIndexOrThrow2 = SqlDecoderBase.getColumnIndexOrThrow(statement, "syncKey");
                    int columnIndexOrThrow3 = SqlDecoderBase.getColumnIndexOrThrow(statement, "status");
                    int columnIndexOrThrow4 = SqlDecoderBase.getColumnIndexOrThrow(statement, "completedSteps");
                    int columnIndexOrThrow5 = SqlDecoderBase.getColumnIndexOrThrow(statement, "totalSteps");
                    int columnIndexOrThrow6 = SqlDecoderBase.getColumnIndexOrThrow(statement, "itemCount");
                    int columnIndexOrThrow7 = SqlDecoderBase.getColumnIndexOrThrow(statement, "lastStartedAtMs");
                    int columnIndexOrThrow8 = SqlDecoderBase.getColumnIndexOrThrow(statement, "lastFinishedAtMs");
                    int columnIndexOrThrow9 = SqlDecoderBase.getColumnIndexOrThrow(statement, "lastSuccessAtMs");
                    int columnIndexOrThrow10 = SqlDecoderBase.getColumnIndexOrThrow(statement, "message");
                    ArrayList arrayList = new ArrayList();
                    // Every matching row is collected, and no match gives an empty list rather
                    // than null.
                    while (statement.p()) {
                        // completedSteps, totalSteps and itemCount are read as long and narrowed
                        // to int, so values past the int range wrap. The three time columns stay
                        // long. Only message is tested with n first, so it alone can come back as
                        // null.
                        arrayList.add(new SyncStatusEntity(statement.j(columnIndexOrThrow), statement.j(columnIndexOrThrow2), statement.j(columnIndexOrThrow3), (int) statement.m(columnIndexOrThrow4), (int) statement.m(columnIndexOrThrow5), (int) statement.m(columnIndexOrThrow6), statement.m(columnIndexOrThrow7), statement.m(columnIndexOrThrow8), statement.m(columnIndexOrThrow9), statement.n(columnIndexOrThrow10) ? null : statement.j(columnIndexOrThrow10)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 4:
                b3.SQLiteConnection sQLiteConnection2 = (b3.SQLiteConnection) obj;
                l6.Intrinsics.f(sQLiteConnection2, "_connection");
                b3.SQLiteStatement statement2 = sQLiteConnection2.c("DELETE FROM content_metadata WHERE sourceKey = ?");
                try {
                    statement2.i(this.sourceKey, 1);
                    // A single p call runs the DELETE. Unit is returned whether zero or many rows
                    // matched.
                    statement2.p();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    statement2.close();
                }
            case 5:
                b3.SQLiteConnection sQLiteConnection3 = (b3.SQLiteConnection) obj;
                l6.Intrinsics.f(sQLiteConnection3, "_connection");
                // Kinds 4, 5, 6, 8 and 9 share this delete shape and differ only in the table
                // named in the SQL.
                b3.SQLiteStatement statement3 = sQLiteConnection3.c("DELETE FROM epg_programs WHERE sourceKey = ?");
                try {
                    statement3.i(this.sourceKey, 1);
                    statement3.p();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    statement3.close();
                }
            case 6:
                b3.SQLiteConnection sQLiteConnection4 = (b3.SQLiteConnection) obj;
                l6.Intrinsics.f(sQLiteConnection4, "_connection");
                b3.SQLiteStatement statement4 = sQLiteConnection4.c("DELETE FROM content_cards WHERE sourceKey = ?");
                try {
                    statement4.i(this.sourceKey, 1);
                    statement4.p();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    statement4.close();
                }
            case 7:
                b3.SQLiteConnection sQLiteConnection5 = (b3.SQLiteConnection) obj;
                l6.Intrinsics.f(sQLiteConnection5, "_connection");
                b3.SQLiteStatement statement5 = sQLiteConnection5.c("SELECT COUNT(*) FROM content_cards WHERE sourceKey = ?");
                try {
                    statement5.i(this.sourceKey, 1);
                    // COUNT(*) yields exactly one row, so the 0 fallback applies only if p returns
                    // false. For example, three content_cards rows for the key give 3, boxed as an
                    // Integer.
                    return statement5.p() ? (int) statement5.m(0) : 0;
                } finally {
                    statement5.close();
                }
            case 8:
                b3.SQLiteConnection sQLiteConnection6 = (b3.SQLiteConnection) obj;
                l6.Intrinsics.f(sQLiteConnection6, "_connection");
                b3.SQLiteStatement statement6 = sQLiteConnection6.c("DELETE FROM categories WHERE sourceKey = ?");
                try {
                    statement6.i(this.sourceKey, 1);
                    statement6.p();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    statement6.close();
                }
            case 9:
                b3.SQLiteConnection sQLiteConnection7 = (b3.SQLiteConnection) obj;
                l6.Intrinsics.f(sQLiteConnection7, "_connection");
                b3.SQLiteStatement statement7 = sQLiteConnection7.c("DELETE FROM sync_status WHERE sourceKey = ?");
                try {
                    statement7.i(this.sourceKey, 1);
                    statement7.p();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    statement7.close();
                }
            case 10:
                b3.SQLiteConnection sQLiteConnection8 = (b3.SQLiteConnection) obj;
                l6.Intrinsics.f(sQLiteConnection8, "_connection");
                b3.SQLiteStatement statement8 = sQLiteConnection8.c("SELECT DISTINCT sourceKey FROM epg_programs WHERE channelId = ?");
                try {
                    // Here the key is bound as a channelId. DISTINCT gives each source key once,
                    // and column 0 is read by position.
                    statement8.i(this.sourceKey, 1);
                    ArrayList arrayList2 = new ArrayList();
                    while (statement8.p()) {
                        arrayList2.add(statement8.j(0));
                    }
                    return arrayList2;
                } finally {
                    statement8.close();
                }
            case 11:
                b3.SQLiteConnection sQLiteConnection9 = (b3.SQLiteConnection) obj;
                l6.Intrinsics.f(sQLiteConnection9, "_connection");
                b3.SQLiteStatement statement9 = sQLiteConnection9.c("SELECT * FROM profile_xp WHERE profileId = ? LIMIT 1");
                try {
                    statement9.i(this.sourceKey, 1);
                    int columnIndexOrThrow11 = SqlDecoderBase.getColumnIndexOrThrow(statement9, "profileId");
                    int columnIndexOrThrow12 = SqlDecoderBase.getColumnIndexOrThrow(statement9, "totalXp");
                    int columnIndexOrThrow13 = SqlDecoderBase.getColumnIndexOrThrow(statement9, "level");
                    int columnIndexOrThrow14 = SqlDecoderBase.getColumnIndexOrThrow(statement9, "prestigeStars");
                    int columnIndexOrThrow15 = SqlDecoderBase.getColumnIndexOrThrow(statement9, "updatedAtMs");
                    int columnIndexOrThrow16 = SqlDecoderBase.getColumnIndexOrThrow(statement9, "watchMinutesLifetime");
                    int columnIndexOrThrow17 = SqlDecoderBase.getColumnIndexOrThrow(statement9, "xpReconciliationVersion");
                    // LIMIT 1 together with a single p call returns at most one entity, or null
                    // when the profile has no row. totalXp, updatedAtMs and watchMinutesLifetime
                    // stay long, while level, prestigeStars and xpReconciliationVersion are
                    // narrowed to int.
                    return statement9.p() ? new ProfileXpEntity(statement9.j(columnIndexOrThrow11), statement9.m(columnIndexOrThrow12), (int) statement9.m(columnIndexOrThrow13), (int) statement9.m(columnIndexOrThrow14), statement9.m(columnIndexOrThrow15), statement9.m(columnIndexOrThrow16), (int) statement9.m(columnIndexOrThrow17)) : null;
                } finally {
                    statement9.close();
                }
            case 12:
                b3.SQLiteConnection sQLiteConnection10 = (b3.SQLiteConnection) obj;
                l6.Intrinsics.f(sQLiteConnection10, "_connection");
                b3.SQLiteStatement statement10 = sQLiteConnection10.c("SELECT * FROM profile_counters WHERE profileId = ?");
                try {
                    statement10.i(this.sourceKey, 1);
                    int columnIndexOrThrow18 = SqlDecoderBase.getColumnIndexOrThrow(statement10, "profileId");
                    int columnIndexOrThrow19 = SqlDecoderBase.getColumnIndexOrThrow(statement10, "counterKey");
                    int columnIndexOrThrow20 = SqlDecoderBase.getColumnIndexOrThrow(statement10, "value");
                    ArrayList arrayList3 = new ArrayList();
                    while (statement10.p()) {
                        // Every counter row for the profile is returned, with its value kept as
                        // long.
                        arrayList3.add(new ProfileCounterEntity(statement10.j(columnIndexOrThrow18), statement10.j(columnIndexOrThrow19), statement10.m(columnIndexOrThrow20)));
                    }
                    return arrayList3;
                } finally {
                    statement10.close();
                }
            case 13:
                b3.SQLiteConnection sQLiteConnection11 = (b3.SQLiteConnection) obj;
                l6.Intrinsics.f(sQLiteConnection11, "_connection");
                b3.SQLiteStatement statement11 = sQLiteConnection11.c("SELECT createdAtMs FROM xp_ledger WHERE profileId = ? AND source = ? ORDER BY createdAtMs");
                try {
                    statement11.i(this.sourceKey, 1);
                    // The second parameter is fixed to the literal MOVIE_COMPLETE. The result is a
                    // list of Long createdAtMs values in ascending order, or an empty list.
                    statement11.i("MOVIE_COMPLETE", 2);
                    ArrayList arrayList4 = new ArrayList();
                    while (statement11.p()) {
                        arrayList4.add(Long.valueOf(statement11.m(0)));
                    }
                    return arrayList4;
                } finally {
                    statement11.close();
                }
            case 14:
                b3.SQLiteConnection sQLiteConnection12 = (b3.SQLiteConnection) obj;
                l6.Intrinsics.f(sQLiteConnection12, "_connection");
                b3.SQLiteStatement statement12 = sQLiteConnection12.c("SELECT * FROM profile_cosmetics WHERE profileId = ? LIMIT 1");
                try {
                    statement12.i(this.sourceKey, 1);
                    int columnIndexOrThrow21 = SqlDecoderBase.getColumnIndexOrThrow(statement12, "profileId");
                    int columnIndexOrThrow22 = SqlDecoderBase.getColumnIndexOrThrow(statement12, "equippedTitleId");
                    int columnIndexOrThrow23 = SqlDecoderBase.getColumnIndexOrThrow(statement12, "updatedAtMs");
                    // equippedTitleId is the only nullable column. A profile without a cosmetics
                    // row yields null rather than an entity.
                    return statement12.p() ? new ProfileCosmeticsEntity(statement12.j(columnIndexOrThrow21), statement12.n(columnIndexOrThrow22) ? null : statement12.j(columnIndexOrThrow22), statement12.m(columnIndexOrThrow23)) : null;
                } finally {
                    statement12.close();
                }
            case 15:
                b3.SQLiteConnection sQLiteConnection13 = (b3.SQLiteConnection) obj;
                l6.Intrinsics.f(sQLiteConnection13, "_connection");
                // Kind 15 runs the same query and mapping as kind 14, and kind 16 repeats kind 11.
                // Editing one of a pair leaves its twin unchanged.
                b3.SQLiteStatement statement13 = sQLiteConnection13.c("SELECT * FROM profile_cosmetics WHERE profileId = ? LIMIT 1");
                try {
                    statement13.i(this.sourceKey, 1);
                    int columnIndexOrThrow24 = SqlDecoderBase.getColumnIndexOrThrow(statement13, "profileId");
                    int columnIndexOrThrow25 = SqlDecoderBase.getColumnIndexOrThrow(statement13, "equippedTitleId");
                    int columnIndexOrThrow26 = SqlDecoderBase.getColumnIndexOrThrow(statement13, "updatedAtMs");
                    return statement13.p() ? new ProfileCosmeticsEntity(statement13.j(columnIndexOrThrow24), statement13.n(columnIndexOrThrow25) ? null : statement13.j(columnIndexOrThrow25), statement13.m(columnIndexOrThrow26)) : null;
                } finally {
                    statement13.close();
                }
            case 16:
                b3.SQLiteConnection sQLiteConnection14 = (b3.SQLiteConnection) obj;
                l6.Intrinsics.f(sQLiteConnection14, "_connection");
                b3.SQLiteStatement statement14 = sQLiteConnection14.c("SELECT * FROM profile_xp WHERE profileId = ? LIMIT 1");
                try {
                    statement14.i(this.sourceKey, 1);
                    int columnIndexOrThrow27 = SqlDecoderBase.getColumnIndexOrThrow(statement14, "profileId");
                    int columnIndexOrThrow28 = SqlDecoderBase.getColumnIndexOrThrow(statement14, "totalXp");
                    int columnIndexOrThrow29 = SqlDecoderBase.getColumnIndexOrThrow(statement14, "level");
                    int columnIndexOrThrow30 = SqlDecoderBase.getColumnIndexOrThrow(statement14, "prestigeStars");
                    int columnIndexOrThrow31 = SqlDecoderBase.getColumnIndexOrThrow(statement14, "updatedAtMs");
                    int columnIndexOrThrow32 = SqlDecoderBase.getColumnIndexOrThrow(statement14, "watchMinutesLifetime");
                    int columnIndexOrThrow33 = SqlDecoderBase.getColumnIndexOrThrow(statement14, "xpReconciliationVersion");
                    return statement14.p() ? new ProfileXpEntity(statement14.j(columnIndexOrThrow27), statement14.m(columnIndexOrThrow28), (int) statement14.m(columnIndexOrThrow29), (int) statement14.m(columnIndexOrThrow30), statement14.m(columnIndexOrThrow31), statement14.m(columnIndexOrThrow32), (int) statement14.m(columnIndexOrThrow33)) : null;
                } finally {
                    statement14.close();
                }
            case 17:
                b3.SQLiteConnection sQLiteConnection15 = (b3.SQLiteConnection) obj;
                l6.Intrinsics.f(sQLiteConnection15, "_connection");
                // Only rows with synced = 0 are returned. Sorting by id after createdAtMs keeps
                // ties in a fixed order.
                b3.SQLiteStatement statement15 = sQLiteConnection15.c("SELECT * FROM xp_ledger WHERE profileId = ? AND synced = 0 ORDER BY createdAtMs, id");
                try {
                    statement15.i(this.sourceKey, 1);
                    int columnIndexOrThrow34 = SqlDecoderBase.getColumnIndexOrThrow(statement15, "id");
                    int columnIndexOrThrow35 = SqlDecoderBase.getColumnIndexOrThrow(statement15, "profileId");
                    int columnIndexOrThrow36 = SqlDecoderBase.getColumnIndexOrThrow(statement15, "source");
                    int columnIndexOrThrow37 = SqlDecoderBase.getColumnIndexOrThrow(statement15, "sourceId");
                    int columnIndexOrThrow38 = SqlDecoderBase.getColumnIndexOrThrow(statement15, "amount");
                    int columnIndexOrThrow39 = SqlDecoderBase.getColumnIndexOrThrow(statement15, "createdAtMs");
                    int columnIndexOrThrow40 = SqlDecoderBase.getColumnIndexOrThrow(statement15, "synced");
                    ArrayList arrayList5 = new ArrayList();
                    while (statement15.p()) {
                        // sourceId may be null. amount is narrowed to int, and synced becomes true
                        // for any nonzero stored value, although the filter means rows read here
                        // hold 0.
                        arrayList5.add(new XpLedgerEntity(statement15.j(columnIndexOrThrow34), statement15.j(columnIndexOrThrow35), statement15.j(columnIndexOrThrow36), statement15.n(columnIndexOrThrow37) ? null : statement15.j(columnIndexOrThrow37), (int) statement15.m(columnIndexOrThrow38), statement15.m(columnIndexOrThrow39), ((int) statement15.m(columnIndexOrThrow40)) != 0));
                    }
                    return arrayList5;
                } finally {
                    statement15.close();
                }
            case 18:
                b3.SQLiteConnection sQLiteConnection16 = (b3.SQLiteConnection) obj;
                l6.Intrinsics.f(sQLiteConnection16, "_connection");
                // Medals come newest first, and equal earnedAtMs values are ordered by medalCode
                // ascending.
                b3.SQLiteStatement statement16 = sQLiteConnection16.c("SELECT * FROM earned_medals WHERE profileId = ? ORDER BY earnedAtMs DESC, medalCode ASC");
                try {
                    statement16.i(this.sourceKey, 1);
                    int columnIndexOrThrow41 = SqlDecoderBase.getColumnIndexOrThrow(statement16, "profileId");
                    int columnIndexOrThrow42 = SqlDecoderBase.getColumnIndexOrThrow(statement16, "medalCode");
                    int columnIndexOrThrow43 = SqlDecoderBase.getColumnIndexOrThrow(statement16, "earnedAtMs");
                    int columnIndexOrThrow44 = SqlDecoderBase.getColumnIndexOrThrow(statement16, "valueAtEarn");
                    int columnIndexOrThrow45 = SqlDecoderBase.getColumnIndexOrThrow(statement16, "definitionRevision");
                    ArrayList arrayList6 = new ArrayList();
                    while (statement16.p()) {
                        // valueAtEarn and definitionRevision are narrowed to int, while earnedAtMs
                        // stays long.
                        arrayList6.add(new EarnedMedalEntity(statement16.j(columnIndexOrThrow41), statement16.j(columnIndexOrThrow42), statement16.m(columnIndexOrThrow43), (int) statement16.m(columnIndexOrThrow44), (int) statement16.m(columnIndexOrThrow45)));
                    }
                    return arrayList6;
                } finally {
                    statement16.close();
                }
            case 19:
                b3.SQLiteConnection sQLiteConnection17 = (b3.SQLiteConnection) obj;
                l6.Intrinsics.f(sQLiteConnection17, "_connection");
                // Removes every earned medal for the profile in one statement and returns Unit
                // however many rows were deleted.
                b3.SQLiteStatement statement17 = sQLiteConnection17.c("DELETE FROM earned_medals WHERE profileId = ?");
                try {
                    statement17.i(this.sourceKey, 1);
                    statement17.p();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    statement17.close();
                }
            default:
                // Reached by every kind not listed above, including negative ones, and the
                // argument must be a String.
                String str2 = (String) obj;
                l6.Intrinsics.f(str2, "it");
                // When t6.o_2.b0 returns false, the result comes from P2.c_2.n with sourceKey
                // first and the input second.
                if (t6.o_2.b0(str2)) {
                    // the longer of the input and the key is kept
                    if (str2.length() < this.sourceKey.length()) {
                        str2 = this.sourceKey;
                    }
                    // On equal lengths the input wins. For example, input ab with key cd returns
                    // ab, and input a with key cd returns cd.
                    return str2;
                }
                str = P2.c_2.n(this.sourceKey, str2);
                return str;
        }
    }

    /**
     * Passed to H0.u_2.d in kinds 0 to 2, bound as SQL parameter 1 in kinds 3 to 19, and compared
     * or combined with the input in the default branch.
     */
    public final String sourceKey;
    /**
     * Final and set only in the constructor, so each instance performs one operation for its whole
     * life.
     */
    public final int kind;
}
