@file:JvmName("PlayerContainer")

package app.player

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The screens' content column in the compiled form (content, composer, changed): runs the content lambda in a full-width column. */
fun Content(content: Any?, composer: Any?, changed: Int) {
    Column(Modifier.fillMaxWidth()) { (content as k6.f_2).j(this, currentComposer, 6) }
}
