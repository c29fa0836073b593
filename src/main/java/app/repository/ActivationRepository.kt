/*
 * Works out the activation state and publishes a LicenseSnapshot into the shared holder. Sessions
 * with origin ACCOUNT_V1 use refreshAccount, which builds the snapshot from the local
 * subscription. Other sessions query the remote activation status, build the snapshot from the
 * returned license and device, then sync the profile. Remote, fetch and sync failures come back as
 * ERROR outcomes.
 */
package app.repository

import app.account2.ActivationOutcome
import app.account2.ActivationStatus
import app.account2.AuthOrigin
import app.account2.CustomerApiClient
import app.account2.AccountRepository
import app.home2.HomeScreenKt
import app.sync2.LicenseSnapshot
import app.sync2.LoggedInState
import app.sync2.PairingRepository
import app.sync2.ProfileHolder
import app.sync2.AccountSyncer

class ActivationRepository(
    private val remote: CustomerApiClient,
    private val stateStore: ProfileHolder,
    private val syncer: () -> AccountSyncer,
    private val session: PairingRepository,
    private val localSource: AccountRepository
) {
    suspend fun activate(): ActivationOutcome {
        val liveSession = session.scope.value

        // A session that is not a LoggedInState, or has any other origin, goes on to the remote
        // check.
        if ((liveSession as? LoggedInState)?.origin == AuthOrigin.ACCOUNT_V1) {
            return refreshAccount()
        }

        val result = try {
            remote.getActivationStatus()
        } catch (error: Throwable) {
            // The error message is carried in the outcome, which is returned below without
            // touching the stored snapshot.
            ActivationOutcome(ActivationStatus.ERROR, null, error.message)
        }

        if (result.status == ActivationStatus.ERROR) {
            return result
        }

        val profile = result.profile
        val stored = profile?.license
        val device = profile?.device

        // If the profile is null, every license and device field here is null too.
        val snapshot = LicenseSnapshot(
            stored?.planId,
            stored?.planName,
            stored?.status,
            stored?.expiresAt,
            stored?.source,
            HomeScreenKt.daysUntil(stored?.expiresAt),
            device?.deviceId,
            device?.deviceName
        )

        stateStore.state.value = snapshot

        // The syncer factory is invoked on each call, and the profile may be null. Failures from
        // building or syncing are ignored, so the result is still returned.
        runCatching {
            syncer().syncProfile(profile)
        }

        return result
    }

    suspend fun refreshAccount(): ActivationOutcome {
        return try {
            val subscription = localSource.fetchSubscription()
            val snapshot = LicenseSnapshot(
                subscription?.planId,
                subscription?.planName,
                subscription?.status,
                subscription?.expiresAt,
                subscription?.source,
                HomeScreenKt.daysUntil(subscription?.expiresAt),
                null,
                null
            )

            stateStore.state.value = snapshot

            // Only the exact status "active" succeeds. Any other status gives ERROR with that
            // status as the message, for example "expired". A null subscription gives ERROR with a
            // null message.
            val active = subscription?.status == "active"
            if (active) {
                ActivationOutcome(ActivationStatus.ACTIVE, null, null)
            } else {
                ActivationOutcome(ActivationStatus.ERROR, null, subscription?.status)
            }
        } catch (error: Throwable) {
            ActivationOutcome(ActivationStatus.ERROR, null, error.message)
        }
    }
}
