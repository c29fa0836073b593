package app.home

import app.sync3.ContentRepository
import app.sync3.SyncRepositoryHolder
import app.i18n.turkish.Strings
import com.obnerex.shared.domain.model.ContentType
import app.home.rails.RailsBuilder
import com.obnerex.shared.domain.model.ContentCard
import result.LoadResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * At most this many categories per content type are read for the home screen.
 */
private const val HOME_CATEGORY_LIMIT = 3

/**
 * Each category row keeps at most this many cards.
 */
private const val HOME_ROW_LIMIT = 14

/**
 * Builds the home screen state from pinned movie and series sections, the first categories of each
 * type and a hero card, and republishes it through publishUi whenever any of these pieces changes.
 */
class HomeViewModel(
    internal val mediaSource: ContentRepository,
    private val catalog: SyncRepositoryHolder,
    private val artworkLoader: suspend (ContentCard) -> String?
) : ViewModel() {
    private val uiState = MutableStateFlow(
        HomeUiState(null, emptyList<CategorySection>(), true, null)
    )

    val state: StateFlow<HomeUiState> = uiState.asStateFlow()

    /**
     * Until this is set, publishUi reports loading as long as no section has items to show.
     */
    private var initialLoadDone = false

    /**
     * When set from outside, its card takes precedence over the first category card, and its
     * progress carries over to the published hero.
     */
    internal var heroItem: HeroItem? = null

    private var heroTitle: String? = null

    /**
     * Identifies the hero that heroTitle belongs to, so a title fetched for an earlier hero is
     * never shown on a newer one.
     */
    private var lastSectionKey: Pair<String, ContentType>? = null

    /**
     * Pinned sections go ahead of the category rows, but only when they hold at least one card.
     */
    internal var moviesSection: CategorySection? = null

    internal var seriesSection: CategorySection? = null

    private var categories: List<CategorySection> = emptyList()

    private var errorText: String? = null

    // Keeps the two pinned sections in sync and loads the category rows once
    init {
        // combine emits once both flows have produced a value, then again whenever either one
        // changes.
        viewModelScope.launch {
            combine(catalog.moviesFlow(), catalog.seriesFlow()) { movies, series ->
                movies to series
            }.collect(RailsBuilder(3, this@HomeViewModel))
        }

        viewModelScope.launch {
            // categories is assigned before the flag is set, so the publish that follows sees both
            // together.
            categories = loadSections()
            initialLoadDone = true
            publishUi()
        }
    }

    // Runs the action; null when it reports nothing, otherwise its message or a label-based fallback
    private suspend fun resolveTitle(label: String, action: suspend () -> LoadResult<*>): String? {
        val strings = Strings.bundle
        val rawKey = strings.formatWithString(strings.loadFailedFormat(), label)
        // A thrown exception is reported like an Error result: its non-blank message, otherwise
        // the formatted label.
        val response = runCatching { action() }.getOrElse { throwable ->
            return throwable.message?.takeIf { it.isNotBlank() } ?: rawKey
        }

        return when (response) {
            is LoadResult.Success -> null
            is LoadResult.Error -> response.error.message?.takeIf { it.isNotBlank() } ?: rawKey
        }
    }

    private suspend fun loadSections(): List<CategorySection> {
        val sections = mutableListOf<CategorySection>()
        val sectionErrors = mutableListOf<String>()
        // Movie rows come before series rows in the result because the types are handled in this
        // order.
        listOf(ContentType.MOVIE, ContentType.SERIES).forEach { type ->
            val strings = Strings.bundle
            val rowLabel = strings.categoriesOfFormat()
            // The label is picked by the enum's ordinal, so it depends on the declaration order of
            // ContentType.
            val fallback = when (type.ordinal) {
                0 -> strings.movies()
                1 -> strings.series()
                2 -> strings.episode()
                3 -> strings.liveTv()
                else -> throw NoWhenBranchMatchedException()
            }
            val labelKey = strings.formatWithString(rowLabel, fallback)
            // A failed catalog sync is recorded, and loading goes on with whatever categories the
            // repository already holds.
            resolveTitle(labelKey) { mediaSource.syncCategoryCatalog(type, false) { _, _ -> } }?.let(sectionErrors::add)
            val categoryList = mediaSource.getCategoriesFlow(type).first().take(HOME_CATEGORY_LIMIT)
            val grouped = categoryList.mapNotNull { category ->
                // An empty category gets refreshed before its cards are read again
                if (mediaSource.getCardsFlow(type, category.id).first().isEmpty()) {
                    resolveTitle(strings.formatWithString(strings.contentsOfFormat(), category.name)) {
                        mediaSource.refreshCards(category.id, type)
                    }?.let(sectionErrors::add)
                }
                // The cards are read again, so cards brought in by the refresh are included.
                val cardsList = mediaSource.getCardsFlow(type, category.id).first().take(HOME_ROW_LIMIT)
                // A category that is still empty is dropped, so a type can yield fewer than three
                // rows.
                if (cardsList.isEmpty()) return@mapNotNull null
                // For example, movie category 42 gets the key "MOVIE-42".
                CategorySection(
                    key = "${type.name}-${category.id}",
                    label = category.name,
                    items = cardsList
                )
            }
            sections.addAll(grouped)
        }

        // Only the first error is shown, and errorText becomes null when every step succeeded.
        errorText = sectionErrors.firstOrNull()

        return sections
    }

    internal fun publishUi() {
        val mergedCategories = buildList {
            moviesSection?.takeIf { it.items.isNotEmpty() }?.let(::add)
            seriesSection?.takeIf { it.items.isNotEmpty() }?.let(::add)
            addAll(categories)
        }

        // Without an explicit hero, the first card of the first category row is used, never a
        // pinned card.
        val visibleHero = heroItem?.item ?: categories.firstOrNull()?.items?.firstOrNull()
        val resolvedHero = visibleHero?.let { item ->
            val key = item.id to item.type
            HeroItem(
                item = item,
                progress = heroItem?.progress,
                description = heroTitle.takeIf { lastSectionKey == key }
            )
        }

        // Loading ends as soon as pinned cards arrive, even if the category load is still running.
        uiState.value = HomeUiState(resolvedHero, mergedCategories, !initialLoadDone && mergedCategories.isEmpty(), errorText)

        visibleHero?.let { currentHero ->
            val sectionKey = currentHero.id to currentHero.type

            // A republish with the same hero starts no new fetch, and a new hero clears the old
            // title first.
            if (sectionKey != lastSectionKey) {
                lastSectionKey = sectionKey
                heroTitle = null
                viewModelScope.launch {
                    val title = artworkLoader(currentHero)
                    // The recursive publish finds the key unchanged, so it does not start another
                    // fetch.
                    if (title != null && sectionKey == lastSectionKey) {
                        heroTitle = title
                        publishUi()
                    }
                }
            }
        }
    }
}
