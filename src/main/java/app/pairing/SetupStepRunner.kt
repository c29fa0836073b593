/*
 * Sends one setup step and applies the returned session; on any failure it refetches the session
 * by id, and only a failed refetch is reported.
 */
package app.pairing

internal class SetupStepRunner(
    private val controller: SetupViewModel,
    private val step: SetupStepSender,
) {
    suspend fun run() {
        runCatching {
            // A null setup throws here, which sends control to the refetch.
            val session = requireNotNull(controller.uiState.value.setup)
            val api = controller.requireTransport()
            controller.applySession(step.send(session, api))
        }.onFailure {
            // The step failed: reload the session from the server instead.
            runCatching {
                val api = controller.requireTransport()
                controller.applySession(api.fetchSetupSession(controller.setupSessionId))
            }.onFailure(controller::reportFailure)
        }
    }
}
