package app.pairing

import app.account2.AccountSetupSession
import app.account2.AccountSetupSourceDelivery
import app.state.MutableState2
import kotlinx.coroutines.delay

private class StalledSyncWatcher(
    private val syncState: AccountSetupSession?,
    private val controller: SetupViewModel,
    private val statusFlow: MutableState2<AccountSetupSourceDelivery?>,
) {
    suspend fun watch() {
        // Acts only while syncing, after the source is consumed and before any delivery has
        // arrived.
        if (syncState?.stage != "syncing" || !syncState.sourceConsumed || statusFlow.value != null) return
        // After one second, clear the working flag so the UI is not stuck busy.
        delay(1000L)
        controller.runSetupStep { uiState -> uiState.copy(working = false) }
    }
}
