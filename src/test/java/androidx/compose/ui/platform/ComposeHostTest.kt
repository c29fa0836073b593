package androidx.compose.ui.platform

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.detail.SetBooleanAction
import app.livetv.BackgroundLambda
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeHostTest {
    @Test
    fun okOnTheFocusedButtonRunsItsClickAndTheTextItReadsRecomposes() {
        val shown = mutableStateOf(false)
        var created = 0
        // The padded column of the app background, from the tree, holding a text and a button
        // whose click is the tree's SetBooleanAction.
        val content = X.a_2(1, { _: Any?, _: Any?, _: Any? ->
            val token = remember { ++created }
            Text(if (shown.value) "shown $token" else "hidden $token")
            Button(onClick = SetBooleanAction(shown as P.MutableState2, 0) as () -> Unit) { Text("show") }
        }, true)
        val host = ComposeHost()
        host.setComposable { composer: Any?, _: Any? -> BackgroundLambda(content, 1).invoke(BoxScopeInstance, composer, 0) }

        assertEquals("Column\n  Text \"hidden 1\"\n  Button [focused]\n    Text \"show\"\n", host.print())
        host.sendKey("ok")
        assertEquals("Column\n  Text \"shown 1\"\n  Button [focused]\n    Text \"show\"\n", host.print())
        assertEquals(1, created)
    }

    @Test
    fun launchedEffectRunsOnTheMainLooperAndBackLeavesTheGroupDisposingItsEffect() {
        val panelOpen = mutableStateOf(true)
        val loaded = mutableStateOf(false)
        var disposed = 0
        val host = ComposeHost()
        host.setContent {
            LaunchedEffect(Unit) { loaded.value = true }
            Column {
                Text(if (loaded.value) "loaded" else "loading")
                if (panelOpen.value) {
                    BackHandler { panelOpen.value = false }
                    DisposableEffect(Unit) { onDispose { disposed++ } }
                    Text("panel")
                }
            }
        }
        assertEquals("Column\n  Text \"loading\"\n  Text \"panel\"\n", host.print())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Column\n  Text \"loaded\"\n  Text \"panel\"\n", host.print())
        host.sendKey("back")
        assertEquals("Column\n  Text \"loaded\"\n", host.print())
        assertEquals(1, disposed)
    }

    @Test
    fun focusOnANodeThatLeavesGoesToOneStillShownWhichTakesTheKeys() {
        val open = mutableStateOf(true)
        var clicked = 0
        val host = ComposeHost()
        host.setContent {
            Column {
                Button(onClick = { clicked++ }) { Text("stays") }
                if (open.value) Button(onClick = {}) { Text("goes") }
            }
        }
        host.sendKey("down")
        assertEquals("Column\n  Button\n    Text \"stays\"\n  Button [focused]\n    Text \"goes\"\n", host.print())
        open.value = false
        assertEquals("Column\n  Button [focused]\n    Text \"stays\"\n", host.print())
        host.sendKey("ok")
        assertEquals(1, clicked)
    }
}
