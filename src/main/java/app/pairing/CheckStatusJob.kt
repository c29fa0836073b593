/*
 * Runs one pairing check as a coroutine body: invoke hands off to run. After the check, run resets
 * the auth state and fires the toggle action. Because of this order, the state is written only
 * once the check has finished, whatever it returned or threw.
 */
package app.pairing

import app.achievements.StateToggleAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Verifies the pairing for the trimmed key, ignoring any failure,
 * then resets the UI state and triggers the toggle action.
 */
class CheckStatusJob(private val viewModel: AccountSetupViewModel, private val toggleAction: StateToggleAction, private val key: String) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AccountSetupViewModel, toggleAction: StateToggleAction, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, toggleAction, key)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try { viewModel.repository.verifyPairing(key.trim()) } catch (_: Throwable) { }
        viewModel.authState.value = AuthUiState(7, null, false, false)
        // Called last, after the auth state write, whether the check succeeded or failed.
        toggleAction.b()
    }
}
