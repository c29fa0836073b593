package app.pairing

import android.os.SystemClock
import app.sync2.LoggedInState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PairingPoller(private val session: PairingViewModel) {
    private var deadline = 0L

    suspend fun CoroutineScope.poll() {
        // The first code is shown as LOADING; every later pass through the loop shows REFRESHING
        // instead.
        var phase = PairingState.LOADING
        while (isActive) {
            session.uiState.value = PairingUiState(null, null, false, phase, 7)
            // If no pairing can be created, show ERROR and stop polling for good.
            val activePayload = session.repository.createPairing(session.deviceLabel) ?: run {
                session.uiState.value = PairingUiState(null, null, false, PairingState.ERROR, 7)
                return
            }
            session.uiState.value = PairingUiState(
                activePayload.userCode,
                activePayload.verificationUri,
                false,
                PairingState.READY,
                0,
            )
            // Request a new code 30 seconds before the current one expires, never sooner than 30 seconds.
            val lifetimeSeconds = (activePayload.expiresIn.coerceAtLeast(60) - 30)
                .coerceAtLeast(30)
            // Worked example: expiresIn 600 gives a 570 s deadline; expiresIn 40 is raised to 60,
            // giving the 30 s floor.
            deadline = SystemClock.elapsedRealtime() + lifetimeSeconds * 1000L
            while (SystemClock.elapsedRealtime() < deadline) {
                // The server's poll interval is clamped to 2–30 s.
                delay(activePayload.pollInterval.coerceIn(2, 30) * 1000L)
                val status = session.repository.checkStatus(activePayload.deviceCode)
                if (status == "approved") {
                    // The approval's setup session, where the TV goes on; null when the phone
                    // opened none (or the state holder does not hold a LoggedInState).
                    session.onApproved?.invoke((session.repository.scope.value as? LoggedInState)?.setupSessionId)
                    return
                }
                if (status == "expired") break
            }
            // Reached on "expired" or when the deadline passes; the outer loop then requests a
            // fresh code.
            session.uiState.value = PairingUiState(null, null, true, PairingState.REFRESHING, 3)
            delay(750L)
            phase = PairingState.REFRESHING
        }
    }
}
