/*
 * Holds the account screen's loading flag and a lazily built profile repository. The flag lives in
 * one MutableStateFlow. Collectors observe it through loading, while isLoading reads its current
 * value on demand, so the two always agree. The profile repository's provider runs at most once,
 * on the first read of profileRepository, and that instance is reused afterwards.
 */
package app.account

import app.account2.CustomerApiClient
import app.repository.AccountProfileRepository
import app.sync2.AccountRepository
import app.sync2.AccountSyncer
import app.sync2.PairingRepository
import app.sync2.ProfileStore
import app.sync2.SelectedAccountUpdater
import app.sync3.ContentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The account screen's view model (ModuleDefinitions kind 6). The account, content, profile and
 * sync repositories come as deferred lookups, resolved only when first used.
 */
class ViewModel(
    private val accountSettings: ProfileStore,
    private val accountRepositoryProvider: () -> AccountRepository,
    private val selectedAccountUpdater: SelectedAccountUpdater,
    private val contentRepositoryProvider: () -> ContentRepository,
    private val profileRepositoryProvider: () -> AccountProfileRepository,
    private val customerApiClient: CustomerApiClient,
    private val accountSyncerProvider: () -> AccountSyncer,
    private val pairingRepository: PairingRepository,
) : androidx.lifecycle.ViewModel() {

    /**
     * Starts false, so the screen opens idle. Any write here reaches both loading and isLoading at
     * once.
     */
    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    /** True while an account check runs; the screen starts no second one meanwhile. */
    val isLoading: Boolean
        get() = loadingState.value

    /** The repository that deletes a profile (AccountCheckCoroutine). */
    val profileRepository: AccountProfileRepository by lazy { profileRepositoryProvider() }
}
