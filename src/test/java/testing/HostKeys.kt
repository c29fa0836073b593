/*
 * Test helpers on ComposeHost: type calls the focused node's onValueChange with the text and
 * recomposes, and pumpUntil advances the main looper 100 ms at a time, up to 300 times, failing
 * with the screen's last print.
 */
package testing

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Types the text into the focused text field, as the TV's keyboard does. */
fun ComposeHost.type(text: String) {
    @Suppress("UNCHECKED_CAST")
    (focused!!.props["onValueChange"] as (String) -> Unit)(text)
    recomposeIfNeeded()
}

/** Runs the main looper until the printed screen satisfies done (30 s at most). */
fun ComposeHost.pumpUntil(done: (String) -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done(print())) return
        Thread.sleep(20)
    }
    throw AssertionError(print())
}
