package androidx.compose.ui.platform

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeHostTest {
    @Test
    fun okOnTheFocusedButtonRecomposesWithTheNewTextAndKeepsRemembered() {
        val host = ComposeHost()
        var created = 0
        host.setContent {
            var count by remember { mutableStateOf(0) }
            val token = remember { ++created }
            Column {
                Text("count $count/$token")
                Button(onClick = { count++ }) { Text("add") }
            }
        }
        assertEquals("Column\n  Text \"count 0/1\"\n  Button [focused]\n    Text \"add\"\n", host.print())
        host.sendKey("ok")
        assertEquals("Column\n  Text \"count 1/1\"\n  Button [focused]\n    Text \"add\"\n", host.print())
        assertEquals(1, created)
    }
}
