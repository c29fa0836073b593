/*
 * Buffers DetailUiState items in an unbounded channel and exposes them as a flow, where each item
 * reaches only one collector.
 */
package app.achievements

import app.ui.detail.DetailUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class StreamEmitter {
    /**
     * UNLIMITED lets send return without suspending while the channel is open.
     */
    val channel = Channel<DetailUiState>(Channel.UNLIMITED)
    val flow = channel.receiveAsFlow()

    suspend fun emitAll(items: Iterable<DetailUiState>) {
        for (item in items) {
            channel.send(item)
        }
    }

    /** The player's controller publishes single celebrations through events and lists through submit. */
    val events: StreamEmitter get() = this

    suspend fun publish(item: DetailUiState) = channel.send(item)

    /**
     * All casts finish before any send, so a single non-DetailUiState element throws and nothing
     * is queued.
     */
    suspend fun submit(items: List<Any>) = emitAll(items.map { it as DetailUiState })
}
