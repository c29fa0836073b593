/*
 * Builds the app's navigation graph in a Compose host whose context is a resumed lifecycle owner,
 * selects an Xtream account on the panel server, then drives the hub, live guide and player routes
 * with key presses. The customer server's origin is passed in through a system property before the
 * test body runs, and the @After method closes both servers and clears that property. A channel is
 * played from the guide twice, and the route lists of nav.g show that back from the player returns
 * to the guide and that back from the guide reaches the hub.
 */
package app.navigation

import N2.Navigation
import android.content.ContextWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.compose.ui.platform.ComposeHost
import app.account2.CustomerApiSettings
import app.sync2.SelectedAccountUpdater
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.StreamAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.customer.CustomerServer
import server.xtream.XtreamPanelServer
import testing.awaitValue

/** The graph's hub, live guide and player routes on the app's own modules, driven with keys. */
@RunWith(RobolectricTestRunner::class)
class PlayerNavigationTest {
    /**
     * Starting the server and setting the property in the field initializer means the origin is
     * already in place when the test body first resolves anything from Koin.
     */
    private val customer = CustomerServer().start().also { System.setProperty(CustomerApiSettings.PROPERTY, it.origin) }
    private val panel = XtreamPanelServer()

    @After
    fun stop() {
        panel.close()
        customer.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun eachChannelPlayedFromTheGuideGoesBackToItAndOneBackFromItReachesTheHub() {
        // The updater comes from the global Koin context rather than being built here, so the
        // selection lands where the app's own modules read it.
        GlobalContext.get().get<SelectedAccountUpdater>()
            .updateSelection(StreamAccount("x1", AccountType.XTREAM, "Panel", panel.baseUrl, "demo", "demo123"), null)
        // The screens' context: the app as a resumed lifecycle owner (as the activity is).
        val screen = object : ContextWrapper(RuntimeEnvironment.getApplication()), LifecycleOwner {
            // createUnsafe builds a registry without the main-thread check, and setting RESUMED at
            // once lets lifecycle-aware collection in the screens run.
            val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val host = ComposeHost(context = screen)
        lateinit var nav: N2.G_2
        host.setContent {
            nav = Navigation.rememberNavController()
            Navigation.NavHost(nav, "hub", NavGraphBuilderLambda(nav, 0))
        }
        host.print()
        nav.navigate("live_epg")
        // The first entry of nav.g is dropped, so every expected list begins with hub.
        fun stack() = nav.g.drop(1).map { it.route }
        // Takes the trimmed line just after the one marked [focused]; if no line is marked,
        // indexOfFirst gives -1 and the first printed line is read instead.
        fun focused() = host.print().lines().let { l -> l[l.indexOfFirst { "[focused]" in it } + 1].trim() }
        // Round 0 presses ok three times: on the first category, on Kanal Bir, then on the watch
        // button. Round 1 drops the first expectation because the guide is already on Kanal Bir,
        // so it waits for that focus and presses ok twice.
        repeat(2) { round ->
            // The first category, its first channel, then the channel's watch button; back from the
            // player, the guide is on the picked channel again.
            if (round == 1) awaitValue({ focused() }, { it == "Text \"Kanal Bir\"" })
            // A null expectation marks the last ok, which opens the player, so no focus text is
            // awaited after it.
            for (next in listOf("Text \"Kanal Bir\"", "Text \"Canlıya Git: Kanal Bir\"", null).drop(round)) {
                awaitValue({ host.print() }, { "[focused]" in it })
                host.sendKey("ok")
                if (next != null) awaitValue({ focused() }, { it == next })
            }
            assertEquals(listOf("hub", "live_epg", "player"), stack())
            // Back leaves; where the watch button's key reached the player and showed its controls,
            // the first back closes them.
            host.sendKey("back")
            if (stack().last() == "player") host.sendKey("back")
            assertEquals(listOf("hub", "live_epg"), stack())
        }
        // After both rounds, one more back leaves the guide and only hub remains.
        host.sendKey("back")
        assertEquals(listOf("hub"), stack())
    }
}
