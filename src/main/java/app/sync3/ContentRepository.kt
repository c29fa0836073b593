/*
 * Keeps a local database copy of the active account's catalogue (cards, categories, metadata and
 * EPG programmes) in step with a remote source, and records a sync status per catalogue type. The
 * sync entry points check freshness against the stored status, take a mutex for the account and
 * type, check again, fetch on the IO dispatcher, write in chunks while reporting progress to a
 * sink, and then record success or failure. Reads and writes are keyed by the active account id,
 * which is "default" when that id is missing or blank. The exposed flows switch to new database
 * flows whenever the account flow emits. Movie and series lookups write what they fetch back as
 * metadata.
 */
package app.sync3

import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentMetadata
import com.obnerex.shared.domain.model.ContentSyncStatus
import com.obnerex.shared.domain.model.EpgChannelMetadata
import com.obnerex.shared.domain.model.EpgProgram
import com.obnerex.shared.domain.model.Movie
import com.obnerex.shared.domain.model.Episode
import com.obnerex.shared.domain.model.Season
import com.obnerex.shared.domain.model.Series
import com.obnerex.shared.domain.model.ContentType
import app.database.CategoryEntity
import app.database.ContentCardEntity
import app.database.EntityDao
import app.database.EpgProgramEntity
import app.database.SyncStatusEntity
import app.database.toCard
import app.database.toDomain
import app.database.toEntity
import app.database.toMetadata
import app.database.toMetadataEntity
import app.database.toProgram
import app.database.toProgramEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import V3.ResponseMapper
import app.database.ContentMetadataEntity
import com.obnerex.shared.domain.model.CastMember
import result.LoadResult
import result.LoadSuccess as Failure
import result.Success
import source.AccountProvider
import source.BadgeApi

/**
 * The active account is read again at each step, so if the account changes partway through a sync,
 * the later steps run under the new key.
 */
class ContentRepository(
    private val localDataSource: EntityDao,
    private val remoteApi: BadgeApi,
    private val accountProvider: AccountProvider,
    private val responseMapper: ResponseMapper,
) {
    /**
     * Nulls are filtered so the flows below stay silent while no account is active. The emitted
     * value only triggers a new query; the id is then read again through getActiveAccountId.
     */
    private val activeAccountFlow = accountProvider.activeAccountFlow.filterNotNull()

    fun getActiveAccountId(): String {
        // A missing id and a blank id both become "default", so such rows share a single key.
        return activeAccountIdOrNull()?.takeIf { it.isNotBlank() } ?: "default"
    }

    suspend fun hasContent(): Boolean {
        // Only cards are counted. Stored categories, metadata or programmes alone give false.
        return localDataSource.countCards(getActiveAccountId()) > 0
    }

    /**
     * Writes the cards under the active account and reports progress to sink as (inserted so far,
     * total) after each chunk. For example, 600 cards go in as chunks of 250, 250 and 100, with
     * sink(250,600), sink(500,600) and sink(600,600). With replaceOnlyThisType, stored cards of
     * this type that are missing from the list are then deleted.
     */
    suspend fun syncCards(
        cards: List<ContentCard>,
        sourceType: ContentType,
        replaceOnlyThisType: Boolean,
        sink: (Int, Int) -> Unit,
    ) {
        // An empty list reports (0,0) and returns before the delete step, so an empty remote
        // result never clears stored cards, even in replace mode.
        if (cards.isEmpty()) {
            sink(0, 0)
            return
        }

        val sourceKey = getActiveAccountId()
        val syncTime = Clock.System.now().toEpochMilliseconds()
        // Stored add times are reused for cards that come without one and to find stale rows.
        val existingAddedTimes = if (replaceOnlyThisType || cards.any { it.addedAtMs <= 0L }) {
            // The map holds only this account's ids of this source type. That limits both the
            // reuse of add times and the stale set below.
            localDataSource.findAddedAt(sourceKey, sourceType.name).associate {
                it.cardId to it.addedAtMs
            }
        } else {
            emptyMap()
        }
        val entities = cards.map { card ->
            val addedAt = if (card.addedAtMs > 0L) card.addedAtMs else existingAddedTimes[card.id] ?: syncTime
            card.toEntity(sourceKey).copy(addedAtMs = addedAt)
        }
        var inserted = 0
        entities.chunked(INSERT_CHUNK_SIZE).forEach { chunk ->
            localDataSource.insertCards(chunk)
            inserted += chunk.size
            sink(inserted, entities.size)
        }

        // Deletes happen only after every chunk is inserted, and only in replace mode.
        if (!replaceOnlyThisType) return
        val remoteIds = cards.map(ContentCard::id).toHashSet()
        // Stale means stored before this call under this type but absent from the incoming ids.
        val staleIds = existingAddedTimes.keys.filter { it !in remoteIds }
        // Each delete call is given at most 500 ids.
        staleIds.chunked(SQLITE_DELETE_CHUNK_SIZE).forEach { chunk ->
            localDataSource.deleteCardsByIds(sourceKey, sourceType.name, chunk)
        }
    }

    /**
     * Works like syncCards for categories, but has no progress sink and no add-time handling. An
     * empty list returns at once and deletes nothing.
     */
    suspend fun syncCategories(
        categories: List<Category>,
        sourceType: ContentType,
        replaceOnlyThisType: Boolean,
    ) {
        if (categories.isEmpty()) return
        val sourceKey = getActiveAccountId()
        // Local ids are read only when replace mode needs them to find stale rows.
        val localIds = if (replaceOnlyThisType) {
            localDataSource.getCategoryIds(sourceKey, sourceType.name)
        } else {
            emptyList()
        }
        localDataSource.insertCategories(
            categories.map { category ->
                CategoryEntity(category.itemCount, category.order, sourceKey, category.id, category.name, category.contentType.name)
            },
        )

        if (!replaceOnlyThisType) return
        val remoteIds = categories.map(Category::id).toHashSet()
        localIds.filter { it !in remoteIds }
            .chunked(SQLITE_DELETE_CHUNK_SIZE)
            .forEach { chunk ->
                localDataSource.deleteCategoriesByIds(sourceKey, sourceType.name, chunk)
            }
    }

    /**
     * Any updatedAtMs of zero or below is replaced with the current time before the rows are
     * written under the active account.
     */
    suspend fun insertMetadata(metadata: List<ContentMetadata>) {
        if (metadata.isEmpty()) return
        val sourceKey = getActiveAccountId()
        val syncTime = Clock.System.now().toEpochMilliseconds()
        localDataSource.insertMetadata(
            metadata.map { item ->
                item.copy(updatedAtMs = item.updatedAtMs.takeIf { it > 0 } ?: syncTime)
                    .toMetadataEntity(sourceKey)
            },
        )
    }

    /**
     * Fills blank titles and logos of the stored live cards from EPG channel metadata.
     * Titles and logos that are already set are kept.
     */
    suspend fun applyEpgChannelMetadata(sourceKey: String, channels: List<EpgChannelMetadata>) {
        if (channels.isEmpty()) return
        // If several channels share an id, associateBy keeps the last one.
        val byChannelId = channels.associateBy { it.channelId }
        val liveCards = localDataSource.cardsByType(
            sourceKey = sourceKey,
            type = LIVE_TYPE_VALUE,
        )
        val updated = liveCards.mapNotNull { card ->
            val key = card.epgChannelId?.takeIf { it.isNotBlank() } ?: card.id
            val meta = byChannelId[key] ?: byChannelId[card.id] ?: return@mapNotNull null
            // A set title is kept. A blank title takes the display name, and if that is blank as
            // well, the title stays as it was.
            val newTitle = card.title.ifBlank { (meta.displayName ?: "") }.ifBlank { card.title }
            val newLogo = card.posterUrl?.takeIf { it.isNotBlank() } ?: meta.iconUrl?.takeIf { it.isNotBlank() }
            // Unchanged cards are dropped, so only cards that gained a title or logo are written
            // again.
            if (newTitle == card.title && newLogo == card.posterUrl) {
                null
            } else {
                card.copy(title = newTitle, posterUrl = newLogo)
            }
        }
        if (updated.isNotEmpty()) {
            localDataSource.insertCards(updated)
        }
    }

    suspend fun clearAll() {
        // Clearing the sync status after the catalogue data means the next non-forced sync of any
        // type finds no status and fetches again.
        refreshCatalogs()
        localDataSource.clearSyncStatus(getActiveAccountId())
    }

    /**
     * Empties cards, categories, programmes and metadata for the active account but keeps its sync
     * statuses, so isCacheFresh still answers from the last success.
     */
    suspend fun refreshCatalogs() {
        val sourceKey = getActiveAccountId()
        localDataSource.clearCards(sourceKey)
        localDataSource.clearCategories(sourceKey)
        localDataSource.clearPrograms(sourceKey)
        localDataSource.clearMetadata(sourceKey)
    }

    suspend fun getMetadata(id: String, sourceType: ContentType): ContentMetadata? {
        return localDataSource.metadataFor(getActiveAccountId(), id, sourceType.name)?.toMetadata()
    }

    suspend fun getMetadataById(ids: List<String>, sourceType: ContentType): Map<String, ContentMetadata> {
        // Duplicate ids in the input collapse into one map entry.
        if (ids.isEmpty()) return emptyMap()
        return localDataSource.metadataByIds(getActiveAccountId(), sourceType.name, ids)
            .associate { it.id to it.toMetadata() }
    }

    suspend fun getCardsByIds(ids: List<String>): List<ContentCard> {
        if (ids.isEmpty()) return emptyList()
        return localDataSource.cardsByIds(getActiveAccountId(), ids).map(ContentCardEntity::toCard)
    }

    /**
     * Returns the rows for sourceKey when there are any. Otherwise it returns the rows of
     * whichever source key sourceKeysForChannel lists first.
     */
    suspend fun findProgramsFor(sourceKey: String, channelId: String): List<EpgProgramEntity> {
        val programs = localDataSource.programsFor(sourceKey, channelId)
        if (programs.isNotEmpty()) return programs
        // Falls back to the first source key that has rows for this channel.
        val otherSourceKey = localDataSource.sourceKeysForChannel(channelId).firstOrNull() ?: return emptyList()
        return localDataSource.programsFor(otherSourceKey, channelId)
    }

    /**
     * Downloads and stores one content type's cards. Unless force is set, the sync is skipped
     * while the last success is under 12 hours old.
     */
    suspend fun syncCatalog(
        contentType: ContentType,
        force: Boolean,
        sink: (Int, Int) -> Unit,
    ): LoadResult<Unit> {
        val type = contentType.name
        // This first check runs without the lock so that fresh types return without waiting on a
        // running sync.
        if (!force && isCacheFresh(type, CATALOG_MAX_AGE_MS)) return Success(Unit)
        // The lock key is "<account>/<TYPE>", so syncs of different types or accounts run in
        // parallel.
        return getMutex("${getActiveAccountId()}/$type").withLock {
            // Another sync may have finished while this one waited for the lock.
            if (!force && isCacheFresh(type, CATALOG_MAX_AGE_MS)) return Success(Unit)
            recordSyncStart(type, totalSteps = 1, message = "${contentType.name} catalog download")
            when (val result = withContext(Dispatchers.IO) { remoteApi.getChannels(contentType, force) }) {
                is Success -> {
                    // Reporting (0, total) before inserting lets the sink show the total from the
                    // start. An empty result then gets a further (0,0) from syncCards.
                    sink(0, result.value.size)
                    // A forced sync also removes cards of this type that the source no longer
                    // lists. An unforced one only adds or overwrites cards.
                    syncCards(result.value, contentType, replaceOnlyThisType = force, sink = sink)
                    recordSyncSuccess(type, totalSteps = 1, itemCount = result.value.size, message = "Catalog updated")
                    Success(Unit)
                }
                is Failure -> {
                    recordSyncFailure(type, totalSteps = 1, message = result.error.message)
                    Failure(result.error)
                }
            }
        }
    }

    /**
     * The status key carries the "CATEGORIES_" prefix, so category freshness is tracked apart from
     * the card catalogue of the same type. No start is recorded, so the status moves straight to
     * SUCCESS or ERROR.
     */
    suspend fun syncCategoryCatalog(
        contentType: ContentType,
        force: Boolean,
        sink: (Int, Int) -> Unit,
    ): LoadResult<Unit> {
        val type = "CATEGORIES_${contentType.name}"
        if (!force && isCacheFresh(type, CATALOG_MAX_AGE_MS)) return Success(Unit)
        return getMutex("${getActiveAccountId()}/$type").withLock {
            if (!force && isCacheFresh(type, CATALOG_MAX_AGE_MS)) return Success(Unit)
            when (val result = withContext(Dispatchers.IO) { remoteApi.getCategories(contentType, force) }) {
                is Success -> {
                    sink(0, result.value.size)
                    syncCategories(result.value, contentType, replaceOnlyThisType = force)
                    // Categories are written in one insert, so progress jumps from (0, n) to (n,
                    // n).
                    sink(result.value.size, result.value.size)
                    recordSyncSuccess(type, totalSteps = 1, itemCount = result.value.size, message = null)
                    Success(Unit)
                }
                is Failure -> {
                    recordSyncFailure(type, totalSteps = 1, message = result.error.message)
                    Failure(result.error)
                }
            }
        }
    }

    /**
     * flatMapLatest cancels the previous account's database flow when the account changes, so rows
     * from two accounts are never mixed.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getCategoriesFlow(contentType: ContentType): Flow<List<Category>> {
        return activeAccountFlow
            .flatMapLatest { localDataSource.categoriesFlow(getActiveAccountId(), contentType.name) }
            .map { rows -> rows.map(CategoryEntity::toDomain) }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getCardsFlow(
        type: ContentType,
        categoryId: String,
    ): Flow<List<ContentCard>> {
        return activeAccountFlow
            .flatMapLatest { localDataSource.cardsFlow(getActiveAccountId(), type.name, categoryId) }
            .map { rows -> rows.map(ContentCardEntity::toCard) }
    }

    /** The active account's cards of a type whose title holds the text (the database's title search). */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun searchCards(type: ContentType, title: String): Flow<List<ContentCard>> {
        return activeAccountFlow
            .mapLatest { localDataSource.searchCards(getActiveAccountId(), type.name, title).map(ContentCardEntity::toCard) }
    }

    suspend fun getCardsByType(sourceType: ContentType): List<ContentCard> {
        return localDataSource.cardsByType(getActiveAccountId(), sourceType.name).map(ContentCardEntity::toCard)
    }

    /**
     * The sourceKey argument is passed only to the remote call; the cards are stored under the
     * active account. Because replace mode is off, nothing is deleted.
     */
    suspend fun refreshCards(sourceKey: String, sourceType: ContentType): LoadResult<Unit> {
        val result = withContext(Dispatchers.IO) { remoteApi.getCategoryItems(sourceKey, sourceType) }
        if (result is Success) {
            syncCards(result.value, sourceType, replaceOnlyThisType = false, sink = { _, _ -> })
        }
        return when (result) {
            is Success -> Success(Unit)
            is Failure -> Failure(result.error)
        }
    }

    suspend fun getMovie(id: String): LoadResult<Movie> {
        // On success the movie's details are written as metadata before the result is returned. On
        // failure nothing is stored.
        val result = withContext(Dispatchers.IO) { remoteApi.getMovie(id) }
        if (result is Success) {
            val movie = result.value
            insertMetadata(
                listOf(
                    ContentMetadata(
                        movie.movieId,
                        ContentType.MOVIE,
                        movie.posterUrl,
                        year = movie.year,
                        rating = movie.rating,
                        durationMs = movie.durationMs,
                        plot = movie.plot,
                        genres = movie.genres.map { it.toString() },
                        cast = movie.castMembers.filterIsInstance<CastMember>(),
                    ),
                ),
            )
        }
        return result
    }

    suspend fun getSeries(id: String): LoadResult<Series> {
        // The source names a series' seasons; its title and poster come from the stored card.
        // Its episodes come as cards filed under their season's number, in the source's order.
        val card = getCardsByIds(listOf(id)).firstOrNull()
        // If the seasons request fails, the episodes are not requested and the failure is
        // returned.
        val result = when (val seasons = withContext(Dispatchers.IO) { remoteApi.getSeasons(id) }) {
            is Success -> {
                // A failed episodes request counts as no episodes, so the seasons come back empty
                // instead of the whole call failing.
                val episodes = (withContext(Dispatchers.IO) { remoteApi.getSeries(id) } as? Success)?.value.orEmpty()
                Success(
                    Series(
                        id, card?.title ?: id, card?.posterUrl, card?.rating, null, emptyList(), ArrayList(), null,
                        seasons.value.map { season ->
                            val number = season.id.toIntOrNull() ?: 0
                            // Episode numbers count from 1 within each season's filtered list. For
                            // season id "2" with episodes A and B filed under "2", they become
                            // episodes 1 and 2 of season 2.
                            Season(number, season.title, episodes.filter { it.categoryId == season.id }.mapIndexedTo(ArrayList()) { index, episode ->
                                Episode(episode.id, id, number, index + 1, episode.title, null, null, episode.posterUrl, episode.streamUrl)
                            })
                        },
                    ),
                )
            }
            is Failure -> Failure<Series>(seasons.error)
        }
        if (result is Success) {
            val series = result.value
            insertMetadata(
                listOf(
                    ContentMetadata(
                        series.id,
                        ContentType.SERIES,
                        series.posterUrl,
                        year = series.year,
                        rating = series.rating,
                        plot = series.plot,
                        genres = series.genres,
                        cast = series.cast,
                    ),
                ),
            )
        }
        return result
    }

    /**
     * fetchEpg supplies the channel list and getEpg the programmes. getEpg is called only when
     * fetchEpg succeeded, and either failure records ERROR and returns.
     */
    suspend fun refreshEpg(sink: (Int, Int) -> Unit): LoadResult<Int> {
        recordSyncStart(EPG_SYNC_KEY, totalSteps = 1, message = "EPG download")
        val download = withContext(Dispatchers.IO) { remoteApi.fetchEpg() }
        val fetched = when (val result = if (download is Failure) Failure(download.error) else remoteApi.getEpg()) {
            is Success -> result.value
            is Failure -> {
                recordSyncFailure(EPG_SYNC_KEY, totalSteps = 1, message = result.error.message)
                return Failure(result.error)
            }
        }
        val sourceKey = getActiveAccountId()
        val fetchedAt = Clock.System.now().toEpochMilliseconds()
        val programs = dedupePrograms(sourceKey, fetched)
        sink(0, programs.size)
        // When there are no programmes, the stored guide is left untouched and only (0,0) is
        // reported.
        if (programs.isEmpty()) {
            sink(0, 0)
        } else {
            // The account's whole guide is cleared before the insert, so the stored guide is
            // replaced as a whole instead of merged.
            localDataSource.clearPrograms(sourceKey)
            val entities = programs.map { it.toProgramEntity(sourceKey, fetchedAt) }
            var inserted = 0
            entities.chunked(INSERT_CHUNK_SIZE).forEach { chunk ->
                localDataSource.insertPrograms(chunk)
                inserted += chunk.size
                sink(inserted, entities.size)
            }
        }
        val channels = when (val channelResult = download) {
            is Success -> channelResult.value
            else -> emptyList()
        }
        // Channel metadata is applied after the programmes are written, and fills only blank card
        // titles and logos.
        applyEpgChannelMetadata(sourceKey, channels)
        // The recorded count is taken after de-duplication, and syncEpg returns it while the guide
        // is fresh.
        recordSyncSuccess(EPG_SYNC_KEY, totalSteps = 1, itemCount = programs.size, message = "EPG updated")
        return Success(programs.size)
    }

    /**
     * Returns one channel's guide, preferring the cache. After a remote fetch, this channel's
     * stored rows are replaced with the fetched ones.
     */
    suspend fun getEpgPrograms(channelId: String): LoadResult<List<EpgProgram>> {
        val sourceKey = getActiveAccountId()
        val now = Clock.System.now().toEpochMilliseconds()
        val cached = findProgramsFor(sourceKey, channelId)
        // The cached guide is used while all of it is recent or while one of its programmes is on air.
        val cacheUsable = (cached.isNotEmpty() && cached.none { now - it.fetchedAtMs > EPG_MAX_AGE_MS }) ||
            cached.any { now >= it.startMs && now < it.endMs }
        if (cacheUsable) {
            return Success(cached.map(EpgProgramEntity::toProgram))
        }
        // On failure the cached rows are returned when there are any.
        val programs = when (val result = withContext(Dispatchers.IO) { remoteApi.getEpg() }) {
            is Success -> result.value.filter { it.channelId == channelId }
            is Failure -> {
                return if (cached.isNotEmpty()) Success(cached.map(EpgProgramEntity::toProgram)) else Failure(result.error)
            }
        }
        // Only this channel's rows are replaced, and they are stamped with now as the fetch time.
        // Rows found through the other-source fallback stay under their own key.
        localDataSource.deletePrograms(sourceKey, channelId)
        localDataSource.insertPrograms(
            programs.map { it.copy(channelId = channelId).toProgramEntity(sourceKey, now) },
        )
        // The returned list keeps the source's order and is neither sorted nor de-duplicated.
        return Success(programs.map { it.copy(channelId = channelId) })
    }

    suspend fun syncEpg(force: Boolean, sink: (Int, Int) -> Unit): LoadResult<Int> {
        // A fresh guide returns the count stored by the last success without calling sink.
        if (!force && isCacheFresh(EPG_SYNC_KEY, EPG_MAX_AGE_MS)) {
            return Success(localDataSource.syncStatus(getActiveAccountId(), EPG_SYNC_KEY)?.itemCount ?: 0)
        }
        return getMutex("${getActiveAccountId()}/$EPG_SYNC_KEY").withLock {
            if (!force && isCacheFresh(EPG_SYNC_KEY, EPG_MAX_AGE_MS)) {
                return Success(localDataSource.syncStatus(getActiveAccountId(), EPG_SYNC_KEY)?.itemCount ?: 0)
            }
            // refreshEpg does not take this lock itself, so calling it here while holding the lock
            // does not block.
            refreshEpg(sink)
        }
    }

    /**
     * The map gains one entry per distinct key, and entries are never removed.
     */
    private val mutexes = LinkedHashMap<String, Mutex>()
    /**
     * Guards only the map lookup and insert, not the sync work.
     */
    private val mutex = Mutex()

    /**
     * The same key always yields the same Mutex, so syncs of one account and type run one at a
     * time. Kotlin's Mutex is not reentrant, so code already holding a key's lock must not lock
     * that key again.
     */
    suspend fun getMutex(key: String): Mutex {
        return mutex.withLock { mutexes.getOrPut(key) { Mutex() } }
    }

    private fun activeAccountIdOrNull(): String? = accountProvider.activeAccount()?.id

    /**
     * Fresh means the last success is strictly less than maxAgeMs ago. With the 12-hour limit, a
     * success 10 hours ago is fresh and one 13 hours ago is not. A missing status or a
     * non-positive success time counts as stale.
     */
    suspend fun isCacheFresh(type: String, maxAgeMs: Long): Boolean {
        val status = localDataSource.syncStatus(getActiveAccountId(), type) ?: return false
        val lastSuccessAtMs = status.lastSuccessAtMs
        if (lastSuccessAtMs <= 0L) return false
        return Clock.System.now().toEpochMilliseconds() - lastSuccessAtMs < maxAgeMs
    }

    /**
     * The arguments are positional: key, type, status, completed steps, total steps, item count,
     * start, finish, last success, message. A start resets completed steps and the finish time to
     * 0, and keeps the item count and last success so freshness is unchanged while the sync runs.
     */
    suspend fun recordSyncStart(type: String, totalSteps: Int, message: String?) {
        val sourceKey = getActiveAccountId()
        val current = localDataSource.syncStatus(sourceKey, type)
        val now = Clock.System.now().toEpochMilliseconds()
        localDataSource.upsertSyncStatus(
            SyncStatusEntity(
                sourceKey,
                type,
                "RUNNING",
                0,
                totalSteps,
                current?.itemCount ?: 0,
                now,
                0,
                current?.lastSuccessAtMs ?: 0,
                message,
            ),
        )
    }

    /**
     * Completed steps are set equal to totalSteps, and the finish and last-success times are set
     * to now, which is what isCacheFresh reads. A sync that recorded no start gets now as its
     * start time.
     */
    suspend fun recordSyncSuccess(type: String, totalSteps: Int, itemCount: Int, message: String?) {
        val sourceKey = getActiveAccountId()
        val current = localDataSource.syncStatus(sourceKey, type)
        val now = Clock.System.now().toEpochMilliseconds()
        localDataSource.upsertSyncStatus(
            SyncStatusEntity(
                sourceKey,
                type,
                "SUCCESS",
                totalSteps,
                totalSteps,
                itemCount,
                current?.lastStartedAtMs?.takeIf { it > 0L } ?: now,
                now,
                now,
                message,
            ),
        )
    }

    /**
     * The previous completed steps, item count and last success are kept, so a failed sync neither
     * refreshes nor expires the cache. Without an earlier status, the start time is now and the
     * other values are 0.
     */
    suspend fun recordSyncFailure(type: String, totalSteps: Int, message: String?) {
        val sourceKey = getActiveAccountId()
        val current = localDataSource.syncStatus(sourceKey, type)
        val now = Clock.System.now().toEpochMilliseconds()
        localDataSource.upsertSyncStatus(
            SyncStatusEntity(
                sourceKey,
                type,
                "ERROR",
                current?.completedSteps ?: 0,
                totalSteps,
                current?.itemCount ?: 0,
                current?.lastStartedAtMs?.takeIf { it > 0L } ?: now,
                now,
                current?.lastSuccessAtMs ?: 0,
                message,
            ),
        )
    }

    /**
     * Maps programme channel ids onto the stored live card ids (directly or through
     * their EPG channel id), drops programmes without a channel and removes duplicates.
     */
    suspend fun dedupePrograms(
        sourceKey: String,
        programs: List<EpgProgram>,
    ): List<EpgProgram> {
        if (programs.isEmpty()) return emptyList()
        val cardIdsByChannel = HashMap<String, String>()
        // Both a card's id and its non-blank EPG channel id map to that card's id. If two cards
        // share a channel id, the later card in the DAO's order wins.
        for (card in localDataSource.cardsByType(sourceKey, LIVE_TYPE_VALUE)) {
            cardIdsByChannel[card.id] = card.id
            card.epgChannelId?.takeIf { it.isNotBlank() }?.let { cardIdsByChannel[it] = card.id }
        }
        return programs
            .mapNotNull { program ->
                if (program.channelId.isBlank()) {
                    null
                } else {
                    // Channel ids that match no live card are kept unchanged.
                    program.copy(channelId = cardIdsByChannel[program.channelId] ?: program.channelId)
                }
            }
            .distinctBy { it.channelId to it.startMs }
            .sortedBy { it.startMs }
    }

    /** The active account's sync statuses (catalogue types and the guide), read again after each write. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeSyncStatuses(): Flow<List<ContentSyncStatus>> {
        return activeAccountFlow
            .flatMapLatest { localDataSource.syncStatusesFlow(getActiveAccountId()) }
            .map { rows ->
                rows.map { ContentSyncStatus(it.syncKey, it.status, it.completedSteps, it.totalSteps, it.itemCount, it.lastStartedAtMs, it.lastFinishedAtMs, it.lastSuccessAtMs, it.message) }
            }
    }

    private companion object {
        /**
         * 43,200,000 ms is 12 hours, the freshness limit for card and category catalogues.
         */
        const val CATALOG_MAX_AGE_MS: Long = 43_200_000L
        /**
         * 21,600,000 ms is 6 hours, used for the guide's sync status and for each cached row's
         * fetch time.
         */
        const val EPG_MAX_AGE_MS: Long = 21_600_000L
        const val EPG_SYNC_KEY: String = "EPG"
        const val INSERT_CHUNK_SIZE: Int = 250
        const val SQLITE_DELETE_CHUNK_SIZE: Int = 500
        /**
         * Passed as the type where other calls pass ContentType.name, so it only finds rows stored
         * under that same name.
         */
        const val LIVE_TYPE_VALUE = "LIVE"
    }
}

// The entities and models are Java classes: the names and copies this file reads them by.
private val ContentCardEntity.id: String get() = contentId
private val ContentMetadataEntity.id: String get() = contentId

/**
 * Rebuilds the entity from all of its current fields, with only the title, poster and add time
 * replaceable.
 */
private fun ContentCardEntity.copy(
    title: String = this.title,
    posterUrl: String? = this.posterUrl,
    addedAtMs: Long = this.addedAtMs,
) = ContentCardEntity(sourceKey, contentId, title, type, posterUrl, categoryId, year, rating, streamExt, hasArchive, archiveDays, streamUrl, epgChannelId, addedAtMs)

/**
 * Leaves the copying to EpgProgram.withChannelId.
 */
private fun EpgProgram.copy(channelId: String): EpgProgram = EpgProgram.withChannelId(this, channelId)
