package app.pairing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.AccountSetupSession
import app.account2.ApiProvider
import app.account2.ProfileTextFetcher
import app.media.MediaMapper
import app.sync2.LoggedInState
import app.sync2.PairingRepository
import app.sync2.ProfileStore
import app.sync3.UserDataRepository
import com.obnerex.shared.data.remote.ServerProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SetupViewModel(
    internal val setupSessionId: String,
    internal val setupRepository: PairingRepository,
    internal val accountStore: ProfileStore,
    profileText: ProfileTextFetcher,
    internal val setupApi: UserDataRepository,
    internal val syncClient: MediaMapper,
) : ViewModel() {
    /**
     * A fetcher that is not an ApiProvider leaves transport null, and every step then fails
     * through requireTransport.
     */
    private val transport = profileText as? ApiProvider
    private val _uiState = MutableStateFlow(AccountSetupUiState())
    val uiState: StateFlow<AccountSetupUiState> = _uiState.asStateFlow()
    private val syncPoller = MutableStateFlow<Long?>(null)
    val syncPollerState: StateFlow<Long?> = syncPoller.asStateFlow()
    private var syncingSince: Long? = null
    private var pollJob: Job? = null

    init {
        pollJob?.cancel()
        // Polling starts as soon as the view model is created and is cancelled with
        // viewModelScope.
        pollJob = viewModelScope.launch { PollSetupStatus(this@SetupViewModel, this).invoke() }
    }

    internal fun requireTransport(): ApiProvider =
        transport ?: error("Account setup transport is unavailable.")

    internal fun reportFailure(error: Throwable) {
        // Falls back to a fixed message when the throwable has none.
        _uiState.value = _uiState.value.copy(error = error.message ?: "TV kurulumu güncellenemedi.")
    }

    internal suspend fun loadAvailableProfiles(response: AccountSetupSession): List<ServerProfile> {
        // Not logged in yields an empty list.
        val existingProfile = (setupRepository.state.value as? LoggedInState)?.profiles.orEmpty()
        val selectedProfileId = response.profileId
        // Refresh only when the session points at a profile the cached list doesn't contain.
        val authoritativeProfiles = if (selectedProfileId == null || existingProfile.any { it.id == selectedProfileId }) {
            existingProfile
        } else {
            (setupRepository.refresh() as? LoggedInState)?.profiles.orEmpty()
        }
        // An empty result never overwrites the stored profiles.
        if (authoritativeProfiles.isNotEmpty()) {
            accountStore.save(authoritativeProfiles)
        }
        return authoritativeProfiles
    }

    /**
     * Each call launches independently, so steps can run concurrently.
     */
    fun runSetupStep(step: suspend (SetupViewModel, CoroutineScope) -> Unit) {
        viewModelScope.launch { step(this@SetupViewModel, this) }
    }

    internal fun applySession(response: AccountSetupSession) {
        // Keeps the current profile list while replacing the session.
        updateState(response = response, profiles = _uiState.value.profiles)
    }

    fun updateState(response: AccountSetupSession, profiles: List<ServerProfile>) {
        // Builds a fresh state, so any earlier error and loading flag are cleared.
        _uiState.value = AccountSetupUiState(setup = response, profiles = profiles)
        // Leaving the syncing stage resets the sync timer.
        if (response.stage != "syncing") {
            syncingSince = null
            syncPoller.value = null
        }
    }
}
