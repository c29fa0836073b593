/*
 * Passes a channel-backed flow to a suspend collector and throws IllegalStateException if the
 * collector returns without running that flow to its end; does nothing when the owner's flag is
 * off.
 */
package progress

import I.L
import progress.m_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

internal class ProgressCollector(
    private val owner: m_2,
    private val collector: suspend (Flow<Any?>) -> Unit,
    private val context: L,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!owner.a) return

        // Marks the flow as collected once the collector has run it to completion.
        var collected = false
        @Suppress("UNCHECKED_CAST")
        val channel = context.c as Channel<Any?>
        val progressFlow = channel.consumeAsFlow()
        // consumeAsFlow allows only one collection, and onCompletion sets the flag when that
        // collection ends.
        collector.invoke(progressFlow.onCompletion { collected = true })

        if (!collected) error("You must collect the progress flow")
    }
}
