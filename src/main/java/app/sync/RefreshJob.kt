/*
 * Runs a RefreshWork block in its own coroutine scope for a pointer input scope and a
 * GestureObserver.
 */
package app.sync

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class RefreshJob(
    val scope: PointerInputScope,
    val item: GestureObserver
) {
    suspend operator fun invoke(outerScope: CoroutineScope) {
        val refreshWork = RefreshWork(scope, item, null)
        // coroutineScope returns only after the block and every coroutine it launches have
        // finished.
        coroutineScope(refreshWork)
    }
}
