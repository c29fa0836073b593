/*
 * Resets pairing and clears the loading flag, then either drops premium and runs the action on
 * success, or shows the generic error text.
 */
package app.settings

import state.MutableState2
import app.i18n.turkish.StringBundle
import app.sync2.PairingRepository
import functions.NoArgAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadLanguageLambda(
    private val action: NoArgAction,
    private val resources: StringBundle,
    private val repository: PairingRepository,
    private val loadingState: MutableState2<Boolean>,
    private val premiumState: MutableState2<Boolean>,
    private val languageState: MutableState2<String>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine block StartOnceAction launches. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A thrown exception or a null result counts as false and takes the error branch.
        val changed = runCatching { repository.resetPairing() }.getOrNull() ?: false
        loadingState.value = false
        if (changed) {
            // Premium is cleared before the action runs, so the action sees it as false.
            premiumState.value = false
            action.invoke()
        } else {
            languageState.value = resources.genericErrorText()
        }
    }
}
