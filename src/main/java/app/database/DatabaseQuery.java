/*
 * Maps a numeric selector and two string arguments onto one of sixteen fixed SQL statements over
 * the content_cards, categories, sync_status, epg_programs, xp_ledger, profile_counters, favorites
 * and watch_progress tables. An instance is built once with its selector and arguments. Its single
 * entry point a receives a connection, casts it and hands it to the matching private method. Each
 * private method prepares its SQL on that connection and places arg1 and arg2 in the statement's
 * positions. It then turns the result into entity lists, a single entity, a count, a Long or Unit,
 * and closes the statement in a finally block; because the fields are final, one instance always
 * runs the same query with the same arguments.
 */
package app.database;

import java.util.ArrayList;

/**
 * Runs one of several Room queries bound with two string arguments; {@code queryId} picks the query.
 */
public final class DatabaseQuery implements k6.c_2 {
    /**
     * Selects the query: 0 to 14 each route to one method, and any other value, negative ones
     * included, falls through to the unfinished watch-progress query.
     */
    public final int queryId;
    /**
     * First value placed in every statement, always at position 1, where the SQL matches it
     * against sourceKey or profileId.
     */
    public final String arg1;
    /**
     * Second value, matched against a column that differs by query, such as type, contentType,
     * syncKey, channelId, source, counterKey or profileKey; in the achievement timestamp query it
     * matches sourceId instead and goes to position 3.
     */
    public final String arg2;

    /**
     * Stores the three values without checking them, so an out-of-range queryId is not rejected
     * here but later routes to the default branch.
     */
    public DatabaseQuery(int queryId, String arg1, String arg2) {
        this.queryId = queryId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object a(Object obj) {
        // Every branch casts the argument to b3.a_2, so any other type fails with a
        // ClassCastException before SQL is prepared. The returned object varies by branch: an
        // ArrayList, a single entity or null, a boxed int count, a Long or null, or Unit.
        switch (this.queryId) {
            case 0:
                return this.getCategoriesWithCounts$lambda$0((b3.a_2) obj);
            case 1:
                return this.filterSorted$lambda$0((b3.a_2) obj);
            case 2:
                return this.getAllForType$lambda$0((b3.a_2) obj);
            case 3:
                return this.getIdsByCategoryType$lambda$0((b3.a_2) obj);
            case 4:
                return this.getSyncStatus$lambda$0((b3.a_2) obj);
            case 5:
                return this.getForChannel$lambda$0((b3.a_2) obj);
            case 6:
                return this.getRecentlyAdded$lambda$0((b3.a_2) obj);
            case 7:
                return this.deleteForChannel$lambda$0((b3.a_2) obj);
            case 8:
                return this.getLiveChannels$lambda$0((b3.a_2) obj);
            case 9:
                return this.countBySource$lambda$0((b3.a_2) obj);
            case 10:
                return this.getObtainedAtySourceId$lambda$0((b3.a_2) obj);
            case 11:
                return this.getObtainedAchievementIds$lambda$0((b3.a_2) obj);
            case 12:
                return this.getCounterValue$lambda$0((b3.a_2) obj);
            case 13:
                return this.clear$lambda$0((b3.a_2) obj);
            case 14:
                return this.getFavorites$lambda$0((b3.a_2) obj);
            // Catches queryId 15 and every value outside 0 to 14, for example 99 or -1.
            default:
                return this.getInProgress$lambda$0((b3.a_2) obj);
        }
    }

    /**
     * Reads the categories of one source and content type in sortOrder, each with a correlated
     * subquery counting content_cards rows whose sourceKey, categoryId and type match that
     * category, so a category with no cards is still listed with a count of 0.
     */
    private final ArrayList getCategoriesWithCounts$lambda$0(b3.a_2 _connection) {
        l6.j.f(_connection, "_connection");
        b3.c_2 statement = _connection.c("\n        SELECT c.sourceKey, c.id, c.name, c.contentType, c.sortOrder,\n            (SELECT COUNT(*) FROM content_cards cc\n             WHERE cc.sourceKey = c.sourceKey AND cc.categoryId = c.id AND cc.type = c.contentType) AS itemCount\n        FROM categories c\n        WHERE c.sourceKey = ? AND c.contentType = ?\n        ORDER BY c.sortOrder\n        ");
        try {
            statement.i(this.arg1, 1);
            statement.i(this.arg2, 2);
            ArrayList arrayList = new ArrayList();
            while (statement.p()) {
                // Columns are read by position from the explicit select list: 0 sourceKey, 1 id, 2
                // name, 3 contentType, 4 sortOrder, 5 itemCount. The constructor takes itemCount
                // first and sortOrder second, both narrowed to int, then the four strings in
                // select order; a row with sortOrder 3 and 12 cards passes 12, then 3.
                arrayList.add(new CategoryEntity((int) statement.m(5), (int) statement.m(4), statement.j(0), statement.j(1), statement.j(2), statement.j(3)));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the statement whether mapping returns normally or
            // throws; every method here repeats this pattern.
            statement.close();
        }
    }

    /**
     * Loads every content card of one source and type; no ORDER BY is given, so row order is left
     * to the database.
     */
    private final ArrayList filterSorted$lambda$0(b3.a_2 _connection) {
        l6.j.f(_connection, "_connection");
        b3.c_2 statement = _connection.c("SELECT * FROM content_cards WHERE sourceKey = ? AND type = ?");
        try {
            statement.i(this.arg1, 1);
            statement.i(this.arg2, 2);
            // Column positions are looked up by name once, before the loop, because SELECT *
            // leaves their order to the table definition; every row then reuses these indexes.
            int columnIndexOrThrow = a.a_2.o0(statement, "sourceKey");
            int columnIndexOrThrow2 = a.a_2.o0(statement, "id");
            int columnIndexOrThrow3 = a.a_2.o0(statement, "title");
            int columnIndexOrThrow4 = a.a_2.o0(statement, "type");
            int columnIndexOrThrow5 = a.a_2.o0(statement, "posterUrl");
            int columnIndexOrThrow6 = a.a_2.o0(statement, "categoryId");
            int columnIndexOrThrow7 = a.a_2.o0(statement, "year");
            int columnIndexOrThrow8 = a.a_2.o0(statement, "rating");
            int columnIndexOrThrow9 = a.a_2.o0(statement, "streamExt");
            int columnIndexOrThrow10 = a.a_2.o0(statement, "hasArchive");
            int columnIndexOrThrow11 = a.a_2.o0(statement, "archiveDays");
            int columnIndexOrThrow12 = a.a_2.o0(statement, "streamUrl");
            int columnIndexOrThrow13 = a.a_2.o0(statement, "epgChannelId");
            int columnIndexOrThrow14 = a.a_2.o0(statement, "addedAtMs");
            ArrayList arrayList = new ArrayList();
            while (statement.p()) {
                // Seven columns are checked for NULL and mapped to null: posterUrl, categoryId,
                // year, rating, streamExt, streamUrl and epgChannelId. hasArchive becomes true for
                // any non-zero number, archiveDays is narrowed to int, and addedAtMs stays a long.
                arrayList.add(new ContentCardEntity(statement.j(columnIndexOrThrow), statement.j(columnIndexOrThrow2), statement.j(columnIndexOrThrow3), statement.j(columnIndexOrThrow4), statement.n(columnIndexOrThrow5) ? null : statement.j(columnIndexOrThrow5), statement.n(columnIndexOrThrow6) ? null : statement.j(columnIndexOrThrow6), statement.n(columnIndexOrThrow7) ? null : Integer.valueOf((int) statement.m(columnIndexOrThrow7)), statement.n(columnIndexOrThrow8) ? null : Double.valueOf(statement.l(columnIndexOrThrow8)), statement.n(columnIndexOrThrow9) ? null : statement.j(columnIndexOrThrow9), ((int) statement.m(columnIndexOrThrow10)) != 0, (int) statement.m(columnIndexOrThrow11), statement.n(columnIndexOrThrow12) ? null : statement.j(columnIndexOrThrow12), statement.n(columnIndexOrThrow13) ? null : statement.j(columnIndexOrThrow13), statement.m(columnIndexOrThrow14)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns one small key per card of a source and type, carrying only id and addedAtMs, without
     * mapping the other card columns.
     */
    private final ArrayList getAllForType$lambda$0(b3.a_2 _connection) {
        l6.j.f(_connection, "_connection");
        b3.c_2 statement = _connection.c("SELECT id, addedAtMs FROM content_cards WHERE sourceKey = ? AND type = ?");
        try {
            statement.i(this.arg1, 1);
            statement.i(this.arg2, 2);
            ArrayList arrayList = new ArrayList();
            while (statement.p()) {
                // Positions follow the select list, 0 id and 1 addedAtMs, but the constructor
                // takes addedAtMs first and id second.
                arrayList.add(new CardAddedAtKey(statement.m(1), statement.j(0)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Lists category ids for one source and content type in database order; the list is empty when
     * none match.
     */
    private final ArrayList getIdsByCategoryType$lambda$0(b3.a_2 _connection) {
        l6.j.f(_connection, "_connection");
        b3.c_2 statement = _connection.c("SELECT id FROM categories WHERE sourceKey = ? AND contentType = ?");
        try {
            statement.i(this.arg1, 1);
            statement.i(this.arg2, 2);
            ArrayList arrayList = new ArrayList();
            while (statement.p()) {
                arrayList.add(statement.j(0));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Fetches the sync_status row for a source and sync key, or null when there is none; LIMIT 1
     * caps the result at one row.
     */
    private final SyncStatusEntity getSyncStatus$lambda$0(b3.a_2 _connection) {
        SyncStatusEntity syncStatusEntity;
        l6.j.f(_connection, "_connection");
        b3.c_2 statement = _connection.c("SELECT * FROM sync_status WHERE sourceKey = ? AND syncKey = ? LIMIT 1");
        try {
            statement.i(this.arg1, 1);
            statement.i(this.arg2, 2);
            int columnIndexOrThrow = a.a_2.o0(statement, "sourceKey");
            int columnIndexOrThrow2 = a.a_2.o0(statement, "syncKey");
            int columnIndexOrThrow3 = a.a_2.o0(statement, "status");
            int columnIndexOrThrow4 = a.a_2.o0(statement, "completedSteps");
            int columnIndexOrThrow5 = a.a_2.o0(statement, "totalSteps");
            int columnIndexOrThrow6 = a.a_2.o0(statement, "itemCount");
            int columnIndexOrThrow7 = a.a_2.o0(statement, "lastStartedAtMs");
            int columnIndexOrThrow8 = a.a_2.o0(statement, "lastFinishedAtMs");
            int columnIndexOrThrow9 = a.a_2.o0(statement, "lastSuccessAtMs");
            int columnIndexOrThrow10 = a.a_2.o0(statement, "message");
            // An if rather than a loop, so only the first row is mapped. The step and item counts
            // are narrowed to int while the three timestamps stay long, and message is the only
            // column turned into null when NULL.
            if (statement.p()) {
                syncStatusEntity = new SyncStatusEntity(statement.j(columnIndexOrThrow), statement.j(columnIndexOrThrow2), statement.j(columnIndexOrThrow3), (int) statement.m(columnIndexOrThrow4), (int) statement.m(columnIndexOrThrow5), (int) statement.m(columnIndexOrThrow6), statement.m(columnIndexOrThrow7), statement.m(columnIndexOrThrow8), statement.m(columnIndexOrThrow9), statement.n(columnIndexOrThrow10) ? null : statement.j(columnIndexOrThrow10));
            } else {
                syncStatusEntity = null;
            }
            return syncStatusEntity;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads the EPG programmes stored for one channel of a source, ordered by startMs so earlier
     * programmes come first.
     */
    private final ArrayList getForChannel$lambda$0(b3.a_2 _connection) {
        l6.j.f(_connection, "_connection");
        b3.c_2 statement = _connection.c("SELECT * FROM epg_programs WHERE sourceKey = ? AND channelId = ? ORDER BY startMs");
        try {
            statement.i(this.arg1, 1);
            statement.i(this.arg2, 2);
            int columnIndexOrThrow = a.a_2.o0(statement, "sourceKey");
            int columnIndexOrThrow2 = a.a_2.o0(statement, "channelId");
            int columnIndexOrThrow3 = a.a_2.o0(statement, "title");
            int columnIndexOrThrow4 = a.a_2.o0(statement, "startMs");
            int columnIndexOrThrow5 = a.a_2.o0(statement, "endMs");
            int columnIndexOrThrow6 = a.a_2.o0(statement, "description");
            int columnIndexOrThrow7 = a.a_2.o0(statement, "fetchedAtMs");
            ArrayList arrayList = new ArrayList();
            while (statement.p()) {
                // description is the only column mapped to null when NULL; title, startMs, endMs
                // and fetchedAtMs are read directly.
                arrayList.add(new EpgProgramEntity(statement.j(columnIndexOrThrow), statement.j(columnIndexOrThrow2), statement.j(columnIndexOrThrow3), statement.m(columnIndexOrThrow4), statement.m(columnIndexOrThrow5), statement.n(columnIndexOrThrow6) ? null : statement.j(columnIndexOrThrow6), statement.m(columnIndexOrThrow7)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the newest cards of a source and type by addedAtMs; rows whose addedAtMs is 0 or
     * below are left out, so cards without a positive timestamp never appear here.
     */
    private final ArrayList getRecentlyAdded$lambda$0(b3.a_2 _connection) {
        l6.j.f(_connection, "_connection");
        b3.c_2 statement = _connection.c("SELECT * FROM content_cards WHERE sourceKey = ? AND type = ? AND addedAtMs > 0 ORDER BY addedAtMs DESC LIMIT ?");
        try {
            statement.i(this.arg1, 1);
            statement.i(this.arg2, 2);
            // The literal 8 pairs with position 3, the LIMIT placeholder, rather than coming from
            // the fields; with 20 matching cards only the 8 with the largest addedAtMs are
            // returned.
            statement.h(8, 3);
            int columnIndexOrThrow = a.a_2.o0(statement, "sourceKey");
            int columnIndexOrThrow2 = a.a_2.o0(statement, "id");
            int columnIndexOrThrow3 = a.a_2.o0(statement, "title");
            int columnIndexOrThrow4 = a.a_2.o0(statement, "type");
            int columnIndexOrThrow5 = a.a_2.o0(statement, "posterUrl");
            int columnIndexOrThrow6 = a.a_2.o0(statement, "categoryId");
            int columnIndexOrThrow7 = a.a_2.o0(statement, "year");
            int columnIndexOrThrow8 = a.a_2.o0(statement, "rating");
            int columnIndexOrThrow9 = a.a_2.o0(statement, "streamExt");
            int columnIndexOrThrow10 = a.a_2.o0(statement, "hasArchive");
            int columnIndexOrThrow11 = a.a_2.o0(statement, "archiveDays");
            int columnIndexOrThrow12 = a.a_2.o0(statement, "streamUrl");
            int columnIndexOrThrow13 = a.a_2.o0(statement, "epgChannelId");
            int columnIndexOrThrow14 = a.a_2.o0(statement, "addedAtMs");
            ArrayList arrayList = new ArrayList();
            while (statement.p()) {
                arrayList.add(new ContentCardEntity(statement.j(columnIndexOrThrow), statement.j(columnIndexOrThrow2), statement.j(columnIndexOrThrow3), statement.j(columnIndexOrThrow4), statement.n(columnIndexOrThrow5) ? null : statement.j(columnIndexOrThrow5), statement.n(columnIndexOrThrow6) ? null : statement.j(columnIndexOrThrow6), statement.n(columnIndexOrThrow7) ? null : Integer.valueOf((int) statement.m(columnIndexOrThrow7)), statement.n(columnIndexOrThrow8) ? null : Double.valueOf(statement.l(columnIndexOrThrow8)), statement.n(columnIndexOrThrow9) ? null : statement.j(columnIndexOrThrow9), ((int) statement.m(columnIndexOrThrow10)) != 0, (int) statement.m(columnIndexOrThrow11), statement.n(columnIndexOrThrow12) ? null : statement.j(columnIndexOrThrow12), statement.n(columnIndexOrThrow13) ? null : statement.j(columnIndexOrThrow13), statement.m(columnIndexOrThrow14)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Removes every EPG programme stored for one channel of a source and returns Unit; no row
     * count is reported, so deleting a channel with no programmes ends the same way.
     */
    private final kotlin.Unit deleteForChannel$lambda$0(b3.a_2 _connection) {
        l6.j.f(_connection, "_connection");
        b3.c_2 statement = _connection.c("DELETE FROM epg_programs WHERE sourceKey = ? AND channelId = ?");
        try {
            statement.i(this.arg1, 1);
            statement.i(this.arg2, 2);
            // The result of this call is discarded because a DELETE produces no rows to read.
            statement.p();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Loads all cards of a source and type, newest addedAtMs first; unlike the recently-added
     * query it has no limit and keeps rows whose addedAtMs is 0 or below.
     */
    private final ArrayList getLiveChannels$lambda$0(b3.a_2 _connection) {
        l6.j.f(_connection, "_connection");
        b3.c_2 statement = _connection.c("SELECT * FROM content_cards WHERE sourceKey = ? AND type = ? ORDER BY addedAtMs DESC");
        try {
            statement.i(this.arg1, 1);
            statement.i(this.arg2, 2);
            int columnIndexOrThrow = a.a_2.o0(statement, "sourceKey");
            int columnIndexOrThrow2 = a.a_2.o0(statement, "id");
            int columnIndexOrThrow3 = a.a_2.o0(statement, "title");
            int columnIndexOrThrow4 = a.a_2.o0(statement, "type");
            int columnIndexOrThrow5 = a.a_2.o0(statement, "posterUrl");
            int columnIndexOrThrow6 = a.a_2.o0(statement, "categoryId");
            int columnIndexOrThrow7 = a.a_2.o0(statement, "year");
            int columnIndexOrThrow8 = a.a_2.o0(statement, "rating");
            int columnIndexOrThrow9 = a.a_2.o0(statement, "streamExt");
            int columnIndexOrThrow10 = a.a_2.o0(statement, "hasArchive");
            int columnIndexOrThrow11 = a.a_2.o0(statement, "archiveDays");
            int columnIndexOrThrow12 = a.a_2.o0(statement, "streamUrl");
            int columnIndexOrThrow13 = a.a_2.o0(statement, "epgChannelId");
            int columnIndexOrThrow14 = a.a_2.o0(statement, "addedAtMs");
            ArrayList arrayList = new ArrayList();
            while (statement.p()) {
                // Row mapping matches the other card queries, including the null handling for the
                // seven optional columns and the non-zero test for hasArchive.
                arrayList.add(new ContentCardEntity(statement.j(columnIndexOrThrow), statement.j(columnIndexOrThrow2), statement.j(columnIndexOrThrow3), statement.j(columnIndexOrThrow4), statement.n(columnIndexOrThrow5) ? null : statement.j(columnIndexOrThrow5), statement.n(columnIndexOrThrow6) ? null : statement.j(columnIndexOrThrow6), statement.n(columnIndexOrThrow7) ? null : Integer.valueOf((int) statement.m(columnIndexOrThrow7)), statement.n(columnIndexOrThrow8) ? null : Double.valueOf(statement.l(columnIndexOrThrow8)), statement.n(columnIndexOrThrow9) ? null : statement.j(columnIndexOrThrow9), ((int) statement.m(columnIndexOrThrow10)) != 0, (int) statement.m(columnIndexOrThrow11), statement.n(columnIndexOrThrow12) ? null : statement.j(columnIndexOrThrow12), statement.n(columnIndexOrThrow13) ? null : statement.j(columnIndexOrThrow13), statement.m(columnIndexOrThrow14)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Counts ledger entries for one profile and source value; COUNT(*) yields one row even when
     * nothing matches, so the result is then 0.
     */
    private final int countBySource$lambda$0(b3.a_2 _connection) {
        l6.j.f(_connection, "_connection");
        b3.c_2 statement = _connection.c("SELECT COUNT(*) FROM xp_ledger WHERE profileId = ? AND source = ?");
        try {
            statement.i(this.arg1, 1);
            statement.i(this.arg2, 2);
            // The 0 fallback also covers a result that yields no row, and the long count is
            // narrowed to int.
            return statement.p() ? (int) statement.m(0) : 0;
        } finally {
            statement.close();
        }
    }

    /**
     * Looks up when a given source id was recorded for a profile under the fixed source
     * ACHIEVEMENT, returning that entry's createdAtMs or null.
     */
    private final Long getObtainedAtySourceId$lambda$0(b3.a_2 _connection) {
        l6.j.f(_connection, "_connection");
        b3.c_2 statement = _connection.c("SELECT createdAtMs FROM xp_ledger WHERE profileId = ? AND source = ? AND sourceId = ? LIMIT 1");
        try {
            statement.i(this.arg1, 1);
            // Unlike the other queries, position 2 holds a literal source value and arg2 moves to
            // position 3, where it matches sourceId.
            statement.i("ACHIEVEMENT", 2);
            statement.i(this.arg2, 3);
            // Null covers both no matching row and a row whose createdAtMs is NULL; a stored 0
            // comes back as 0, not null.
            return (statement.p() && !statement.n(0)) ? Long.valueOf(statement.m(0)) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * Collects sourceId values for a profile and source; here source comes from arg2 rather than
     * being fixed, and an id appears once per ledger row that carries it, so duplicates are kept.
     */
    private final ArrayList getObtainedAchievementIds$lambda$0(b3.a_2 _connection) {
        l6.j.f(_connection, "_connection");
        b3.c_2 statement = _connection.c("SELECT sourceId FROM xp_ledger WHERE profileId = ? AND source = ? AND sourceId IS NOT NULL");
        try {
            statement.i(this.arg1, 1);
            statement.i(this.arg2, 2);
            ArrayList arrayList = new ArrayList();
            while (statement.p()) {
                // The IS NOT NULL condition in the SQL keeps NULL ids out, so each added value
                // comes from a non-NULL column.
                arrayList.add(statement.j(0));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Reads one counter for a profile and key, returning null when the counter row is absent or
     * its value is NULL, so callers can tell an unset counter from one holding 0.
     */
    private final Long getCounterValue$lambda$0(b3.a_2 _connection) {
        l6.j.f(_connection, "_connection");
        b3.c_2 statement = _connection.c("SELECT value FROM profile_counters WHERE profileId = ? AND counterKey = ? LIMIT 1");
        try {
            statement.i(this.arg1, 1);
            statement.i(this.arg2, 2);
            return (statement.p() && !statement.n(0)) ? Long.valueOf(statement.m(0)) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes every favorite of one profile within one source and returns Unit; favorites of other
     * profiles or sources are untouched.
     */
    private final kotlin.Unit clear$lambda$0(b3.a_2 _connection) {
        l6.j.f(_connection, "_connection");
        b3.c_2 statement = _connection.c("DELETE FROM favorites WHERE sourceKey = ? AND profileKey = ?");
        try {
            statement.i(this.arg1, 1);
            statement.i(this.arg2, 2);
            statement.p();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Lists a profile's favorites within a source, most recently added first; all five columns are
     * read without NULL checks.
     */
    private final ArrayList getFavorites$lambda$0(b3.a_2 _connection) {
        l6.j.f(_connection, "_connection");
        b3.c_2 statement = _connection.c("SELECT * FROM favorites WHERE sourceKey = ? AND profileKey = ? ORDER BY addedAtMs DESC");
        try {
            statement.i(this.arg1, 1);
            statement.i(this.arg2, 2);
            int columnIndexOrThrow = a.a_2.o0(statement, "sourceKey");
            int columnIndexOrThrow2 = a.a_2.o0(statement, "profileKey");
            int columnIndexOrThrow3 = a.a_2.o0(statement, "contentId");
            int columnIndexOrThrow4 = a.a_2.o0(statement, "contentType");
            int columnIndexOrThrow5 = a.a_2.o0(statement, "addedAtMs");
            ArrayList arrayList = new ArrayList();
            while (statement.p()) {
                arrayList.add(new FavoriteEntity(statement.j(columnIndexOrThrow), statement.j(columnIndexOrThrow2), statement.j(columnIndexOrThrow3), statement.j(columnIndexOrThrow4), statement.m(columnIndexOrThrow5)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Lists unfinished watch progress for a profile within a source, most recently updated first.
     */
    private final ArrayList getInProgress$lambda$0(b3.a_2 _connection) {
        l6.j.f(_connection, "_connection");
        // The completed = 0 condition means every mapped entity carries completed false, even
        // though the flag is still read for each row.
        b3.c_2 statement = _connection.c("SELECT * FROM watch_progress WHERE sourceKey = ? AND profileKey = ? AND completed = 0 ORDER BY updatedAtMs DESC");
        try {
            statement.i(this.arg1, 1);
            statement.i(this.arg2, 2);
            int columnIndexOrThrow = a.a_2.o0(statement, "sourceKey");
            int columnIndexOrThrow2 = a.a_2.o0(statement, "profileKey");
            int columnIndexOrThrow3 = a.a_2.o0(statement, "contentId");
            int columnIndexOrThrow4 = a.a_2.o0(statement, "contentType");
            int columnIndexOrThrow5 = a.a_2.o0(statement, "seriesId");
            int columnIndexOrThrow6 = a.a_2.o0(statement, "positionMs");
            int columnIndexOrThrow7 = a.a_2.o0(statement, "durationMs");
            int columnIndexOrThrow8 = a.a_2.o0(statement, "completed");
            int columnIndexOrThrow9 = a.a_2.o0(statement, "updatedAtMs");
            ArrayList arrayList = new ArrayList();
            while (statement.p()) {
                // seriesId is the only column turned into null when NULL; positionMs, durationMs
                // and updatedAtMs stay long, and completed becomes true only for a non-zero value.
                arrayList.add(new WatchProgressEntity(statement.j(columnIndexOrThrow), statement.j(columnIndexOrThrow2), statement.j(columnIndexOrThrow3), statement.j(columnIndexOrThrow4), statement.n(columnIndexOrThrow5) ? null : statement.j(columnIndexOrThrow5), statement.m(columnIndexOrThrow6), statement.m(columnIndexOrThrow7), ((int) statement.m(columnIndexOrThrow8)) != 0, statement.m(columnIndexOrThrow9)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
