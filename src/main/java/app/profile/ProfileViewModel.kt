package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.AccountSetupSourceDelivery
import app.sync2.AccountRepository2
import app.sync2.ProfileStore
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.StreamAccount
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The setup's profile side: the device's profiles, and the source the phone delivered taken into
 * its profile as the profile's stream account.
 */
class ProfileViewModel(
    val profileStore: ProfileStore,
    private val accounts: AccountRepository2,
) : ViewModel() {
    private val state = MutableStateFlow<ProfileSyncState>(ProfileSyncState.Idle)
    val syncState: StateFlow<ProfileSyncState> = state

    /**
     * Saves the delivery as a stream account (the source's kind: "local", "m3u", "single", anything
     * else an Xtream panel; the server URL, else the stream URL, as its address) and makes it the
     * profile's; [onComplete] runs once it is in.
     */
    fun addSource(profileId: String, delivery: AccountSetupSourceDelivery, onComplete: () -> Unit) {
        viewModelScope.launch {
            state.value = ProfileSyncState.Syncing
            state.value = try {
                val profile = profileStore.findProfile(profileId) ?: error("Profile $profileId is not on this TV.")
                val type = when (delivery.sourceType) {
                    "local" -> AccountType.LOCAL
                    "m3u" -> AccountType.M3U
                    "single" -> AccountType.SINGLE
                    else -> AccountType.XTREAM
                }
                val account = StreamAccount(
                    id = delivery.sourceId ?: "${delivery.setupSessionId}-${delivery.version}",
                    type = type,
                    name = profile.name,
                    host = delivery.serverUrl ?: delivery.streamUrl,
                    username = delivery.username,
                    password = delivery.password,
                    m3uUrl = delivery.m3uUrl,
                    epgUrl = delivery.epgUrl,
                    serverId = delivery.sourceId,
                )
                accounts.saveAccount(account)
                profileStore.updateProfile(profile.avatarId, profile.id, profile.name, account.id, profile.avatarPath)
                ProfileSyncState.Synced
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SyncFailed(e.message)
            }
            if (state.value == ProfileSyncState.Synced) onComplete()
        }
    }
}
