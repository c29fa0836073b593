package app.achievements

import app.ui.detail.DetailUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class StreamEmitter {
    /**
     * The channel is unlimited, so send never suspends and every queued state is kept until
     * collected.
     */
    val channel = Channel<DetailUiState>(Channel.UNLIMITED)
    val flow = channel.receiveAsFlow()

    suspend fun emitAll(items: Iterable<DetailUiState>) {
        for (item in items) {
            channel.send(item)
        }
    }
}
