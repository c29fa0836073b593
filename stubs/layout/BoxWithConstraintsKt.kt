// Stand-in: Compose's BoxWithConstraints in its compiled form (modifier, alignment, propagate, content, composer, changed, defaults) under the name layout.BoxWithConstraintsKt.
@file:JvmName("BoxWithConstraintsKt")

package layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun BoxWithConstraints(modifier: Any?, contentAlignment: Any?, propagateMinConstraints: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int) {
    androidx.compose.foundation.layout.BoxWithConstraints((modifier as? Modifier) ?: Modifier, (contentAlignment as? Alignment) ?: Alignment.TopStart, propagateMinConstraints) {
        (content as k6.f_2).j(this, currentComposer, 6)
    }
}
