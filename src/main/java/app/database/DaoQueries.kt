/*
 * Gives the DAO types suspend members that run either this package's prepared query and write
 * blocks or raw SQL through the database's perform call. Small read, write and rows helpers wrap
 * perform for the raw SQL. Each abstract class reaches the database by casting itself to its DAO,
 * so it works only as that DAO's base. Reads always pass true, false to perform and writes false,
 * true. Raw rows are mapped to entities by column name.
 */
package app.database

import S2.A_2
import achievements.AchievementTimesKt
import achievements.ProfileStats
import app.home.HomeComposeLambda
import app.data.BuiltinSerializers
import app.functions.KeyQuery
import app.store.SourceQuery
import kotlinx.coroutines.flow.Flow

/*
 * The DAO members the sync repositories call as suspend functions, on the SQL and write blocks
 * of this package. New SQL takes its values as parameters.
 */

typealias EarnedMedalDao = XpProfileDao

/**
 * Both aliases name XpProfileDao, so code typed as EarnedMedalDao or AppDatabase gets the medal
 * DAO's members.
 */
typealias AppDatabase = XpProfileDao

/**
 * read pairs the flags true, false and write pairs false, true, matching every direct perform call
 * in this file.
 */
private fun A_2.read(block: (b3.a_2) -> Any?): Any? = perform({ block(it as b3.a_2) }, true, false)

private fun A_2.write(block: (b3.a_2) -> Any?): Any? = perform({ block(it as b3.a_2) }, false, true)

/** Runs sql with its bound values (String, Long or null) and maps each row it returns. */
private fun <T> b3.a_2.rows(sql: String, args: List<Any?>, map: (b3.c_2) -> T): List<T> {
    // The statement is closed in finally, so a bind or mapping error does not leave it open.
    val statement = c(sql)
    try {
        // Values bind at position k + 1, one-based and in list order. A Long keeps its type; any
        // other non-null value is bound as its toString text, so an Int 5 binds as "5".
        args.forEachIndexed { k, value ->
            when (value) {
                null -> statement.f(k + 1)
                is Long -> statement.h(value, k + 1)
                else -> statement.i(value.toString(), k + 1)
            }
        }
        val result = ArrayList<T>()
        while (statement.p()) result.add(map(statement))
        return result
    } finally {
        statement.close()
    }
}

private fun b3.a_2.exec(sql: String, vararg args: Any?) {
    // Reuses rows with a mapper that returns Unit, so the statement is bound, stepped through and
    // closed the same way as a query.
    rows(sql, args.toList()) { }
}

private fun placeholders(count: Int): String = StringBuilder().also { h7.d_2.z(count, it) }.toString()

private fun b3.c_2.text(name: String): String? = a.a_2.o0(this, name).let { if (n(it)) null else j(it) }

private fun b3.c_2.long(name: String): Long? = a.a_2.o0(this, name).let { if (n(it)) null else m(it) }

/**
 * archiveDays and addedAtMs use !!, so a null in either column throws NullPointerException. year
 * is narrowed from Long with toInt.
 */
private fun readCard(s: b3.c_2) = ContentCardEntity(
    s.text("sourceKey"), s.text("id"), s.text("title"), s.text("type"), s.text("posterUrl"), s.text("categoryId"),
    s.long("year")?.toInt(), a.a_2.o0(s, "rating").let { if (s.n(it)) null else s.l(it) }, s.text("streamExt"),
    s.long("hasArchive") != 0L, s.long("archiveDays")!!.toInt(), s.text("streamUrl"), s.text("epgChannelId"), s.long("addedAtMs")!!,
)

private fun readMetadata(s: b3.c_2) = ContentMetadataEntity(
    s.text("sourceKey"), s.text("id"), s.text("type"), s.text("posterUrl"), s.text("backdropUrl"), s.long("year")?.toInt(),
    a.a_2.o0(s, "rating").let { if (s.n(it)) null else s.l(it) }, s.long("durationMs"), s.text("plot"), s.text("genresJson"),
    s.text("castJson"), s.text("trailerUrl"), s.long("updatedAtMs")!!, s.text("logoUrl"), s.text("certification"), s.text("imdbUrl"),
    s.text("language"), s.long("collectionId")?.toInt(), s.text("collectionName"),
)

/** Catalogue: categories, cards, metadata, guide and sync status (EntityDao). */
abstract class EntityDaoQueries {
    // The cast holds only while EntityDao extends this class; any other subclass throws
    // ClassCastException on first use.
    private val dao get() = this as EntityDao
    private val db: A_2 get() = dao.__db

    /** The same database, for callers that run the package's queries themselves. */
    val database: A_2 get() = db

    suspend fun countCards(sourceKey: String): Int =
        (db.read { it.rows("SELECT COUNT(*) FROM content_cards WHERE sourceKey = ?", listOf(sourceKey)) { s -> s.m(0) }.first() } as Long).toInt()

    @Suppress("UNCHECKED_CAST")
    suspend fun findAddedAt(sourceKey: String, type: String): List<CardAddedAtKey> =
        db.perform(DatabaseQuery(2, sourceKey, type), true, false) as List<CardAddedAtKey>

    suspend fun insertCards(cards: List<ContentCardEntity>) {
        db.perform(ContentWriteAction(dao, cards, 1), false, true)
    }

    suspend fun deleteCardsByIds(sourceKey: String, type: String, ids: List<String>) {
        // The IN list is sized from ids.size, so the SQL and the bound ids must come from the same
        // list.
        val sql = "DELETE FROM content_cards WHERE sourceKey = ? AND type = ? AND id IN (" + placeholders(ids.size) + ")"
        db.perform(StatementAction(0, sql, sourceKey, type, ids), false, true)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getCategoryIds(sourceKey: String, type: String): List<String> =
        db.perform(DatabaseQuery(3, sourceKey, type), true, false) as List<String>

    suspend fun insertCategories(categories: List<CategoryEntity>) {
        db.perform(InsertAction(dao, ArrayList(categories), 0), false, true)
    }

    suspend fun deleteCategoriesByIds(sourceKey: String, type: String, ids: List<String>) {
        val sql = "DELETE FROM categories WHERE sourceKey = ? AND contentType = ? AND id IN (" + placeholders(ids.size) + ")"
        db.perform(StatementAction(1, sql, sourceKey, type, ids), false, true)
    }

    suspend fun insertMetadata(metadata: List<ContentMetadataEntity>) {
        db.perform(InsertAction(dao, ArrayList(metadata), 1), false, true)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun cardsByType(sourceKey: String, type: String): List<ContentCardEntity> =
        db.perform(DatabaseQuery(1, sourceKey, type), true, false) as List<ContentCardEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun recentlyAdded(sourceKey: String, type: String): List<ContentCardEntity> =
        db.perform(DatabaseQuery(6, sourceKey, type), true, false) as List<ContentCardEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun searchCards(sourceKey: String, type: String, title: String): List<ContentCardEntity> =
        db.perform(ContentQueries(0, sourceKey, type, title), true, false) as List<ContentCardEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun cardsByIds(sourceKey: String, ids: List<String>): List<ContentCardEntity> =
        db.read { it.rows("SELECT * FROM content_cards WHERE sourceKey = ? AND id IN (" + placeholders(ids.size) + ")", listOf(sourceKey) + ids, ::readCard) }
            as List<ContentCardEntity>

    suspend fun clearSyncStatus(sourceKey: String) {
        // Each clear call removes one table's rows for a single source as its own write; clearing
        // a whole source takes all five calls.
        db.write { it.exec("DELETE FROM sync_status WHERE sourceKey = ?", sourceKey) }
    }

    suspend fun clearCards(sourceKey: String) {
        db.write { it.exec("DELETE FROM content_cards WHERE sourceKey = ?", sourceKey) }
    }

    suspend fun clearCategories(sourceKey: String) {
        db.write { it.exec("DELETE FROM categories WHERE sourceKey = ?", sourceKey) }
    }

    suspend fun clearPrograms(sourceKey: String) {
        db.write { it.exec("DELETE FROM epg_programs WHERE sourceKey = ?", sourceKey) }
    }

    suspend fun clearMetadata(sourceKey: String) {
        db.write { it.exec("DELETE FROM content_metadata WHERE sourceKey = ?", sourceKey) }
    }

    suspend fun metadataFor(sourceKey: String, id: String, type: String): ContentMetadataEntity? =
        db.perform(ContentQueries(2, sourceKey, id, type), true, false) as ContentMetadataEntity?

    @Suppress("UNCHECKED_CAST")
    suspend fun metadataByIds(sourceKey: String, type: String, ids: List<String>): List<ContentMetadataEntity> =
        db.read {
            // sourceKey and type bind first, then the ids in order.
            it.rows("SELECT * FROM content_metadata WHERE sourceKey = ? AND type = ? AND id IN (" + placeholders(ids.size) + ")", listOf(sourceKey, type) + ids, ::readMetadata)
        } as List<ContentMetadataEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun programsFor(sourceKey: String, channelId: String): List<EpgProgramEntity> =
        db.perform(DatabaseQuery(5, sourceKey, channelId), true, false) as List<EpgProgramEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun sourceKeysForChannel(channelId: String): List<String> =
        db.read { it.rows("SELECT DISTINCT sourceKey FROM epg_programs WHERE channelId = ?", listOf(channelId)) { s -> s.j(0) } } as List<String>

    suspend fun insertPrograms(programs: List<EpgProgramEntity>) {
        db.perform(ContentWriteAction(dao, programs, 0), false, true)
    }

    suspend fun deletePrograms(sourceKey: String, channelId: String) {
        // Uses the same DatabaseQuery class as the reads, run here with the write flags false,
        // true.
        db.perform(DatabaseQuery(7, sourceKey, channelId), false, true)
    }

    suspend fun syncStatus(sourceKey: String, syncKey: String): SyncStatusEntity? =
        db.perform(DatabaseQuery(4, sourceKey, syncKey), true, false) as SyncStatusEntity?

    suspend fun upsertSyncStatus(status: SyncStatusEntity) {
        dao.upsertSyncStatus(status, null)
    }

    /** Categories with their card counts, read again after each write. */
    fun categoriesFlow(sourceKey: String, type: String): Flow<List<CategoryEntity>> =
        BuiltinSerializers.createFlow(db, arrayOf("content_cards", "categories"), DatabaseQuery(0, sourceKey, type))

    /** One category's cards, read again after each write. */
    fun cardsFlow(sourceKey: String, type: String, categoryId: String): Flow<List<ContentCardEntity>> =
        BuiltinSerializers.createFlow(db, arrayOf("content_cards"), ContentQueries(1, sourceKey, categoryId, type))

    /** The source's sync statuses (one per sync key), read again after each write. */
    fun syncStatusesFlow(sourceKey: String): Flow<List<SyncStatusEntity>> =
        BuiltinSerializers.createFlow(db, arrayOf("sync_status"), { c: Any? ->
            (c as b3.a_2).rows("SELECT * FROM sync_status WHERE sourceKey = ? ORDER BY syncKey", listOf(sourceKey)) { s ->
                SyncStatusEntity(
                    s.text("sourceKey"), s.text("syncKey"), s.text("status"), s.long("completedSteps")!!.toInt(), s.long("totalSteps")!!.toInt(),
                    s.long("itemCount")!!.toInt(), s.long("lastStartedAtMs")!!, s.long("lastFinishedAtMs")!!, s.long("lastSuccessAtMs")!!, s.text("message"),
                )
            }
        })
}

/** Watch progress and favourites (DaoCollection). */
abstract class DaoCollectionQueries {
    /**
     * Same cast rule as above: only DaoCollection may extend this class.
     */
    private val dao get() = this as DaoCollection
    private val db: A_2 get() = dao.__db

    /**
     * query and mutate have the same body: the block runs on the DAO itself, with no wrapping
     * added here.
     */
    suspend fun <T> query(block: suspend DaoCollection.() -> T): T = dao.block()

    suspend fun <T> mutate(block: suspend DaoCollection.() -> T): T = dao.block()

    suspend fun progress(sourceKey: String, profileKey: String, contentId: String): WatchProgressEntity? =
        db.perform(ContentQueries(3, sourceKey, profileKey, contentId), true, false) as WatchProgressEntity?

    /** Unfinished progress, newest first, read again after each write. */
    fun favoritesAndProgress(sourceKey: String, profileKey: String): Flow<List<WatchProgressEntity>> =
        BuiltinSerializers.createFlow(db, arrayOf("watch_progress"), DatabaseQuery(15, sourceKey, profileKey))

    fun favoritesFlow(sourceKey: String, profileKey: String): Flow<List<FavoriteEntity>> =
        BuiltinSerializers.createFlow(db, arrayOf("favorites"), DatabaseQuery(14, sourceKey, profileKey))

    /** The newer write wins: an older or equal updatedAtMs leaves the stored row. */
    suspend fun saveProgress(progress: WatchProgressEntity) {
        // Every field is passed one by one in the action's positional order, so a new
        // WatchProgressEntity field has to be added here as well. With a stored updatedAtMs of
        // 2000, incoming 1999 or 2000 leaves the stored row and 2001 replaces it.
        db.perform(
            WatchProgressUpsertAction(
                progress.sourceKey, progress.profileKey, progress.contentId, progress.contentType, progress.seriesId,
                progress.positionMs, progress.durationMs, progress.completed, progress.updatedAtMs,
            ),
            false, true,
        )
    }

    suspend fun saveProgress(progress: List<WatchProgressEntity>) {
        // One write per row, in list order; an exception stops the loop and leaves the later rows
        // unwritten.
        for (row in progress) saveProgress(row)
    }

    suspend fun deleteAllFavorites(sourceKey: String, profileKey: String) {
        db.perform(DatabaseQuery(13, sourceKey, profileKey), false, true)
    }

    suspend fun setFavorites(favorites: List<FavoriteEntity>) {
        db.perform(HomeComposeLambda(dao, 14, ArrayList(favorites)), false, true)
    }

    suspend fun setFavorite(favorite: FavoriteEntity) {
        db.perform(HomeComposeLambda(dao, 15, favorite), false, true)
    }

    /**
     * The result is cast straight to Boolean, so the block must yield a non-null Boolean.
     */
    suspend fun favoriteState(sourceKey: String, profileKey: String, contentId: String, contentType: String): Boolean =
        db.perform(FavoriteAction(sourceKey, profileKey, contentId, contentType, 1), true, false) as Boolean

    suspend fun deleteFavorite(sourceKey: String, profileKey: String, contentId: String, contentType: String) {
        db.perform(FavoriteAction(sourceKey, profileKey, contentId, contentType, 0), false, true)
    }
}

/** XP ledger, profile XP, counters and cosmetics (AchievementDao). */
abstract class AchievementDaoQueries {
    /**
     * Reaches the database through dao.db rather than __db, unlike the two classes above.
     */
    private val dao get() = this as AchievementDao
    private val db: A_2 get() = dao.db

    suspend fun getXp(profileId: String): ProfileXpEntity? = db.perform(KeyQuery(profileId, 16), true, false) as ProfileXpEntity?

    suspend fun profileXp(profileId: String): ProfileXpEntity? = getXp(profileId)

    suspend fun upsertXp(xp: ProfileXpEntity) {
        db.perform(HomeComposeLambda(dao, 10, xp), false, true)
    }

    suspend fun upsertCosmetics(cosmetics: ProfileCosmeticsEntity) {
        db.perform(HomeComposeLambda(dao, 7, cosmetics), false, true)
    }

    suspend fun upsertCounter(counter: ProfileCounterEntity) {
        db.perform(HomeComposeLambda(dao, 8, counter), false, true)
    }

    suspend fun counterValue(profileId: String, counterKey: String): Long? =
        db.perform(DatabaseQuery(12, profileId, counterKey), true, false) as Long?

    /** The ledger row's id, or -1 when a grant with its profile, source and source id is stored. */
    suspend fun insertLedger(entry: XpLedgerEntity): Long = db.perform(HomeComposeLambda(dao, 11, entry), false, true) as Long

    /**
     * The DAO's sum is cast to a non-null Long, so it must return a value even when no ledger row
     * matches.
     */
    suspend fun sumXpSince(profileId: String, sources: List<String>, sinceMs: Long): Long =
        dao.sumXpBySources(profileId, sources, sinceMs, null) as Long

    @Suppress("UNCHECKED_CAST")
    suspend fun unlockedCodes(profileId: String, source: String): List<String> =
        db.perform(DatabaseQuery(11, profileId, source), true, false) as List<String>

    /**
     * Reads column 0 of the first row as Int. A COUNT query always yields one row, so [0] exists
     * for every caller here; for example, five favourites gives 5.
     */
    private fun count(sql: String, vararg args: String): Int =
        (db.read { it.rows(sql, args.toList()) { s -> s.m(0).toInt() } } as List<*>)[0] as Int

    /** The profile's favourites (the favorites table, under each of its sources). */
    suspend fun favoriteCount(profileId: String): Int = count("SELECT COUNT(*) FROM favorites WHERE profileKey = ?", profileId)

    /** The live channels the profile has watched: its DISCOVER grants keyed by a live card's source and id. */
    suspend fun channelsVisited(profileId: String): Int = count(
        "SELECT COUNT(DISTINCT l.sourceId) FROM xp_ledger l JOIN content_cards c ON l.sourceId = c.sourceKey || ':' || c.id " +
            "WHERE l.profileId = ? AND l.source = ? AND c.type = ?",
        profileId, "DISCOVER", "LIVE",
    )

    /** Days in a row with a DAILY_FIRST grant (keyed "day-" and the day's start), up to today, or to yesterday while today has none. */
    suspend fun streakDays(profileId: String, now: Long): Int {
        // Codes that do not parse as a number after the day- prefix are dropped, and the set
        // removes duplicates.
        val days = unlockedCodes(profileId, "DAILY_FIRST").mapNotNull { it.removePrefix("day-").toLongOrNull() }.toSet()
        var day = AchievementTimesKt.startOfDayMs(now)
        // Starting from yesterday when today has no grant keeps a run alive until today ends. With
        // grants on D-1 and D-2 and none yet on D, the result is 2.
        if (day !in days) day = AchievementTimesKt.startOfDayMs(day - 1)
        var streak = 0
        // Stepping 1 ms before a day's start and taking startOfDayMs again lands on the previous
        // day's start, whatever that day's length. An empty set gives 0.
        while (day in days) {
            streak++
            day = AchievementTimesKt.startOfDayMs(day - 1)
        }
        return streak
    }

    /**
     * The profile's statistics, which the achievements screen shows and the achievement evaluator
     * unlocks by; achievements is the count of unlocked achievements, now the time the day streak ends at.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun profileStats(profileId: String, achievements: Int, now: Long): ProfileStats {
        val xp = getXp(profileId)
        // A profile with no XP row counts as 0 XP updated at time 0.
        val level = AchievementTimesKt.levelFor(xp?.totalXp ?: 0L, xp?.updatedAtMs ?: 0L, profileId)
        // Counters become a map from counterKey to value; when a key repeats, associate keeps the
        // last value.
        val counters = (db.perform(SourceQuery(profileId, 12), true, false) as List<ProfileCounterEntity>)
            .associate { it.counterKey to it.value }
        // Completed films by time: per day for the busiest day, and those finished from 00 to 03.
        val movieTimes = db.perform(SourceQuery(profileId, 13), true, false) as List<Long>
        // Completions on Mon 10:00, Mon 22:00 and Tue 01:00 give busiestDay 2 and midnight 1; no
        // completions give 0 for both.
        val busiestDay = movieTimes.groupingBy { AchievementTimesKt.startOfDayMs(it) }.eachCount().values.maxOrNull() ?: 0
        val midnight = movieTimes.count { AchievementTimesKt.hourOfDay(it) < 3 }
        // Completed episodes and discoveries are counted by their ledger entries.
        val episodes = unlockedCodes(profileId, "EPISODE_COMPLETE").size
        val discoveries = unlockedCodes(profileId, "DISCOVER").size
        // The largest single weekend_minutes: counter is used, not their sum: counters of 40 and
        // 90 give 90.
        val weekend = counters.filterKeys { it.startsWith("weekend_minutes:") }.values.maxOrNull() ?: 0L
        // ProfileStats takes these values by position, so their order must follow its constructor
        // exactly.
        return ProfileStats(
            movieTimes.size,
            episodes,
            xp?.watchMinutesLifetime ?: 0L,
            favoriteCount(profileId),
            discoveries,
            streakDays(profileId, now),
            level.level,
            counters["live_minutes"] ?: 0L,
            channelsVisited(profileId),
            counters["night_minutes"] ?: 0L,
            weekend,
            busiestDay,
            midnight,
            achievements,
            level.prestigeStars,
        )
    }
}

/** Earned medals (XpProfileDao, called EarnedMedalDao and MedalDao by its callers). */
abstract class XpProfileDaoQueries {
    /**
     * Same cast rule: only XpProfileDao may extend this class.
     */
    private val dao get() = this as XpProfileDao
    private val db: A_2 get() = dao.db

    val roomDatabase: A_2 get() = db

    /** The medal's row id, or -1 when the profile already holds it. */
    suspend fun insertMedal(medal: EarnedMedalEntity): Long = db.perform(HomeComposeLambda(dao, 12, medal), false, true) as Long

    @Suppress("UNCHECKED_CAST")
    suspend fun earnedMedals(profileId: String): List<EarnedMedalEntity> =
        db.read {
            // Newest medals come first, and medals earned in the same millisecond sort by
            // medalCode A to Z. earnedAtMs, valueAtEarn and definitionRevision use !!, so a null
            // in any of them throws.
            it.rows("SELECT * FROM earned_medals WHERE profileId = ? ORDER BY earnedAtMs DESC, medalCode ASC", listOf(profileId)) { s ->
                EarnedMedalEntity(s.text("profileId"), s.text("medalCode"), s.long("earnedAtMs")!!, s.long("valueAtEarn")!!.toInt(), s.long("definitionRevision")!!.toInt())
            }
        } as List<EarnedMedalEntity>
}
