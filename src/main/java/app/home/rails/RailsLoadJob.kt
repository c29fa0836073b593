/*
 * Runs the wrapped flow and sends every emitted value into the given producer.
 */
package app.home.rails

import kotlinx.coroutines.channels.ProducerScope

internal class RailsLoadJob(private val builder: SettingsFlow) {
    suspend operator fun invoke(jobId: ProducerScope<Any?>) {
        builder.run(RailsBuilder(0, jobId))
    }
}
