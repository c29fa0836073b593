package app.pairing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.AccountSetupSession
import app.account2.ApiProvider
import app.account2.ProfileTextFetcher
import app.account2.AccountSetupSourceDelivery
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.account.AccountDataState
import app.account.ErrorState
import app.profile.GuidedSetupStep
import app.profile.ProfileViewModel
import com.obnerex.shared.domain.model.AccountType
import app.sync2.LoggedInState
import app.sync2.PairingRepository
import app.sync2.ProfileStore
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
    internal val setupApi: app.account2.AccountRepository,
) : ViewModel() {
    /**
     * A fetcher that is not an ApiProvider leaves transport null, and every step then fails
     * through requireTransport.
     */
    private val transport = profileText as? ApiProvider
    private val _uiState = MutableStateFlow(AccountSetupUiState())
    val uiState: StateFlow<AccountSetupUiState> = _uiState.asStateFlow()
    /** The source the phone delivered, once this TV has consumed it. */
    val pollingSession = MutableStateFlow<AccountSetupSourceDelivery?>(null)
    /** The session version a source fetch was started for, so one version is fetched once. */
    internal var syncTimestamp: Long? = null
    /** The folder picked on this TV for a local source, taken into the account when the source arrives. */
    var localFolder: String = ""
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
        val existingProfile = ((setupRepository.scope.value as? LoggedInState)?.profiles as List<ServerProfile>?).orEmpty()
        val selectedProfileId = response.profileId
        // Refresh only when the session points at a profile the cached list doesn't contain.
        val authoritativeProfiles = if (selectedProfileId == null || existingProfile.any { it.id == selectedProfileId }) {
            existingProfile
        } else {
            ((setupRepository.refresh() as? LoggedInState)?.profiles as List<ServerProfile>?).orEmpty()
        }
        // An empty result never overwrites the stored profiles.
        if (authoritativeProfiles.isNotEmpty()) {
            accountStore.syncProfiles(authoritativeProfiles)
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
            syncTimestamp = null
            pollingSession.value = null
        }
    }

    /**
     * The session moved on: once it is syncing with the phone's source ready, that version's
     * source is fetched, once a version (the live session is checked, not only the one passed).
     */
    fun onSetupChanged(setup: AccountSetupSession?) {
        if (setup?.stage != "syncing" || !setup.sourceReady) return
        val current = _uiState.value.setup ?: return
        if (current.stage != "syncing" || !current.sourceReady || syncTimestamp == current.version) return
        syncTimestamp = current.version
        viewModelScope.launch { SnapshotFetcher(current, this@SetupViewModel).fetch() }
    }

    /** While syncing with the source consumed but not yet delivered here, busy ends after a second. */
    suspend fun onSourceDelivery(setup: AccountSetupSession?, delivery: AccountSetupSourceDelivery?) =
        StalledSyncWatcher(setup, this, delivery).watch()

    internal fun markIdle() {
        _uiState.value = _uiState.value.copy(loading = false)
    }

    /** Chooses one of the account's profiles for this setup. */
    fun selectProfile(profileId: String) = runSetupStep { vm, _ -> SetupStepRunner(vm, SetupStepSender(vm, profileId, 2)).run() }

    /** A profile was created for this setup: the one new profile of the account is chosen. */
    fun reloadProfiles() = runSetupStep { vm, _ -> SelectNewProfileStep(vm)() }

    /** The guided screen's step: details of a chosen source type, or back to the source choice. */
    fun guidedStepChanged(step: GuidedSetupStep, sourceType: String) = runSetupStep { vm, _ ->
        val sender = if (step == GuidedSetupStep.DETAILS) SetupStepSender(vm, sourceType, 1) else SetupStepSender(vm, "source", 0)
        SetupStepRunner(vm, sender).run()
    }

    /** Starts syncing the chosen source type (a local one from [folder]); [onComplete] once the session shows it. */
    fun startTvSync(sourceType: AccountType, folder: String?, onComplete: () -> Unit) = runSetupStep { vm, _ ->
        localFolder = folder.orEmpty()
        StartSyncStep(vm, sourceType, onComplete)()
    }

    /** The delivered source is in the profile: the setup is completed. */
    fun syncStateAndComplete() = runSetupStep { vm, _ -> CompleteSetupStep(vm)() }

    /**
     * The consumed delivery goes into the session's profile through the profile's account path
     * (the compiled effect SyncCompletionAction: AccountViewModel.addAccount, once a delivery
     * version, which [handled] holds); the setup is completed when it is in.
     */
    fun onSessionReceived(setup: AccountSetupSession?, profiles: ProfileViewModel, delivery: AccountSetupSourceDelivery?, handled: MutableState<Long?>) {
        SyncCompletionAction(setup, profiles, this, mutableStateOf(delivery) as P.X_2, handled as P.X_2, null).invokeSuspend(Unit)
    }

    /** Taking the delivery failed: it may be taken again, and the session goes back to the source choice. */
    fun onSyncStateChanged(delivery: AccountSetupSourceDelivery?, syncState: AccountDataState, handled: MutableState<Long?>) {
        if (delivery == null || syncState !is ErrorState) return
        handled.value = null
        runSetupStep { vm, _ -> SetupStepRunner(vm, SetupStepSender(vm, "source", 0)).run() }
    }
}
