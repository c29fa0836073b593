/*
 * Turns one pointer gesture into a GestureObserver onDown/onUp pair, waiting on raw pointer events
 * between the two calls.
 */
package app.sync

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class PollLoop(val item: GestureObserver) {
    suspend fun AwaitPointerEventScope.invoke() {
        val current = awaitFirstDown()
        item.onDown()
        // Tunggu sampai pointer yang sama tidak lagi ditekan
        while (true) {
            val active = awaitPointerEvent(PointerEventPass.Main)
            // The loop also ends if the event has no change for that pointer id, and events are
            // read without being consumed.
            if (!active.changes.any { c -> c.id == current.id && c.pressed }) {
                break
            }
        }
        // Not reached if the gesture coroutine is cancelled while waiting.
        item.onUp()
    }
}
