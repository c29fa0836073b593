/*
 * Composes CategoryScreen inside a ComposeHost under a resumed lifecycle owner, with Koin
 * supplying a BrowseViewModel for each requested type from the XtreamCatalog fixture. Tests drive
 * it as a remote would: sendKey moves focus or presses ok, and the host's printed tree is polled
 * for quoted texts. start must run first in each test, since it registers the factory, sets the
 * content and waits for the first film. Opening a card is seen through the opened field.
 */
package app.browse

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeHost
import app.ui.detail.DetailUiUtils
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.WatchProgress
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import functions.NoArgAction
import functions.OneArgAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.XtreamCatalog
import testing.awaitValue
import java.time.Duration

/** The browse route's screen on the films of an Xtream source: categories, search and opening a title. */
@RunWith(RobolectricTestRunner::class)
class CategoryScreenTest {
    private val catalog = XtreamCatalog()
    private val host = ComposeHost(context = catalog.app)
    /**
     * Set by the default onOpen to the opened card's id, and read after an ok press.
     */
    private var opened: String? = null

    /** The activity's part: the lifecycle owner the hero's carousel reads, resumed. */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    private fun screen(type: ContentType, onOpen: (ContentCard) -> Unit) = CompositionLocalProvider(LocalLifecycleOwner provides owner) {
        DetailUiUtils.CategoryScreen(type, OneArgAction { onOpen(it as ContentCard) }, object : NoArgAction { override fun invoke(): Any = Unit }, currentComposer as app.compose.Composer, 0)
    }

    /**
     * stopKoin comes first because startKoin fails while a context is still running; factory makes
     * a new model on each request, with the content type taken from the request's parameters.
     */
    private fun start(content: () -> Unit = { screen(ContentType.MOVIE) { opened = it.id } }) {
        stopKoin()
        startKoin { modules(module { factory { params -> BrowseViewModel(catalog.repository, catalog.userData, null, params.get()) } }) }
        host.setContent(content)
        await("Uzak Kiyilar")
    }

    @After
    fun stop() {
        stopKoin()
        catalog.close()
    }

    private fun await(text: String): String {
        // Matching the quoted form means only a node whose text is exactly that string counts, not
        // one that merely contains it.
        val screen = awaitValue({ host.print() }, { it.contains("\"$text\"") })
        assertTrue("waited for $text:\n$screen", screen.contains("\"$text\""))
        return screen
    }

    /**
     * Collects the node's own text and its descendants' texts depth-first, so a focused card
     * yields all its labels.
     */
    private fun texts(node: LayoutNode?): List<String> = if (node == null) emptyList() else listOfNotNull(node.text) + node.children.flatMap { texts(it) }

    /** Moves focus by [keys] (up, then down) until the focused node shows [text]; after each key the screen's delayed focus moves run, as on the TV. */
    private fun focus(text: String, keys: List<String> = List(10) { "up" } + List(20) { "down" }) {
        for (key in keys) {
            host.print()
            // Also matches a label made of the given text followed by a parenthesised suffix.
            if (texts(host.focused).any { it == text || it.startsWith("$text (") }) return
            host.sendKey(key)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        throw AssertionError("no focus on $text:\n${host.print()}")
    }

    @Test
    fun aCategoryPickedInTheMenuShowsItsTitles() {
        start()
        // Before any pick only the first category's film is listed.
        assertFalse(host.print().contains("Gulen Yuzler"))
        focus("Komedi")
        host.sendKey("ok")
        val screen = await("Gulen Yuzler")
        assertFalse(screen.contains("Uzak Kiyilar"))
    }

    @Test
    fun searchShowsOnlyTheMatchingTitles() {
        start()
        focus("Komedi")
        host.sendKey("ok")
        await("Gulen Yuzler")
        // The search button sits right of the hero's buttons.
        focus("Oynat")
        // Starting from the Oynat button, at most four presses right must reach Ara.
        focus("Ara", List(4) { "right" })
        host.sendKey("ok")
        @Suppress("UNCHECKED_CAST")
        (awaitValue({ host.focused }, { it?.kind == "TextField" })!!.props["onValueChange"] as (String) -> Unit)("kiyi")
        val screen = await("Arama: \"kiyi\"")
        assertTrue(screen.contains("Uzak Kiyilar"))
        assertFalse(screen.contains("Gulen Yuzler"))
    }

    @Test
    fun okOnACardOpensItsDetail() {
        start()
        focus("Uzak Kiyilar")
        host.sendKey("ok")
        assertEquals("501", opened)
    }

    @Test
    fun aTitleInProgressLeadsTheContinueRowUnderTheHeroAndOkThereOpensIt() {
        // Progress is saved before start so the first composition already has the continue row,
        // with 70 000 ms left.
        runBlocking { catalog.userData.saveProgress(WatchProgress("501", ContentType.MOVIE, null, 30_000L, 100_000L, false, 5L)) }
        start()
        await("1 dk kaldı")
        // Focus lands on the continue card by itself, without any key press.
        val focused = awaitValue({ texts(host.focused) }, { "1 dk kaldı" in it })
        assertTrue(host.print(), "Uzak Kiyilar" in focused)
        host.sendKey("ok")
        assertEquals("501", opened)
    }

    @Test
    fun eachBrowseRouteHasItsOwnViewModel() {
        val nav = N2.G_2()
        start {
            N2.Navigation.NavHost(nav, "browse/MOVIE", { builder ->
                (builder as N2.E_2).composable("browse/{type}", null, { _: Any?, entry: Any?, _: Any?, _: Any? ->
                    screen(ContentType.valueOf((entry as N2.l_2).g().getString("type")!!)) {}
                })
            })
        }
        // The route's type is parsed with ContentType.valueOf; showing a series title without the
        // film means the SERIES entry got its own model.
        nav.navigate("browse/SERIES")
        assertFalse(await("Eski Mahalle").contains("Uzak Kiyilar"))
    }
}
