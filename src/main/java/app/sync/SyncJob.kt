/*
 * Repeats PollLoop for every gesture in a pointer input scope, reusing one PollLoop instance.
 */
package app.sync

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class SyncJob(
    val scope: PointerInputScope,
    val item: GestureObserver
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val pollLoop = PollLoop(item)
        // After each block, awaitEachGesture waits for all pointers to lift before starting the
        // next one, so each gesture yields at most one onDown/onUp pair.
        scope.awaitEachGesture {
            // invoke is a member extension, so pollLoop must be brought in as a receiver before it
            // can be called.
            with(pollLoop) { invoke() }
        }
    }
}
