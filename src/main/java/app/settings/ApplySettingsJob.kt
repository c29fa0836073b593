/*
 * Wraps one save of the captured player preferences as a job started through k; each call to k
 * writes the same preferences object again.
 */
package app.settings

import app.preferences.PlayerPreferences
import app.preferences.SettingsStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ActionSwitch 8's job: stores the player preferences the settings screen changed. */
class ApplySettingsJob(
    private val preferences: SettingsStore,
    private val player: PlayerPreferences,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : k6.e_2 {
    /**
     * p1 is ignored and p2 must be a Continuation. The result is COROUTINE_SUSPENDED while the
     * save suspends, and Unit otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        preferences.savePlayerPreferences(player)
    }
}
