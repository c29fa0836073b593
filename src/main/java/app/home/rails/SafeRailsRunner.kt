/*
 * Runs the source flow into the collector, then collects the bridge through a scoped wrapper of
 * that collector.
 */
package app.home.rails

import flowinternal.ScopedCollector
import kotlinx.coroutines.flow.FlowCollector
import progress.FlowDispatcher
import kotlin.coroutines.coroutineContext

internal class SafeRailsRunner(
    private val source: AchievementDef,
    private val bridge: FlowDispatcher,
) : SettingsFlow {
    override suspend fun run(collector: FlowCollector<Any?>) {
        try {
            source.run(collector)
        } catch (failure: Throwable) {
            // The failure is reported before it is rethrown, and the bridge is then never
            // collected.
            FlowUtils.reportFailure(FailureSignal(failure), bridge, failure)
            throw failure
        }

        val scoped = ScopedCollector(collector, coroutineContext)
        try {
            bridge.collect(scoped, null)
        } catch (t: Throwable) {
            // The scoped collector is released on both the failure path and the normal path.
            scoped.release()
            throw t
        }

        scoped.release()
    }
}
