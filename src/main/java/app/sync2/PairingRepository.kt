/*
 * Keeps the shared login state in ActivationStore in step with account calls, picking a backend
 * for each call. When localSource also implements AccountSource, that interface handles the call;
 * SetupCommand is used only while the stored session has origin ACCOUNT_V1; otherwise remoteApi
 * handles it. Authenticated outcomes that carry a user are stored as LoggedInState, while
 * clearPairing and an unsuccessful refresh store LoggedOutState. Most calls turn errors into null,
 * false or "pending", but requestPairing, submitPairing and registerDevice let them reach the
 * caller.
 */
package app.sync2

import app.account2.AccountSource
import app.account2.AuthOrigin
import app.account2.AuthOutcome
import app.account2.CustomerApiClient
import app.account2.ProfileTextFetcher
import app.account2.SetupCommand
import com.obnerex.shared.data.remote.PairingCreatePayload
import java.util.concurrent.CancellationException

class PairingRepository(
    private val remoteApi: CustomerApiClient,
    private val stateHolder: ActivationStore,
    private val localSource: ProfileTextFetcher,
) {
    /**
     * Exposes the store's state view itself, so observers see every setState made by this class.
     */
    val scope = stateHolder.stateView

    /** The /api/v1 client behind the pairing calls, for the callers that need its other members. */
    val service: ProfileTextFetcher get() = localSource

    /**
     * Outcomes that are unauthenticated or lack a user leave the previous state in place, so a
     * failed login does not log the user out.
     */
    private fun publish(outcome: AuthOutcome) {
        if (outcome.authenticated && outcome.user != null) {
            stateHolder.setState(
                LoggedInState(
                    outcome.user,
                    outcome.profiles,
                    outcome.origin,
                    outcome.setupSessionId,
                ),
            )
        }
    }

    /**
     * Both are casts of the same localSource; each is null unless that object also implements the
     * interface, and that null sends the call to remoteApi.
     */
    private val accountRepository get() = localSource as? SetupCommand
    private val legacyAuthService get() = localSource as? AccountSource
    /**
     * True only while the stored state is a LoggedInState with origin ACCOUNT_V1, so the backend
     * choice depends on what an earlier publish or refresh stored.
     */
    private val isAccountV1: Boolean get() = (stateHolder.stateView.value as? LoggedInState)?.origin == AuthOrigin.ACCOUNT_V1

    // Like runCatching, but lets coroutine cancellation propagate.
    private inline fun <T> runSuspendCatching(block: () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        // Rethrown so a cancelled coroutine stops instead of being reported as an ordinary
        // failure.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Yields null rather than false when the check throws, so callers can tell an error from a
     * negative answer.
     */
    suspend fun isAllowed(name: String): Boolean? = runSuspendCatching {
        val r = accountRepository
        if (isAccountV1 && r != null) r.hasProfileNamed(name)
        else remoteApi.checkProfileName(name)
    }.getOrNull()

    suspend fun requestPairing(name: String, n: Int, t: Int): AuthOutcome {
        val r = accountRepository
        val res = if (isAccountV1 && r != null) r.createProfile(name, n, t)
        else remoteApi.getPlaybackInfo(name, n, t)
        publish(res)
        return res
    }

    suspend fun resetPairing(): Boolean {
        // ACCOUNT_V1 sessions get false without any remote call.
        if (isAccountV1) return false
        // A thrown error or a success value other than true counts as failure and keeps the
        // current state.
        val ok = runSuspendCatching { remoteApi.deleteAccount().success }.getOrNull() == true
        if (ok) stateHolder.setState(LoggedOutState)
        return ok
    }

    suspend fun submitPairing(username: String, password: String): AuthOutcome {
        val svc = legacyAuthService
        val res = svc?.login(username, password) ?: remoteApi.fetchProfileInfo(username, password)
        publish(res)
        return res
    }

    suspend fun clearPairing() {
        runSuspendCatching {
            val svc = legacyAuthService
            if (svc != null) svc.logout() else remoteApi.fetchCurrentUser()
        }
        // Runs even when the remote call throws, because that failure is caught and dropped.
        stateHolder.setState(LoggedOutState)
    }

    suspend fun checkStatus(code: String): String {
        // Any failure is reported as "pending".
        val result = runSuspendCatching { localSource.fetchText(code) }.getOrNull() ?: return "pending"
        // Only an "approved" status with auth data publishes; every status string is returned as
        // received.
        if (result.status == "approved" && result.auth != null) {
            publish(AuthOutcome.copy(result.auth, false, false, result.auth.profiles, result.setupSessionId, COPY_KEEP_SUCCESS_PROFILES_MESSAGE))
        }
        return result.status
    }

    suspend fun refresh() = run {
        val svc = legacyAuthService
        val fetched = runSuspendCatching {
            svc?.fetchSession() ?: remoteApi.getSession()
        }.getOrNull()
        // Unlike publish, a missing or unauthenticated session here stores LoggedOutState, so
        // refresh can log the user out.
        val state = if (fetched != null && fetched.authenticated && fetched.user != null)
            LoggedInState(fetched.user, fetched.profiles, fetched.origin, fetched.setupSessionId)
        else LoggedOutState
        stateHolder.setState(state)
        state
    }

    suspend fun registerDevice(
        username: String,
        password: String,
        attributes: LinkedHashMap<String, String>,
        displayName: String?,
    ): AuthOutcome {
        val svc = legacyAuthService
        // The legacy path sends the attributes map and not displayName; the remoteApi path sends
        // displayName and not the attributes.
        val res = svc?.register(username, password, attributes)
            ?: remoteApi.saveProfileSettings(username, password, null, displayName)
        publish(res)
        return res
    }

    suspend fun verifyPairing(email: String): Boolean = runSuspendCatching {
        val svc = legacyAuthService
        // The email is trimmed for both backends, and a thrown error yields false.
        if (svc != null) svc.requestPasswordRecovery(email.trim())
        else remoteApi.verifyAccess(email.trim())
    }.getOrNull() ?: false

    suspend fun hasActiveAccount(): Boolean {
        val svc = legacyAuthService
        val email = (stateHolder.stateView.value as? LoggedInState)?.user?.email
        val active = runSuspendCatching {
            // The legacy call needs a non-blank email from the current LoggedInState; without one,
            // remoteApi is used even when the legacy service exists.
            if (svc != null && !email.isNullOrBlank()) svc.requestVerificationEmail(email)
            else remoteApi.fetchPlaybackAccess()
        }.getOrNull() == true
        // A failure inside refresh is dropped, so the returned value reflects only the activity
        // check.
        if (active) runSuspendCatching { refresh() }
        return active
    }

    /**
     * Any failure from fetchLabel gives null.
     */
    suspend fun createPairing(code: String): PairingCreatePayload? =
        runSuspendCatching { localSource.fetchLabel(code) }.getOrNull()

    private companion object {
        /** AuthOutcome.copy bits that keep success (1), profiles (8) and message (0x10). */
        const val COPY_KEEP_SUCCESS_PROFILES_MESSAGE = 0x19
    }
}
