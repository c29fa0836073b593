/*
 * Composes FavoritesScreen in a ComposeHost, with a FavoritesViewModel served through a fresh Koin
 * context, then steps the main looper with pumpUntil until the printed tree shows the expected
 * text. The first test stores one favourite film and checks the item-count line, that ok passes
 * the card's id to the open action and that back calls the back action. The second stores no
 * favourite and checks for the empty message with nothing focused. Expected strings come from
 * TurkishStrings, so the checks follow the screen's own wording.
 */
package app.home2

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.i18n.turkish.TurkishStrings
import app.sync3.SyncRepositoryHolder
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Favorite
import favorites.FavoritesViewModel
import functions.NoArgAction
import functions.OneArgAction
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.XtreamCatalog

/** The favourites route's screen on its real view model: the stored favourite is listed and ok on it opens it; with none, the empty message. */
@RunWith(RobolectricTestRunner::class)
class FavoritesScreenTest {
    private val catalog = XtreamCatalog()

    @After
    fun stop() {
        // Stopped here as well, so a failing test does not leave its context to the next one.
        stopKoin()
        catalog.close()
    }

    @Test
    fun theFavouriteIsListedAndOkOpensIt() {
        runBlocking {
            catalog.repository.syncCatalog(ContentType.MOVIE, false) { _, _ -> }
            catalog.userData.setFavorite(Favorite("501", ContentType.MOVIE, 1L))
        }
        val model = FavoritesViewModel(catalog.repository, SyncRepositoryHolder(catalog.userData, catalog.db.epgDao(), catalog.settings))
        // Any Koin context left over is stopped first, since startKoin throws while another one is
        // running.
        stopKoin()
        // single hands the screen this exact model, built before Koin starts.
        startKoin { modules(module { single { model } }) }
        val opened = ArrayList<String>()
        var backs = 0
        val host = ComposeHost(context = catalog.app)
        host.setComposable { c: Any?, _: Any? ->
            HomeScreenKt.FavoritesScreen(OneArgAction { opened += (it as ContentCard).id; Unit }, object : NoArgAction { override fun invoke(): Any? = Unit.also { backs++ } }, c as runtime.Composer, 0)
        }
        val screen = pumpUntil(host) { it.contains("\"Uzak Kiyilar\"") && it.contains("[focused]") }
        // The count line formatted with 1 must appear, because one favourite is stored.
        assertEquals(screen, true, screen.contains(TurkishStrings().formatWithNumber(TurkishStrings().itemCountFormat(), 1)))

        host.sendKey("ok")
        assertEquals(listOf("501"), opened)
        host.sendKey("back")
        assertEquals(1, backs)
    }

    @Test
    fun withNoFavouritesTheEmptyMessageShows() {
        runBlocking { catalog.repository.syncCatalog(ContentType.MOVIE, false) { _, _ -> } }
        val model = FavoritesViewModel(catalog.repository, SyncRepositoryHolder(catalog.userData, catalog.db.epgDao(), catalog.settings))
        stopKoin()
        startKoin { modules(module { single { model } }) }
        val host = ComposeHost(context = catalog.app)
        host.setComposable { c: Any?, _: Any? -> HomeScreenKt.FavoritesScreen(OneArgAction { Unit }, object : NoArgAction { override fun invoke(): Any? = Unit }, c as runtime.Composer, 0) }
        val strings = TurkishStrings()
        val screen = pumpUntil(host) { it.contains(strings.favoritesHint()) }
        // With no card there is nothing to focus.
        assertEquals(screen, false, screen.contains("[focused]"))
        assertEquals(screen, true, screen.contains("\"" + strings.noFavorites() + "\""))
    }

    private fun pumpUntil(host: ComposeHost, done: (String) -> Boolean): String {
        // Up to 300 passes: 30 s of looper time, and at least 6 s of wall time from the sleeps.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val screen = host.print()
            if (done(screen)) return screen
            Thread.sleep(20)
        }
        // The failure message is the last printed tree, showing what the screen held.
        throw AssertionError(host.print())
    }
}
