/*
 * Builds BrowseViewModel for one content type over the XtreamCatalog fixture's repository and user
 * data, then drives it through selectCategory, setSearchQuery, catalogue syncs and progress
 * writes. Loading is asynchronous, so every step waits on uiStateFlow with a predicate before
 * asserting. Closing the fixture's panel makes later loads fail, which the error tests use at two
 * different moments.
 */
package app.browse

import app.account2.TmdbClient
import app.account2.TmdbMetadataClient
import app.sync2.ContentMetadataResolver
import server.tmdb.MetadataServer
import testing.XtreamCatalog
import testing.awaitValue
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.WatchProgress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Browsing a type of an Xtream source by category, searching it, and its unfinished titles. */
@RunWith(RobolectricTestRunner::class)
class BrowseViewModelTest {
    private val catalog = XtreamCatalog()
    private val panel = catalog.panel
    private val repository = catalog.repository
    private val userData = catalog.userData

    @After
    fun stop() = catalog.close()

    /**
     * Polls the current state until done accepts it and returns that state.
     */
    private fun awaitState(model: BrowseViewModel, done: (BrowseUiState) -> Boolean): BrowseUiState {
        return awaitValue({ model.uiStateFlow.value }, done)
    }

    private fun titles(cards: List<*>) = cards.map { (it as ContentCard).title }

    @Test
    fun categoriesTheirCardsSearchAndContinueWatching() = runBlocking {
        // A film at 30 000 of 100 000 ms and an episode of series 701, both unfinished.
        userData.saveProgress(WatchProgress("501", ContentType.MOVIE, null, 30_000L, 100_000L, false, 5L))
        userData.saveProgress(WatchProgress("9001", ContentType.EPISODE, "701", 1_000L, 2_700_000L, false, 6L))
        val model = BrowseViewModel(repository, userData, null, ContentType.MOVIE)

        var state = awaitState(model) { !it.loading && it.content.isNotEmpty() }
        assertEquals(listOf("Dram", "Komedi"), state.categories.map { (it as com.obnerex.shared.domain.model.Category).name })
        // The first category, 10, is selected without a call, and the hero row shows its film.
        assertEquals("10", state.selectedCategoryId)
        assertEquals(listOf("Uzak Kiyilar"), titles(state.content))
        assertEquals(listOf("Uzak Kiyilar"), titles(state.heroCards))

        model.selectCategory("11")
        state = awaitState(model) { titles(it.content) == listOf("Gulen Yuzler") }
        assertEquals(listOf("Gulen Yuzler"), titles(state.content))

        model.setSearchQuery("KIYI")
        state = awaitState(model) { it.searchResults.isNotEmpty() }
        assertEquals(listOf("Uzak Kiyilar"), titles(state.searchResults))
        model.setSearchQuery(" ")
        // A blank query clears the results instead of matching everything.
        assertTrue(awaitState(model) { it.searchResults.isEmpty() }.searchResults.isEmpty())

        // Only the film is this type's; the episode's series is not a film.
        repository.syncCatalog(ContentType.SERIES, false) { _, _ -> }
        // Moving to 40 000 ms leaves 60 000 of 100 000, the change the wait looks for, and the
        // fraction is 40 000 / 100 000 = 0.4.
        userData.saveProgress(WatchProgress("501", ContentType.MOVIE, null, 40_000L, 100_000L, false, 7L))
        state = awaitState(model) { s -> s.continueWatching.any { (it as BrowseContinueItem).remainingMs == 60_000L } }
        val item = state.continueWatching.single() as BrowseContinueItem
        assertEquals("Uzak Kiyilar", item.card.title)
        assertEquals(0.4f, item.fraction, 0.001f)
    }

    @Test
    fun aShownHeroCardGetsItsBackdropFromTheMetadataService() {
        val metadata = MetadataServer()
        try {
            // The client points at a local MetadataServer; the image base and key are fixed test
            // values.
            val tmdb = TmdbClient(TmdbMetadataClient(catalog.http, metadata.baseUrl, "http://127.0.0.1/img", "anahtar"))
            val model = BrowseViewModel(repository, userData, ContentMetadataResolver(repository, tmdb), ContentType.MOVIE)
            val hero = awaitState(model) { it.heroCards.isNotEmpty() }.heroCards.first() as ContentCard
            // Backdrops are requested per shown hero card and stored under the card's id.
            model.onHeroShown(hero)
            val backdrops = awaitState(model) { it.heroBackdrops.isNotEmpty() }.heroBackdrops
            assertTrue(backdrops.toString(), (backdrops[hero.id] as String).endsWith("/uzak-backdrop.jpg"))
        } finally {
            metadata.close()
        }
    }

    @Test
    fun aTypeThatCannotLoadEndsLoadingWithItsError() {
        // The panel is closed before the model exists, so the very first load fails.
        panel.close()
        val state = awaitState(BrowseViewModel(repository, userData, null, ContentType.SERIES)) { !it.loading }
        assertFalse(state.loading)
        assertTrue(state.error!!.isNotBlank())
    }

    @Test
    fun aCategoryThatCannotLoadShowsItsError() {
        val model = BrowseViewModel(repository, userData, null, ContentType.MOVIE)
        awaitState(model) { it.categories.size == 2 && it.content.isNotEmpty() }
        // Closing after the first category loaded keeps the two categories on screen while
        // category 11's content cannot load.
        panel.close()
        model.selectCategory("11")
        val state = awaitState(model) { it.selectedCategoryId == "11" && it.contentError != null }
        assertTrue(state.content.isEmpty())
        assertTrue(state.contentError!!.isNotBlank())
    }
}
