/*
 * Runs Compose drag detection for a GestureObserver, handing each drag phase to a small callback
 * object; invoke suspends for as long as the pointer input coroutine lives.
 */
package app.sync

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.common.ObserverCallback
import kotlinx.coroutines.CoroutineScope

class ComposeJob(
    val scope: PointerInputScope,
    val item: GestureObserver
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        scope.detectDragGestures(
            onDragStart = DragStartListener(item, 0),
            onDragEnd = DragStopListener(item, 0),
            onDragCancel = DragStopListener(item, 1),
            onDrag = ObserverCallback(3, item)
        )
    }
}
