/*
 * Waits one second and then marks the controller idle, but only while syncing with the source
 * consumed and no delivery passed in.
 */
package app.pairing

import app.account2.AccountSetupSession
import app.account2.AccountSetupSourceDelivery
import kotlinx.coroutines.delay

internal class StalledSyncWatcher(
    private val syncState: AccountSetupSession?,
    private val controller: SetupViewModel,
    private val statusFlow: AccountSetupSourceDelivery?,
) {
    suspend fun watch() {
        if (syncState?.stage != "syncing" || !syncState.sourceConsumed || statusFlow != null) return
        delay(1000L)
        controller.markIdle()
    }
}
