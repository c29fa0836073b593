@file:JvmName("ScrollScreens")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A screen column around its content (a composable lambda of column scope); the stand-in renderer does not scroll. */
fun ScrollScreen(content: Any?, composer: P.p_2, changed: Int) {
    Column(Modifier.fillMaxSize().padding(48.dp), verticalArrangement = Arrangement.spacedBy(24.dp)) {
        (content as k6.f_2).j(this, currentComposer, 6)
    }
}
