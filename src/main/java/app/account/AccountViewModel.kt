/*
 * Validates, builds and saves streaming accounts from form input, then downloads their catalogue
 * and reports the outcome through two state flows. addAccount checks the name and, in
 * viewModelScope, runs createAccount, which builds a StreamAccount for the chosen type, reuses a
 * stored account's id and server id, and saves and selects it. Only when that returns an account
 * does validateAccount download content, publish progress on syncStateFlow and a message on
 * accountStateFlow, and then call onDone. loginXtream separately checks Xtream credentials by
 * handshake and saves nothing.
 */
package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.i18n.turkish.Strings
import app.sync2.AccountRepository
import app.sync2.AccountRepository2
import app.sync2.LoggedInState
import app.sync2.PairingRepository
import app.sync2.ProfileStore
import app.sync2.SelectedAccountUpdater
import app.sync2.signature
import app.ui.screens2.isSameAccount
import app.account2.AuthOrigin
import account.AccountGateway
import app.repository.ProfileDeleter
import app.tv.injection.ScopeProvider
import com.obnerex.shared.domain.model.AccountType
import result.LoadSuccess
import result.Success
import com.obnerex.shared.data.source.xtream.XtreamHandshakeResponse
import com.obnerex.shared.domain.model.StreamAccount
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

class AccountViewModel(
    private val accountRepository: SelectedAccountUpdater,
    private val streamRepository: AccountRepository,
    private val xtreamApi: XtreamApi,
    private val accountStore: app.sync3.ContentRepository,
    private val playlistRepository: AccountGateway,
    // The setup's effect (app.pairing.SyncCompletionAction) finds the session's profile through it.
    @JvmField val categoryRepository: ProfileStore,
    private val epgRepository: ProfileDeleter,
    private val settingsRepository: app.sync2.ContentRepository,
    private val sessionRepository: PairingRepository,
    private val dispatcherHolder: ScopeProvider,
) : ViewModel() {

    /**
     * The catalogue download in validateAccount is switched onto this dispatcher so it does not
     * run on the caller's thread.
     */
    private val syncDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Builds the account only for the XTREAM type; the other types are assembled inline in
     * createAccount.
     */
    private val accountMapper = AccountMapper(9, xtreamApi)
    /**
     * Holds the message the user sees, moving from loading to an error or success state.
     */
    private val accountState = MutableStateFlow<AccountDataState>(EmptyAccountState)
    val accountStateFlow = accountState.asStateFlow()
    /**
     * Download progress; it is reset to a default ContentDownloadState once the download ends,
     * whether it failed or not.
     */
    private val syncState = MutableStateFlow(ContentDownloadState())
    val syncStateFlow = syncState.asStateFlow()

    /**
     * Returns the saved account, or null after publishing an ErrorState when the form is invalid;
     * accountId is a profile id, not an account id.
     */
    private suspend fun createAccount(
        accountId: String?,
        accountType: AccountType,
        accountName: String,
        serverUrl: String,
        username: String,
        password: String,
        m3uUrl: String,
        epgUrl: String,
        localPath: String,
        deviceId: String?,
    ): StreamAccount? {
        val existingProfile = accountId?.let { categoryRepository.findProfile(it) }
        // A blank stored account id counts as none, so the account is treated as new.
        val existingAccountId = existingProfile?.accountId?.takeIf { it.isNotBlank() }
        val form = AccountInput(
            type = accountType,
            name = accountName,
            url = serverUrl,
            username = username,
            password = password,
            m3u = m3uUrl,
            epg = epgUrl,
            localPath = localPath,
            existingAccountId = existingAccountId,
        )
        // Editing a profile whose account id is "abc" keeps "abc"; a new account gets a random
        // UUID.
        val createdId = existingAccountId ?: UUID.randomUUID().toString()
        val validated: AccountResult = when (accountType) {
            AccountType.XTREAM -> accountMapper.buildRemoteAccount(form, createdId)
            // M3U needs a playlist URL; the EPG URL is optional, and a blank one such as "  "
            // trims to "" and is stored as null.
            AccountType.M3U -> if (m3uUrl.isBlank()) {
                ValidationErrorState("M3U URL gerekli")
            } else {
                val trimmed = epgUrl.trim().takeIf { it.isNotBlank() }
                ValidAccountState(
                    StreamAccount(
                        id = createdId,
                        type = AccountType.M3U,
                        name = accountName,
                        m3uUrl = m3uUrl.trim(),
                        epgUrl = trimmed,
                    ),
                )
            }
            // For SINGLE, the stream URL is stored in host.
            AccountType.SINGLE -> if (serverUrl.isBlank()) {
                ValidationErrorState("Akış URL'si gerekli")
            } else {
                ValidAccountState(
                    StreamAccount(
                        id = createdId,
                        type = AccountType.SINGLE,
                        name = accountName,
                        host = serverUrl.trim(),
                    ),
                )
            }
            // For LOCAL, the chosen folder path is also stored in host.
            AccountType.LOCAL -> if (localPath.isBlank()) {
                ValidationErrorState("Klasör seçilmedi")
            } else {
                ValidAccountState(
                    StreamAccount(
                        id = createdId,
                        type = AccountType.LOCAL,
                        name = accountName,
                        host = localPath.trim(),
                    ),
                )
            }
        }
        // On a validation error the message is published and the method returns, so nothing is
        // saved, linked or selected.
        val accountToSave = when (validated) {
            is ValidationErrorState -> {
                accountState.value = ErrorState(validated.message)
                return null
            }
            is ValidAccountState -> validated.account
        }
        val repo = streamRepository as AccountRepository2
        // A new account is matched by signature, so entering the same source again reuses the
        // stored record; an edit loads the record by its id.
        val savedAccount =
            if (existingAccountId == null) {
                repo.findAccountBySignature(accountToSave.signature())
            } else {
                repo.loadAccount(existingAccountId)
            }
        // An already stored account keeps its id and server id.
        val updatedAccount = savedAccount?.let { existing ->
            accountToSave.copy(id = existing.id, serverId = existing.serverId)
        } ?: accountToSave
        // After an ACCOUNT_V1 login the account takes the given deviceId as its server id, keeping
        // the current one when deviceId is null; otherwise registerAccount produces the account to
        // save.
        val finalAccount =
            if (isLegacyAccount()) {
                updatedAccount.copy(serverId = deviceId ?: updatedAccount.serverId)
            } else {
                registerAccount(playlistRepository.remote, updatedAccount)
            }
        // Saved before the profile update and the selection, so both refer to the stored id.
        repo.saveAccount(finalAccount)
        // The profile holds its account, as an edit above reads it back.
        existingProfile?.let { categoryRepository.updateProfile(it.avatarId, it.id, it.name, finalAccount.id, it.avatarPath) }
        accountRepository.updateSelection(finalAccount, null)
        return finalAccount
    }

    /** Downloads the saved account's catalogue, showing its progress; the failed steps, or null. */
    private suspend fun probeSource(): String? {
        // Forces a full refresh; each progress callback replaces syncState with the current done
        // and total counts.
        val errors = settingsRepository.loadAll(forceRefresh = true, progressCallback = { _, _, done, total ->
            syncState.value = ContentDownloadState(true, null, done, total, null, 0x24)
        })
        // The failed steps are joined by newlines, so ["a", "b"] becomes "a\nb", and an empty list
        // gives null, which means success.
        return errors.takeIf { it.isNotEmpty() }?.joinToString("\n")
    }

    /**
     * A missing other account never counts as the same.
     */
    private fun isSameAccount(account: StreamAccount, other: StreamAccount?): Boolean =
        other != null && account.isSameAccount(other)

    private suspend fun validateAccount(
        shouldSync: Boolean,
        skipAlert: Boolean,
        onSuccess: () -> Unit,
    ) {
        // Any exception thrown by the download becomes the generic error message rather than
        // leaving the coroutine.
        val errorMessage = if (shouldSync) {
            runCatching {
                withContext(syncDispatcher) { probeSource() }
            }.getOrElse {
                Strings.bundle.genericError()
            }
        } else {
            null
        }
        // Cleared before the outcome is decided, so the progress display ends on every path.
        syncState.value = ContentDownloadState()
        // With skipAlert set, a failed download still ends in success and shows the "account
        // saved" message instead of the sync message.
        if (errorMessage != null && !skipAlert) {
            accountState.value = ErrorState(errorMessage)
            return
        }
        accountState.value =
            SuccessState(
                if (shouldSync && errorMessage == null) Strings.bundle.syncCompleted()
                else Strings.bundle.accountSaved(),
            )
        // b is called only after a download that reported no errors.
        if (shouldSync && errorMessage == null) {
            dispatcherHolder.b()
        }
        // Runs on success and on a failure skipped by skipAlert, but not after an error is shown.
        onSuccess()
    }

    private suspend fun isNewAccount(
        accountId: StreamAccount?,
        accountServerId: StreamAccount?,
        accountName: StreamAccount?,
    ): Boolean {
        val hasContent = accountStore.hasContent()
        val isSameAsId = accountId != null && isSameAccount(accountId, accountName)
        val isSameAsServerId = accountId == null && accountServerId != null && isSameAccount(accountServerId, accountName)
        val isNewAccountFlag = !(isSameAsId || isSameAsServerId) || !hasContent
        return isNewAccountFlag
    }

    /**
     * sourceId takes precedence over accountServerId as the id passed on; for example, a setup
     * delivery's source_id "s1" wins over a stored "x9".
     */
    fun addAccount(
        accountId: String?,
        name: String,
        accountServerId: String?,
        accountType: AccountType,
        url: String,
        username: String,
        password: String,
        m3uUrl: String,
        epgUrl: String,
        localPath: String,
        timeoutMs: Int,
        // The server's id of the source (a setup delivery's source_id), which progress and favourites are kept under.
        sourceId: String?,
        autoRefresh: Boolean,
        onDone: () -> Unit,
    ) {
        // A blank name is rejected before any coroutine starts, so nothing is stored.
        if (name.isBlank()) {
            accountState.value = ErrorState(Strings.bundle.nameRequired())
            return
        }
        accountState.value = LoadingState
        viewModelScope.launch {
            createAccount(
                accountId, accountType, name, url, username, password, m3uUrl, epgUrl, localPath, sourceId ?: accountServerId,
            ) ?: return@launch
            // Every save is followed by a download; autoRefresh only decides whether a failure is
            // shown.
            validateAccount(true, autoRefresh, onDone)
        }
    }
    /**
     * Only checks the credentials; the username and password are trimmed, but the URL is not.
     */
    fun loginXtream(url: String, username: String, password: String) {
        if (url.isBlank()) {
            accountState.value = ErrorState(Strings.bundle.urlRequired())
            return
        }
        accountState.value = LoadingState
        viewModelScope.launch {
            val config = createXtreamRequest(url, username.trim(), password.trim())
            when (val result = xtreamApi.handshake(config)) {
                is Success<*> -> {
                    val userInfo = (result.data as XtreamHandshakeResponse).userInfo
                    // Accepted only when auth is 1 and the status is "Active" in any case; auth 1
                    // with status "Expired" reports the account as inactive.
                    if (userInfo.auth == 1 && userInfo.status.equals("Active", ignoreCase = true)) {
                        accountState.value = SuccessState(Strings.bundle.connectionSuccessful())
                    } else {
                        accountState.value = ErrorState(Strings.bundle.accountInactive())
                    }
                }
                is LoadSuccess<*> -> {
                    accountState.value = ErrorState(Strings.bundle.genericError())
                }
            }
        }
    }

    /**
     * Legacy only when the session holds a LoggedInState whose origin is ACCOUNT_V1; any other
     * state, including being logged out, is not legacy.
     */
    private fun isLegacyAccount(): Boolean {
        val authState = sessionRepository.scope.value as? LoggedInState
        return authState?.origin == AuthOrigin.ACCOUNT_V1
    }
}
