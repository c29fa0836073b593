/*
 * Turns form saves into a one-way sequence of ui states, Idle then Saving then Saved or Error,
 * exposed as a StateFlow that the form collects. Creation goes to the account service first and
 * then pulls the returned profile list into the local repository; an update writes to the account
 * service, then to the local repository. ConnectionState only ever holds Idle.
 */
package profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.AccountRepository
import app.sync2.AccountRepository2
import app.sync2.ActivationStore
import app.sync2.LoggedInState
import com.obnerex.shared.data.remote.ServerProfile
import data.ProfileRepository
import data.profiles
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Where the profile form stands: editing, saving, saved (the profile's id) or refused (the server's message). */
sealed class ProfileEditUiState {
    object Idle : ProfileEditUiState()
    object Saving : ProfileEditUiState()
    data class Saved(val profileId: String) : ProfileEditUiState()
    data class Error(val message: String?) : ProfileEditUiState()
}

/** The stream account check of the form; nothing checks one yet. */
sealed class ConnectionState {
    object Idle : ConnectionState()
}

/**
 * The profile form's state: a new profile is created on the signed-in account and taken into the
 * device's list; an existing one is renamed or given another avatar on the account and here, or
 * another stream account here.
 */
class ProfileEditViewModel(
    val profileRepository: ProfileRepository,
    val accountRepository: AccountRepository2,
    private val account: AccountRepository,
    private val activation: ActivationStore,
) : ViewModel() {
    private val state = MutableStateFlow<ProfileEditUiState>(ProfileEditUiState.Idle)
    val uiState: StateFlow<ProfileEditUiState> = state
    val connectionState: StateFlow<ConnectionState> = MutableStateFlow(ConnectionState.Idle)

    /** While the TV is signed in to an account, its stream accounts come from the account's setup. */
    fun isAccountsLocked(): Boolean = activation.stateView.value is LoggedInState

    /** A null id creates the profile. */
    fun saveProfile(profileId: String?, name: String, avatarIndex: Int, accountId: String): Job = viewModelScope.launch {
        // Saving is set before any suspension, so collectors see it before any network call
        // starts.
        state.value = ProfileEditUiState.Saving
        state.value = try {
            if (profileId == null) {
                createProfile(name.trim(), avatarIndex, accountId)
            } else {
                // The account's list names the profiles (ProfileStore.syncProfiles takes its names
                // and avatars), so a change goes to the account first.
                account.updateProfile(profileId, name.trim(), avatarIndex)
                // The local update looks up the stored avatarPath first, so an existing path is
                // kept; an unknown id passes null.
                profileRepository.updateProfile(avatarIndex, profileId, name, accountId, profileRepository.findProfile(profileId)?.avatarPath)
                ProfileEditUiState.Saved(profileId)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cleared view model stops the coroutine instead of
            // recording an Error.
            throw e
        } catch (e: Exception) {
            // Any other failure becomes an Error carrying the exception's message, which may be
            // null.
            ProfileEditUiState.Error(e.message)
        }
    }

    private suspend fun createProfile(name: String, avatarIndex: Int, accountId: String): ProfileEditUiState {
        // Ids are captured before the call so that the new profile can be found by difference
        // after the sync.
        val before = profileRepository.profiles.value.map { it.id }.toSet()
        // The third argument is the local profile count modulo 6: with two profiles it is 2, and
        // with six it wraps to 0.
        val outcome = account.createProfile(name, avatarIndex, profileRepository.profiles.value.size % 6)
        if (!outcome.success) return ProfileEditUiState.Error(outcome.message)
        @Suppress("UNCHECKED_CAST")
        profileRepository.syncProfiles(outcome.profiles as List<ServerProfile>)
        // If the synced list holds no unseen id, the save counts as refused; a null message then
        // makes the form show the name-taken text.
        val created = profileRepository.profiles.value.firstOrNull { it.id !in before }
            ?: return ProfileEditUiState.Error(outcome.message)
        // The account id is stored only locally, and avatarPath is set to null for the new
        // profile.
        profileRepository.updateProfile(avatarIndex, created.id, created.name, accountId, null)
        return ProfileEditUiState.Saved(created.id)
    }
}
