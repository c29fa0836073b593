/*
 * Renders the home route in a ComposeHost, with a Koin module supplying HomeViewModel over the
 * synced catalogue, then reads the printed node tree and drives it with key events. The first test
 * checks the row headings in order, and that ok on the focused hero or on a card navigates to a
 * detail route whose type and id are read from the back stack entry's arguments. The second test
 * closes the panel before anything loads and checks that the achievements screen shows a focused
 * button whose ok calls the leave action. The module is loaded inside each test and unloaded after
 * it.
 */
package app.home

import androidx.compose.ui.platform.ComposeHost
import N2.G_2
import N2.Navigation
import app.achievements.ui.showAchievementsScreen
import app.navigation.NavGraphBuilderLambda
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
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import testing.XtreamCatalog
import testing.awaitValue

/** The home route's screen on the host, over an Xtream source synced into the database and the profile's progress and favourites. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val catalog = XtreamCatalog()
    private val koinModule = module {
        // factory gives a new model on each request; the trailing description lambda returns null
        // for every card.
        factory { HomeViewModel(catalog.repository, SyncRepositoryHolder(catalog.userData, catalog.db.epgDao(), catalog.settings)) { null } }
    }

    @After
    fun stop() {
        // Unloaded so that the next test's module does not clash with this one.
        unloadKoinModules(koinModule)
        catalog.close()
    }

    @Test
    fun theHomeRouteShowsTheRowsUnderTheFocusedHeroAndOkOpensACardsDetail() {
        runBlocking {
            catalog.repository.syncCatalog(ContentType.MOVIE, false) { _, _ -> }
            // The progress row puts film 501 in the continue row and the hero; the favourite puts
            // series 701 in the favourites row.
            catalog.userData.saveProgress(WatchProgress("501", ContentType.MOVIE, null, 30_000L, 100_000L, false, 5L))
            catalog.userData.setFavorite(Favorite("701", ContentType.SERIES, 6L))
        }
        loadKoinModules(koinModule)
        val host = ComposeHost(context = catalog.app)
        lateinit var nav: G_2
        host.setContent {
            nav = Navigation.rememberNavController()
            Navigation.NavHost(nav, "home", NavGraphBuilderLambda(nav, 0))
        }
        // Waiting for the last row and a focused node makes sure every row is laid out and focus
        // is placed before keys are sent.
        val screen = awaitValue({ host.print() }) { it.contains("Text \"Yerli Diziler\"") && it.contains("[focused]") }

        val rows = listOf("İzlemeye Devam Et", "Favorilerim", "Dram", "Komedi", "Yerli Diziler")
        // The regex matches each Column whose first child is a Text followed by a LazyRow, so only
        // row headings are picked, in screen order.
        assertEquals(screen, rows, Regex("Column\\n\\s+Text \"([^\"]+)\"\\n\\s+LazyRow").findAll(screen).map { it.groupValues[1] }.toList())
        assertTrue(screen, screen.contains("Text \"Eski Mahalle\"") && screen.contains("Text \"Gulen Yuzler\""))
        // The hero has the focus: ok opens its detail; back, then two rows down is the favourite's card.
        host.sendKey("ok")
        assertEquals("MOVIE/501", nav.currentBackStackEntry!!.g().let { "${it.getString("type")}/${it.getString("id")}" })
        host.sendKey("back")
        // After back, home must recompose and take focus again before the moves down.
        awaitValue({ host.print() }) { it.contains("Text \"Yerli Diziler\"") && it.contains("[focused]") }
        repeat(2) { host.sendKey("down") }
        host.sendKey("ok")
        assertEquals("SERIES/701", nav.currentBackStackEntry!!.g().let { "${it.getString("type")}/${it.getString("id")}" })
    }

    @Test
    fun withNothingLoadedTheFailureShowsAndItsButtonLeaves() {
        // Closing the panel first makes every source request fail.
        catalog.panel.close()
        loadKoinModules(koinModule)
        var left = 0
        val host = ComposeHost()
        // Composed directly, with a no-op first action and a counter as the leave action.
        host.setContent { showAchievementsScreen({}, { left++ }) }
        val screen = awaitValue({ host.print() }) { it.contains("Button [focused]") }
        // No list is drawn, only the failure view with its button.
        assertTrue(screen, !screen.contains("LazyColumn") && screen.contains("Text \"Geri\""))
        host.sendKey("ok")
        assertEquals(1, left)
    }
}
