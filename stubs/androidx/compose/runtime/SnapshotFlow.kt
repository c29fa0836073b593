// Stand-in: snapshotFlow (its block runs again, under a recomposer of its own, whenever a state it read is written; a result
// equal to the last is not sent again) and withFrameNanos (nothing draws frames here: a frame is the effects' next turn).
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.yield

fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    val reader = Recomposer(LayoutNode("snapshotFlow"), coroutineContext)
    reader.onInvalidate = { reader.recompose() }
    reader.setContent { trySend(block()) }
    awaitClose { reader.dispose() }
}.distinctUntilChanged()

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    yield()
    return onFrame(System.nanoTime())
}
