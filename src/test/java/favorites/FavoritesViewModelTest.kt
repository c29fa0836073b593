/*
 * Syncs films and series into an XtreamCatalog database, then builds a FavoritesViewModel over the
 * repository and the user-data holder. It changes favourites through userData and uses awaitValue
 * to wait for the state to catch up. A favourite appears as a card only when both its id and its
 * type match a catalogue item. Setting the same favourite again removes it.
 */
package favorites

import testing.XtreamCatalog
import testing.awaitValue
import app.sync3.SyncRepositoryHolder
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Favorite
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile's favourites listed as catalogue cards, following each toggle. */
@RunWith(RobolectricTestRunner::class)
class FavoritesViewModelTest {
    private val catalog = XtreamCatalog()
    private val db = catalog.db
    private val repository = catalog.repository
    private val settings = catalog.settings
    private val userData = catalog.userData

    @After
    fun stop() = catalog.close()

    /**
     * Polls the state flow's current value until done accepts it, and returns that value.
     */
    private fun awaitState(model: FavoritesViewModel, done: (FavoritesState) -> Boolean): FavoritesState {
        return awaitValue({ model.state.value }, done)
    }

    @Test
    fun favouritesAreListedAsCardsAndFollowEachToggle() = runBlocking {
        repository.syncCatalog(ContentType.MOVIE, false) { _, _ -> }
        repository.syncCatalog(ContentType.SERIES, false) { _, _ -> }
        val model = FavoritesViewModel(repository, SyncRepositoryHolder(userData, db.epgDao(), settings))
        // Waits for loading to end, so that the empty list checked is the loaded result and not
        // the initial state.
        assertTrue(awaitState(model) { !it.loading }.cards.isEmpty())

        userData.setFavorite(Favorite("701", ContentType.SERIES, 1L))
        userData.setFavorite(Favorite("501", ContentType.MOVIE, 2L))
        // A favourite whose card is not in the catalogue, and one of the right id but the wrong type.
        userData.setFavorite(Favorite("999", ContentType.MOVIE, 3L))
        userData.setFavorite(Favorite("701", ContentType.MOVIE, 4L))
        // Four favourites but only two cards: the series 701 and the film 501. 999 has no
        // catalogue item, and 701 as a film has the wrong type.
        var state = awaitState(model) { it.cards.size == 2 }
        assertEquals(setOf("Eski Mahalle", "Uzak Kiyilar"), state.cards.map { it.title }.toSet())

        // The same favourite set again toggles it off, leaving only the film.
        userData.setFavorite(Favorite("701", ContentType.SERIES, 1L))
        state = awaitState(model) { it.cards.size == 1 }
        assertEquals(listOf("Uzak Kiyilar"), state.cards.map { it.title })
        assertEquals(null, state.error)
    }
}
