/*
 * Consumes the setup source at the base snapshot's version, stores the delivery and applies the
 * snapshot marked consumed at the delivery's version; any failure clears syncTimestamp and is
 * reported.
 */
package app.pairing

import app.account2.AccountSetupSession

internal class SnapshotFetcher(
    private val baseSnapshot: AccountSetupSession,
    private val controller: SetupViewModel,
) {
    suspend fun fetch() {
        try {
            val delivery = controller.requireTransport().consumeSetupSource(controller.setupSessionId, baseSnapshot.version)
            controller.pollingSession.value = delivery
            controller.applySession(AccountSetupSession.markSourceConsumed(baseSnapshot, delivery.version))
        } catch (error: Throwable) {
            controller.syncTimestamp = null
            controller.reportFailure(error)
        }
    }
}
