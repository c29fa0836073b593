/*
 * Checks ProfileNavigationLambda against a small graph of text-only screens, each of which prints
 * its own route arguments, so the host's printed text shows which route and arguments each
 * callback opened. The profile_settings route takes an optional profileId with an empty default
 * and nullable set, so a real id and an empty one both resolve. The back key is then pressed until
 * the start route remains, plus once more to show that profiles stays.
 */
package app.navigation

import N2.Navigation
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeHost
import com.obnerex.shared.domain.model.ContentType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileNavigationTest {
    @Test
    fun profileCallbacksOpenTheirRoutesWithArgumentsAndBackReturns() {
        val host = ComposeHost()
        lateinit var nav: N2.G_2
        host.setContent {
            nav = Navigation.rememberNavController()
            Navigation.NavHost(nav, "profiles", { b ->
                val builder = b as N2.E_2
                fun screen(route: String, args: List<N2.e_2>?, text: (N2.l_2) -> String) =
                    builder.composable(route, args, { _: Any?, e: Any?, _: Any?, _: Any? -> Text(text(e as N2.l_2)) })
                screen("profiles", null) { "profiles" }
                screen("hub", null) { "hub" }
                screen("profile_settings?profileId={profileId}", listOf(N2.f_2.f("profileId", k6.c_2 { spec ->
                    (spec as ArgumentSpecBuilder).argument.defaultValue = ""; spec.argument.nullable = true; Unit
                }))) { "settings of '${it.g().getString("profileId")}'" }
                screen("detail/{type}/{id}", null) { "detail ${it.g().getString("type")} ${it.g().getString("id")}" }
                Unit
            })
        }
        assertEquals("Text \"profiles\"\n", host.print())

        ProfileNavigationLambda(nav, 0).k("p7", false)
        assertEquals("Text \"settings of 'p7'\"\n", host.print())
        host.sendKey("back")
        // An empty id still opens the settings route, and it prints as an empty pair of quotes.
        ProfileNavigationLambda(nav, 0).k("", false)
        assertEquals("Text \"settings of ''\"\n", host.print())
        // With the second argument true, the same call opens hub instead of the settings route.
        ProfileNavigationLambda(nav, 0).k("p7", true)
        assertEquals("Text \"hub\"\n", host.print())
        ProfileNavigationLambda(nav, 1).k(ContentType.MOVIE, "42")
        assertEquals("Text \"detail MOVIE 42\"\n", host.print())

        // Three backs undo detail, hub and the second settings entry in turn; the first settings
        // entry was already popped by the back that followed it.
        host.sendKey("back")
        host.sendKey("back")
        host.sendKey("back")
        assertEquals("Text \"profiles\"\n", host.print())
        // A back with only the start destination left keeps profiles on screen.
        host.sendKey("back")
        assertEquals("Text \"profiles\"\n", host.print())
    }
}
