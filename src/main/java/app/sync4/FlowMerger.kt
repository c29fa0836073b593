/*
 * Merges the flows of all channels that match the filter and feeds every emission to a
 * MultiCollector wrapping the handler.
 */
package app.sync4

import app.playback.MultiCollector
import app.work.WorkFilter
import channels.ChannelUpdater
import kotlinx.coroutines.flow.merge

class FlowMerger(
    private val source: ChannelUpdater,
    private val filter: WorkFilter,
    private val collector: UpdateHandler
) {
    suspend fun merge() {
        val flows = source.channels
            .filter { it.matches(filter) }
            .map { it.asFlow() }

        // Collection suspends until every merged flow completes, and finishes at once when no
        // channel matched.
        val merged = merge(*flows.toTypedArray())

        merged.collect(
            MultiCollector(
                collector = collector,
                kv = 3,
                filter = filter
            )
        )
    }
}
