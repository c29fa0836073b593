/*
 * Works like RefreshJob but adds a GestureRequest, and the PointerInputScope arrives as the invoke
 * argument rather than as a field.
 */
package app.sync

import androidx.compose.ui.input.pointer.PointerInputScope
import app.input.GestureRequest
import kotlinx.coroutines.coroutineScope

class SubmitJob(
    val item: GestureObserver,
    val request: GestureRequest
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val submitWork = SubmitWork(scope, item, request, null)
        // Suspends until SubmitWork and all its child coroutines complete.
        coroutineScope(submitWork)
    }
}
