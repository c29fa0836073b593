package app.pairing

import app.account2.AccountSetupSession

private class SnapshotFetcher(
    private val baseSnapshot: AccountSetupSession,
    private val controller: SetupViewModel,
) {
    suspend fun fetch() {
        try {
            // The base snapshot's version is sent, and the delivery's version replaces it in the
            // session.
            val delivery = controller.requireTransport().consumeSetupSource(controller.setupSessionId, baseSnapshot.version)
            controller.pollingSession.value = delivery
            controller.uiState.value = controller.uiState.value.copy(
                setup = AccountSetupSession.withVersion(baseSnapshot, delivery.version),
            )
        } catch (error: Throwable) {
            // On failure, the sync timestamp is cleared before the error is reported.
            controller.syncTimestamp = null
            controller.reportFailure(error)
        }
    }
}
