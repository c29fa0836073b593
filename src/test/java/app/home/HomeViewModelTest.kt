/*
 * Checks the rows and hero that HomeViewModel publishes over a catalogue synced from the local
 * Xtream panel, together with the profile's saved progress and favourites. The description lambda
 * formats a card as its title and type, so the hero's description shows which card it was built
 * from. One test waits for five rows and a described hero; the other closes the panel and checks
 * that loading ends empty, with an error message.
 */
package app.home

import testing.XtreamCatalog
import testing.awaitValue
import app.sync3.SyncRepositoryHolder
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.WatchProgress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home rows of an Xtream source synced into the database, with the profile's progress and favourites. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val catalog = XtreamCatalog()
    private val panel = catalog.panel
    private val db = catalog.db
    private val repository = catalog.repository
    private val settings = catalog.settings
    private val userData = catalog.userData

    @After
    fun stop() = catalog.close()

    private fun homeModel() =
        HomeViewModel(repository, SyncRepositoryHolder(userData, db.epgDao(), settings)) { card -> "${card.title} / ${card.type}" }

    private fun awaitState(model: HomeViewModel, done: (HomeUiState) -> Boolean): HomeUiState {
        return awaitValue({ model.state.value }, done)
    }

    @Test
    fun rowsShowContinueWatchingFavouritesAndCategoriesUnderTheProgressHero() = runBlocking {
        repository.syncCatalog(ContentType.MOVIE, false) { _, _ -> }
        repository.syncCatalog(ContentType.SERIES, false) { _, _ -> }
        // Progress on film 501 makes it both the only item in the continue row and the hero.
        userData.saveProgress(WatchProgress("501", ContentType.MOVIE, null, 30_000L, 100_000L, false, 5L))
        userData.setFavorite(Favorite("701", ContentType.SERIES, 6L))

        // Five rows and a non-null description together show that the categories and the hero have
        // both arrived.
        val state = awaitState(homeModel()) { !it.loading && it.rows.size == 5 && it.hero?.description != null }
        val rows = state.rows.map { it as CategorySection }
        assertEquals(listOf("İzlemeye Devam Et", "Favorilerim", "Dram", "Komedi", "Yerli Diziler"), rows.map { it.label })
        assertEquals(listOf("Uzak Kiyilar"), rows[0].items.map { it.title })
        assertEquals(listOf("Eski Mahalle"), rows[1].items.map { it.title })
        assertEquals(listOf("Gulen Yuzler"), rows[3].items.map { it.title })
        assertEquals("501", state.hero!!.item.id)
        // 30 000 of 100 000 ms gives the hero a progress of 0.3.
        assertEquals(0.3f, state.hero!!.progress!!, 0.001f)
        assertEquals("Uzak Kiyilar / MOVIE", state.hero!!.description)
        assertEquals(null, state.errorMessage)
    }

    @Test
    fun anUnreachableSourceEndsLoadingWithTheFirstFailure() {
        // Closed before the model exists, so its very first load fails.
        panel.close()
        val state = awaitState(homeModel()) { !it.loading }
        assertTrue(state.rows.isEmpty())
        assertEquals(null, state.hero)
        // Only checks that the message is not blank, not the failure's wording.
        assertTrue(state.errorMessage!!.isNotBlank())
    }
}
