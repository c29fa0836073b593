/*
 * Deletes a local profile and tidies up around it. It calls the remote client and clears cached
 * badge data for the profile, then moves the active id when needed. It removes the linked account
 * only when no remaining profile still points to it.
 */
package app.repository

import app.account2.CustomerApiClient
import app.sync2.AccountRepository
import app.sync2.LocalProfile
import app.sync2.ProfileStore
import app.sync3.BadgeRepository

class AccountProfileRepository(
    private val profiles: ProfileStore,
    private val accounts: AccountRepository,
    private val remote: CustomerApiClient,
    private val cache: BadgeRepository
) : ProfileDeleter {

    override suspend fun deleteProfile(profileId: String) {
        val profile = profiles.findProfile(profileId)

        // The account is looked up before the profile is removed. A missing profile or a blank
        // accountId gives null, so the method stops right after the active-id update.
        val linkedAccount = profile
            ?.accountId
            ?.takeIf { it.isNotBlank() }
            ?.let { accounts.loadAccount(it) }

        // Any exception from this remote call is discarded, so local cleanup always continues.
        runCatching { remote.fetchAuthorized(profileId) }
        cache.clearProfileData(profileId)

        profiles.removeProfile(profileId)
        // The active profile moves to the first remaining one only when it was the removed one
        if (profiles.activeIdState.value == profileId) {
            val firstRemainingId = (profiles.profilesFlow.value as List<LocalProfile>).firstOrNull()?.id
            profiles.activeIdState.value = firstRemainingId
            profiles.prefs.edit().apply {
                when (firstRemainingId) {
                    // With no profiles left, the stored key is removed rather than saved as empty.
                    null -> remove("active_id")
                    else -> putString("active_id", firstRemainingId)
                }
            }.apply()
        }

        if (linkedAccount == null) {
            return
        }

        // For example, if two profiles share account A, deleting one leaves the other still
        // referencing A, so A is kept.
        val accountStillBacksProfile = (profiles.profilesFlow.value as List<LocalProfile>).any { local ->
            local.accountId == linkedAccount.id
        }
        if (accountStillBacksProfile) {
            return
        }

        accounts.removeAccount(linkedAccount.id)
        // The server-side delete runs only for accounts with a serverId. Its failure is ignored
        // after the local account is already gone.
        linkedAccount.serverId?.let { serverId ->
            runCatching { remote.deleteSource(serverId) }
        }
    }
}
