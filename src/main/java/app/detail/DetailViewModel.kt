/*
 * Drives the detail screen in two stages. loadContent first fills the state from the catalogue
 * entry. Then enrichFromTmdb queries the metadata service and stores the merged record, and
 * applyEnrichment lays that record over the state together with related and collection titles,
 * only then clearing loading. Every change goes through copyOf into the single state flow the
 * screen reads, while one-off events travel on an unlimited channel. The play builders read the
 * latest state, so they rely on seasons, episodes and resume fields that are already loaded.
 */
package app.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.TmdbClient
import app.contracts.MediaMapper
import app.i18n.turkish.Strings
import app.livetv.PlaybackArgs
import app.livetv.PlaybackQueueItem
import app.playback.model.MediaRequest
import app.sync2.AccountSettingsResolver
import app.sync2.ContentMetadataResolver
import app.sync2.ProfileStore
import app.sync2.RelatedTitleMerger
import app.sync3.ContentRepository
import app.sync3.UserDataRepository
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentMetadata
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Episode
import com.obnerex.shared.domain.model.Season
import f4.SelectionHolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.LoadResult
import watchprogress.ItemListRepository

/**
 * The detail screen's model for one title (a film or a series): its catalogue entry, the metadata
 * stored for it (enriched once from the metadata service), cast, titles of the catalogue the
 * service relates to it, its collection, the profile's favourite mark and resume point, and the
 * playback item the play buttons start. Koin builds it with the content type and id.
 */
class DetailViewModel(
    internal val repository: ContentRepository,
    internal val playbackRepository: UserDataRepository,
    private val selection: SelectionHolder,
    private val tmdb: TmdbClient,
    internal val mediaMapper: MediaMapper,
    internal val itemListRepository: ItemListRepository,
    internal val progressRepository: ProfileStore,
    internal val watchRepository: AccountSettingsResolver,
    private val relatedTitles: RelatedTitleMerger,
    @JvmField val contentType: ContentType,
    @JvmField val contentId: String,
) : ViewModel() {
    /**
     * Starts with loading true and empty lists. The content type is fixed for the model's life,
     * and copyOf never changes it.
     */
    @JvmField
    val state = MutableStateFlow(
        DetailUiState(contentType, true, "", null, null, null, null, null, null, null, emptyList<Any>(), emptyList<Any>(), null, null, null, null, null,
            emptyList<Any>(), emptyList<Any>(), null, null, false, false, null, emptyList<Any>(), 0, emptyList<Any>(), emptyMap<Any, Any>())
    )

    val uiState: StateFlow<DetailUiState> = state.asStateFlow()

    /** Celebrations to show (the XP of a first favourite mark and what it unlocked). */
    @JvmField
    val events = Channel<Any>(Channel.UNLIMITED)

    /**
     * receiveAsFlow hands each event to a single collector, so a celebration is shown once even
     * when several collectors are active.
     */
    val messages: Flow<Any> = events.receiveAsFlow()

    /**
     * Kept outside the state and set only for films. buildPlaybackItem reads it, so a film request
     * carries an empty URL until loading has succeeded.
     */
    private var streamUrl: String? = null

    /**
     * The three loads run concurrently in viewModelScope and stop when the model is cleared.
     */
    init {
        viewModelScope.launch { loadContent() }
        viewModelScope.launch { collectDataSource(this@DetailViewModel) }
        viewModelScope.launch { collectSourceFlow(this@DetailViewModel) }
    }

    /** Loads (or reloads) the title; a failure ends loading with its message. */
    suspend fun loadContent() {
        // On a reload, any earlier error is cleared and loading turns on again.
        state.update { copyOf(it, loading = true, error = null) }
        // Each branch yields a state transform instead of updating at once, so a failed lookup
        // returns through fail without touching the title fields. Any type other than film or
        // series fails with the generic text.
        val loaded = when (contentType) {
            ContentType.MOVIE -> when (val result = repository.getMovie(contentId)) {
                is LoadResult.Success -> result.value.let { movie ->
                    streamUrl = movie.streamUrl
                    val fill: (DetailUiState) -> DetailUiState = { s ->
                        copyOf(s, title = movie.movieTitle, posterUrl = movie.posterUrl, backdropUrl = movie.backdropUrl, year = movie.year, rating = movie.rating,
                            durationMs = movie.durationMs, plot = movie.plot, genres = movie.genres, cast = movie.castMembers, trailerUrl = movie.trailerUrl, canPlay = movie.streamUrl != null)
                    }
                    fill
                }
                is LoadResult.Error -> return fail(result.error.message)
            }
            ContentType.SERIES -> when (val result = repository.getSeries(contentId)) {
                is LoadResult.Success -> result.value.let { series ->
                    val first = series.seasons.firstOrNull()
                    val fill: (DetailUiState) -> DetailUiState = { s ->
                        copyOf(s, title = series.title, posterUrl = series.posterUrl, backdropUrl = series.backdropUrl, year = series.year, rating = series.rating,
                            plot = series.plot, genres = series.genres, cast = series.cast, trailerUrl = series.trailerUrl, seasons = series.seasons,
                            selectedSeasonNumber = first?.number ?: 0, episodes = first?.episodes.orEmpty(), canPlay = first?.episodes.orEmpty().isNotEmpty())
                    }
                    fill
                }
                is LoadResult.Error -> return fail(result.error.message)
            }
            else -> return fail(null)
        }
        state.update { loaded(it) }
        // loading is still true at this point, so the screen waits for the network enrichment;
        // applyEnrichment is what ends it.
        val metadata = enrichFromTmdb(repository.getMetadata(contentId, contentType))
        applyEnrichment(metadata.first, metadata.second)
    }

    private fun fail(message: String?) {
        // A null or blank message, such as "  ", shows the generic error text instead.
        state.update { copyOf(it, loading = false, error = message?.takeIf { m -> m.isNotBlank() } ?: Strings.bundle.genericErrorText()) }
    }

    /**
     * The stored metadata, enriched from the metadata service when it has no service id yet (the
     * merged record is stored), and the service's id of the title (null when it does not know it).
     */
    internal suspend fun enrichFromTmdb(cached: ContentMetadata?): Pair<ContentMetadata?, Int?> {
        // When the catalogue has no card with this id and type, one is built from the title,
        // poster and year already in the state, so the search still has a title to work from.
        val card = repository.getCardsByIds(listOf(contentId)).firstOrNull { it.type == contentType }
            ?: ContentCard(contentId, state.value.title, contentType, state.value.posterUrl, null, state.value.year, null, null, false, 0, null, null, 0L)
        val movie = contentType == ContentType.MOVIE
        // The service is asked on every call, whatever cached holds. Any exception there becomes
        // null, and then cached comes back unchanged with no service id.
        val enrichment = runCatching {
            // The year narrows only a film search; a series is searched by title alone.
            tmdb.fetchEnrichment(if (movie) card.year else null, if (movie) "search/movie" else "search/tv", if (movie) "movie" else "tv", card.title) { it.id }
        }.getOrNull()
        val resolver = ContentMetadataResolver(repository, tmdb)
        if (enrichment == null || !resolver.hasAnyData(enrichment)) return cached to null
        val merged = resolver.mergeMetadata(card, cached, enrichment, System.currentTimeMillis())
        // The merged record, stamped with the current time, is written before it is returned, so a
        // later getMetadata call reads it.
        repository.insertMetadata(listOf(merged))
        return merged to enrichment.tmdbId
    }

    /** Lays the metadata over the catalogue entry, then adds the related titles and the collection. */
    internal suspend fun applyEnrichment(metadata: ContentMetadata?, serviceId: Int?) {
        val mediaType = if (contentType == ContentType.MOVIE) "movie" else "tv"
        // Without a service id, no related titles are fetched. A failed fetch gives an empty list,
        // and the title itself is filtered out of the results.
        val related = serviceId?.let { id ->
            runCatching { relatedTitles.mergeRelatedTitles(tmdb.fetchSimilarTitles(id, mediaType), contentType) }.getOrNull()
        }.orEmpty().filter { it.id != contentId }
        // Collection members are always merged as films.
        val collection = metadata?.collectionId?.let { id ->
            runCatching { relatedTitles.mergeRelatedTitles(tmdb.fetchCollectionMovies(id), ContentType.MOVIE) }.getOrNull()
        }.orEmpty().filter { it.id != contentId }
        // Catalogue values win for poster, year, duration, plot, genres and trailer; metadata wins
        // for backdrop, rating and a non-empty cast. For example, a catalogue rating of 6.5 and a
        // metadata rating of 7.8 show 7.8, while a missing catalogue poster takes the metadata's
        // poster. logoUrl, certification and the collection fields are replaced outright, even by
        // null.
        state.update { s ->
            copyOf(s, loading = false,
                posterUrl = s.posterUrl ?: metadata?.posterUrl, backdropUrl = metadata?.backdropUrl ?: s.backdropUrl, logoUrl = metadata?.logoUrl,
                year = s.year ?: metadata?.year, rating = metadata?.rating ?: s.rating, durationMs = s.durationMs ?: metadata?.durationMs,
                plot = s.plot?.takeIf { it.isNotBlank() } ?: metadata?.plot, genres = s.genres.ifEmpty { metadata?.genres.orEmpty() },
                cast = metadata?.cast?.takeIf { it.isNotEmpty() } ?: s.cast, trailerUrl = s.trailerUrl ?: metadata?.trailerUrl,
                certification = metadata?.certification, imdbUrl = metadata?.imdbUrl, collectionId = metadata?.collectionId,
                collectionName = metadata?.collectionName, relatedCards = related, collectionCards = collection)
        }
    }

    /** Marks or unmarks the title as a favourite of the active profile. */
    fun toggleFavorite() {
        viewModelScope.launch { favoriteSync(this@DetailViewModel) }
    }

    /** Shows the episodes of another season. */
    fun selectSeason(number: Int) {
        state.update { s ->
            val season = s.seasons.filterIsInstance<Season>().firstOrNull { it.number == number } ?: return@update s
            copyOf(s, selectedSeasonNumber = number, episodes = season.episodes)
        }
    }

    /**
     * What the play buttons start: the film from its saved position (resume) or the start; for a
     * series the episode to resume, else the first episode of the shown season.
     */
    fun buildPlaybackItem(resume: Boolean): PlaybackArgs {
        val s = state.value
        // A resume with no saved position starts at 0.
        val start = if (resume) s.resumePositionMs ?: 0L else 0L
        // Every type other than series, not only films, plays as a single item with no queue.
        if (contentType != ContentType.SERIES) {
            return PlaybackArgs(contentId, contentType, s.durationMs ?: 0L, MediaRequest(streamUrl.orEmpty(), s.title, start, false, emptyMap<Any, Any>(), emptyList<Any>(), emptyList<Any>()), null, null, emptyList<Any>(), 0)
        }
        val episodes = s.seasons.filterIsInstance<Season>().flatMap { it.episodes }
        // The episode is chosen in this order: the resume episode when resuming and present, then
        // the first episode of the shown season, then the first episode of any season.
        val episode = (if (resume) episodes.firstOrNull { it.episodeId == s.resumeEpisodeId } else null)
            ?: s.episodes.filterIsInstance<Episode>().firstOrNull() ?: episodes.first()
        // The saved position applies only to the resume episode. For example, if resumeEpisodeId
        // is "e5" but no season holds it, the fallback episode starts at 0.
        val from = if (resume && episode.episodeId == s.resumeEpisodeId) start else 0L
        return episodeArgs(episode, from)
    }
    /** What an episode row starts: the episode from its saved position (resume, unless finished) or the start. */
    fun playbackArgs(episode: Episode, resume: Boolean): PlaybackArgs {
        val saved = state.value.episodeProgress[episode.episodeId] as? com.obnerex.shared.domain.model.WatchProgress
        // A completed episode, or one with no entry in episodeProgress, restarts at 0 even when
        // resuming.
        val from = if (resume && saved != null && !saved.completed) saved.positionMs else 0L
        return episodeArgs(episode, from)
    }

    /** An episode from [from], queued with the series' episodes in order, so the player goes on to the next. */
    private fun episodeArgs(episode: Episode, from: Long): PlaybackArgs {
        // Every queued episode starts at 0; only the chosen one carries the from position. The
        // index is that of the first item whose contentId equals the episode's id, or -1 when none
        // does.
        val queue = state.value.seasons.filterIsInstance<Season>().flatMap { it.episodes }.map { e ->
            PlaybackQueueItem(e.episodeId, e.durationMs ?: 0L, MediaRequest(e.streamUrl.orEmpty(), e.title, 0L, false, emptyMap<Any, Any>(), emptyList<Any>(), emptyList<Any>()), contentId)
        }
        return PlaybackArgs(episode.episodeId, ContentType.EPISODE, episode.durationMs ?: 0L,
            MediaRequest(episode.streamUrl.orEmpty(), episode.title, from, false, emptyMap<Any, Any>(), emptyList<Any>(), emptyList<Any>()), contentId, null, queue,
            queue.indexOfFirst { it.contentId == episode.episodeId })
    }
}

/** A copy of the state with the named fields changed. */
private fun copyOf(
    s: DetailUiState,
    loading: Boolean = s.loading, title: String = s.title, posterUrl: String? = s.posterUrl, backdropUrl: String? = s.backdropUrl,
    logoUrl: String? = s.logoUrl, year: Int? = s.year, rating: Double? = s.rating, durationMs: Long? = s.durationMs, plot: String? = s.plot,
    genres: List<*> = s.genres, cast: List<*> = s.cast, trailerUrl: String? = s.trailerUrl, certification: String? = s.certification,
    imdbUrl: String? = s.imdbUrl, collectionId: Int? = s.collectionId, collectionName: String? = s.collectionName,
    relatedCards: List<*> = s.relatedCards, collectionCards: List<*> = s.collectionCards, canPlay: Boolean = s.canPlay, error: String? = s.error,
    seasons: List<*> = s.seasons, selectedSeasonNumber: Int = s.selectedSeasonNumber, episodes: List<*> = s.episodes,
) = DetailUiState(s.type, loading, title, posterUrl, backdropUrl, logoUrl, year, rating, durationMs, plot, genres, cast, trailerUrl, certification, imdbUrl,
    collectionId, collectionName, relatedCards, collectionCards, s.resumePositionMs, s.resumeEpisodeId, s.isFavorite, canPlay, error, seasons,
    selectedSeasonNumber, episodes, s.episodeProgress)
