// Stand-in: Compose's selection-handle gesture block under the build's short name I.S_2; the stand-in has no pointer input, so the block waits for none.
package I

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class S_2(private val observer: O_2, completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    /**
     * This returns at once and detects nothing, whereas Compose's block runs the handle's drag
     * detection on pointer input.
     */
    override suspend fun invoke(scope: PointerInputScope) = Unit
}
