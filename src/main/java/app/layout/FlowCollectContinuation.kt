package app.layout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

/**
 * Follows owner.sources, switches to the slot flow of the newest value, and resolves each slot
 * into a SourceState for owner.onSourceState. Newer emissions cancel work still running for older
 * ones.
 */
internal class FlowCollectContinuation(private val owner: LayoutOwner) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val resolve = LayoutResultContinuation(owner)
        owner.sources
            .transformLatest { value -> emitAll(owner.slotsFor(value)) }
            .mapLatest { slot -> resolve(slot) }
            .collect { state -> owner.onSourceState(state) }
    }
}
