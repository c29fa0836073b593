package app.repository

import app.account2.ActivationOutcome
import app.account2.ActivationStatus
import app.account2.AuthOrigin
import app.account2.CustomerApiClient
import app.account2.SubscriptionRepository
import app.home2.parseExpiryDays
import app.sync2.LicenseSnapshot
import app.sync2.LoggedInState
import app.sync2.PairingRepository
import app.sync2.ProfileHolder
import app.tv.injection.ScopeProvider

class ActivationRepository(
    private val remote: CustomerApiClient,
    private val stateStore: ProfileHolder,
    private val syncer: ScopeProvider,
    private val session: PairingRepository,
    private val localSource: SubscriptionRepository
) {
    suspend fun activate(): ActivationOutcome {
        val liveSession = session.scope.value

        // Sessions that originate from ACCOUNT_V1 skip the remote activation call and read the
        // subscription from the local source.
        if ((liveSession as? LoggedInState)?.origin == AuthOrigin.ACCOUNT_V1) {
            return refreshAccount()
        }

        // A thrown failure is turned into an ERROR outcome, so the stored snapshot stays untouched
        // on both failure paths.
        val result = try {
            remote.getActivationStatus()
        } catch (error: Throwable) {
            ActivationOutcome(
                status = ActivationStatus.ERROR,
                error = error.message
            )
        }

        if (result.status == ActivationStatus.ERROR) {
            return result
        }

        val profile = result.profile
        val stored = profile?.license
        val device = profile?.device

        // A missing profile still produces a snapshot, with every field null, which replaces the
        // previous state.
        val snapshot = LicenseSnapshot(
            planId = stored?.planId,
            planName = stored?.planName,
            status = stored?.status,
            expiresAt = stored?.expiresAt,
            source = stored?.source,
            remainingDays = parseExpiryDays(stored?.expiresAt),
            deviceId = device?.deviceId,
            deviceName = device?.deviceName
        )

        stateStore.state.value = snapshot

        // A failed profile sync is ignored, so the result is returned even after a sync error.
        runCatching {
            syncer().syncProfile(profile)
        }

        return result
    }

    suspend fun refreshAccount(): ActivationOutcome {
        return try {
            val subscription = localSource.fetchSubscription()
            // This path has no device information, so the device fields are always null.
            val snapshot = LicenseSnapshot(
                planId = subscription?.planId,
                planName = subscription?.planName,
                status = subscription?.status,
                expiresAt = subscription?.expiresAt,
                source = subscription?.source,
                remainingDays = parseExpiryDays(subscription?.expiresAt),
                deviceId = null,
                deviceName = null
            )

            stateStore.state.value = snapshot

            // Only the exact status string "active" counts as active; a null subscription or any
            // other status becomes an ERROR whose message is that status.
            val active = subscription?.status == "active"
            if (active) {
                ActivationOutcome(status = ActivationStatus.ACTIVE)
            } else {
                ActivationOutcome(
                    status = ActivationStatus.ERROR,
                    error = subscription?.status
                )
            }
        } catch (error: Throwable) {
            ActivationOutcome(
                status = ActivationStatus.ERROR,
                error = error.message
            )
        }
    }
}
