/*
 * Runs the screens' navigation callbacks on a controller whose graph holds the app's routes with
 * empty destinations, then compares the resulting stacks. One test follows the update screen and
 * the way back to the splash. Another follows the way on from registering. The third covers the
 * setup session's folder pick and its completion.
 */
package app.navigation

import N2.ComposableDestination
import N2.D_2
import N2.G_2
import androidx.lifecycle.N_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screens' navigation callbacks and their option blocks (popUpTo, launchSingleTop), on the graph's routes. */
@RunWith(RobolectricTestRunner::class)
class NavActionsTest {
    /**
     * Starts at splash, and every destination draws nothing, so only routes and stack changes
     * matter.
     */
    private val nav = G_2().apply {
        val routes = listOf("splash", "update", "login", "register", "pairing_complete", "account_setup/{setupSessionId}", "profiles", "file_browser", "player")
        setGraph(D_2("splash", routes.map { ComposableDestination(it, emptyList()) { _, _, _, _ -> Unit } }))
    }

    /**
     * Lists the routes of nav.g after its first entry; the assertions compare only these.
     */
    private fun stack() = nav.g.drop(1).map { it.route }

    @Test
    fun updateOpensOnceThenGoesOnToTheSplashWithoutIt() {
        UpdateNavigationCoroutine(nav, null).k(null, null)
        // Run twice on purpose, yet update must appear in the stack only once.
        UpdateNavigationCoroutine(nav, null).k(null, null)
        assertEquals(listOf("splash", "update"), stack())
        nav.m()
        // The splash's way to the update screen drops the splash (options 5).
        NavigationHelper.navigateSafely(nav, "update", NavActionLambda(5))
        assertEquals(listOf("update"), stack())
        NavActionLambda(nav, 8).b()
        assertEquals(listOf("splash"), stack())
    }

    @Test
    fun registeringGoesOnAsASignInDoes() {
        nav.navigate("login")
        nav.navigate("register")
        NavContentLambda(nav, 2).b()
        // Registering must end on the same route that signing in leads to.
        assertEquals("pairing_complete", nav.currentRoute)
    }

    @Test
    fun setupSessionPicksAFolderThenCompletesWithoutItsScreen() {
        nav.navigate("login")
        nav.navigate("account_setup/s-1")
        // The {setupSessionId} placeholder takes s-1 from the navigated route.
        assertEquals("s-1", nav.currentBackStackEntry!!.g().getString("setupSessionId"))
        // Kept so the entry's state can still be read after other screens are pushed over it.
        val session = nav.currentBackStackEntry!!
        NavActionLambda(nav, 28).b()
        assertEquals("file_browser", nav.currentRoute)
        (session.s.value as N_2).c("/movies", "picked_folder")
        NavActionLambda(nav, 4).b()
        // The folder picked on file_browser must be readable from the setup session's entry.
        assertEquals("/movies", (session.s.value as N_2).b().value)
        NavStateLambda(session, 1).b()
        assertNull((session.s.value as N_2).b().value)

        NavActionLambda(nav, 29).b()
        // After completion, account_setup and file_browser are gone and profiles sits on login.
        assertEquals(listOf("splash", "login", "profiles"), stack())
        NavActionLambda(nav, 11).b()
        assertEquals(listOf("splash", "login"), stack())
    }
}
