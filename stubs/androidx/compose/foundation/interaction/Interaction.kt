// Stand-in: Compose's interaction sources; the host sets the focused state of a focus target's source.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

interface InteractionSource {
    val focused: MutableState<Boolean>
}

class MutableInteractionSource : InteractionSource {
    override val focused = mutableStateOf(false)
}


/**
 * Returns the host-set state as is, while Compose derives focus from the focus interactions the
 * source emits.
 */
@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> = focused
