/*
 * Checks for an active account, then clears the loading flag and shows the verification-email
 * text.
 */
package app.settings

import state.MutableState2
import app.i18n.turkish.StringBundle
import app.sync2.PairingRepository

class LoadSettingsLambda(
    private val resources: StringBundle,
    private val repository: PairingRepository,
    private val loadingState: MutableState2<Boolean>,
    private val titleState: MutableState2<String>,
) {
    suspend operator fun invoke() {
        // The result and any failure are ignored
        runCatching { repository.hasActiveAccount() }
        loadingState.value = false
        // This is set on every completed call, whatever the check returned or threw.
        titleState.value = resources.verificationEmailSent()
    }
}
