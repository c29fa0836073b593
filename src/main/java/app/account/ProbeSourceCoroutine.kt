/*
 * Waits for taps in the given pointer scope and calls onDone on each tap.
 */
package app.account

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ProbeSourceCoroutine(
    private val onDone: () -> Unit,
) {

    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { onDone() })
    }
}
