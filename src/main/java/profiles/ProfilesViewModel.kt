/*
 * Keeps the profile list as the repository's StateFlow and refreshes it from the account service
 * once on creation. Selecting a profile writes the active id and the matching stream account, then
 * starts the session syncs through the injected function; deletion is handed to ProfileDeleter in
 * the view model scope.
 */
package profiles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.AccountRepository
import app.repository.ProfileDeleter
import app.sync2.AccountRepository as StreamAccounts
import app.sync2.SelectedAccountUpdater
import data.Profile
import data.ProfileRepository
import data.profiles
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The profiles screen's state: the device's profiles (refreshed from the signed-in account's),
 * choosing one (its stream account becomes the active one and the session's syncs start), and
 * deleting one with what hangs on it.
 */
class ProfilesViewModel(
    private val profileRepository: ProfileRepository,
    private val deleter: ProfileDeleter,
    private val account: AccountRepository,
    private val streamAccounts: StreamAccounts,
    private val selection: SelectedAccountUpdater,
    /** Enqueues the session's background syncs (ConstraintsHolder.enqueueSessionSync). */
    private val startSessionSync: () -> Unit,
) : ViewModel() {
    val profiles: StateFlow<List<Profile>> = profileRepository.profiles

    init {
        refresh()
    }

    /** Takes the account's profile list when signed in; a signed-out or failed fetch keeps the local one. */
    fun refresh(): Job = viewModelScope.launch {
        // runCatching turns any failure of either call into null, and a signed-out session yields
        // null too, so in both cases the local list stays as it is.
        val remote = runCatching { if (account.fetchSession().authenticated) account.fetchProfiles() else null }.getOrNull()
        if (remote != null) profileRepository.syncProfiles(remote)
    }

    /** One profile a colour slot: six at most. */
    fun hasReachedLimit(): Boolean = profiles.value.size >= MAX_PROFILES

    /** As the catalogue worker selects the saved profile's account; a profile with none keeps the active one. */
    fun selectProfile(profile: Profile) {
        profileRepository.setActiveProfileId(profile.id)
        // A null accountId, or one that is not found, leaves the current selection unchanged; the
        // syncs still start.
        profile.accountId?.let(streamAccounts::findAccount)?.let { selection.updateSelection(it, null) }
        startSessionSync()
    }

    fun deleteProfile(profile: Profile): Job = viewModelScope.launch { deleter.deleteProfile(profile.id) }

    companion object {
        /**
         * hasReachedLimit compares with >=, so the sixth profile already counts as reaching the
         * limit.
         */
        const val MAX_PROFILES = 6
    }
}
