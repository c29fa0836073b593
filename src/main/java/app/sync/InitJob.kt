/*
 * Runs Compose tap detection, calling an InitWork built once from the request for every tap.
 */
package app.sync

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.input.GestureRequest
import kotlinx.coroutines.CoroutineScope

class InitJob(
    val scope: PointerInputScope,
    val request: GestureRequest
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val initWork = InitWork(request, 1)
        // Suspends until the pointer input coroutine is cancelled.
        scope.detectTapGestures(onTap = initWork)
    }
}
