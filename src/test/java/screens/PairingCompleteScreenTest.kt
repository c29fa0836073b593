/*
 * Composes showList in a Robolectric host, checks the printed tree for the welcome title from
 * TurkishStrings and for the continue label on the focused node's first child, then presses ok and
 * expects exactly one continue call.
 */
package screens

import androidx.compose.ui.platform.ComposeHost
import app.i18n.turkish.TurkishStrings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pairing-complete screen: the welcome panel, and its button goes on. */
@RunWith(RobolectricTestRunner::class)
class PairingCompleteScreenTest {
    @Test
    fun welcomePanelsButtonGoesOn() {
        var continued = 0
        val host = ComposeHost()
        host.setContent { showList { continued++ } }
        val shown = host.print()
        val strings = TurkishStrings()
        // The printed tree is the failure message, so a miss shows the whole screen.
        assertTrue(shown, shown.contains("Text \"${strings.welcomeTitle()}\""))
        assertEquals(shown, strings.continueAction(), host.focused!!.children.first().text)
        host.sendKey("ok")
        assertEquals(1, continued)
    }
}
