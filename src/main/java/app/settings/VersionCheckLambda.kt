/*
 * Fetches version info, clears the loading flag, and sets the title to an update message or an
 * up-to-date message.
 */
package app.settings

import state.MutableState2
import app.account2.CustomerApiClient
import app.i18n.turkish.StringBundle
import com.obnerex.shared.data.remote.AppVersionInfo

class VersionCheckLambda(
    private val repository: CustomerApiClient,
    private val resources: StringBundle,
    private val loadingState: MutableState2<Boolean>,
    private val titleState: MutableState2<String>,
) {
    suspend operator fun invoke() {
        // A thrown fetch propagates and leaves loadingState untouched.
        val info: AppVersionInfo? = repository.fetchPublicSetting(null)
        loadingState.value = false
        // Only a version code above 69 counts as an available update
        val value = if (info != null && info.versionCode > 69) resources.updateAvailableText() + info.versionName else resources.upToDateText()
        // For example, versionCode 70 gives the update text plus versionName, while 69 or a null
        // info gives the up-to-date text.
        titleState.value = value
    }
}
