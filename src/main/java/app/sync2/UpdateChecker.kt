package app.sync2

import app.account2.CustomerApiClient
import com.obnerex.shared.data.remote.AppVersionInfo

class UpdateChecker(
    val remoteSource: CustomerApiClient
) {
    @Volatile
    var latestVersion: AppVersionInfo? = null

    @Volatile
    var updateChecked = false

    /**
     * Returns NoUpdate without a remote call once updateChecked is true; nothing in this class
     * sets it, so a caller must.
     */
    suspend fun checkForUpdate(currentVersion: Int, key: String): SourceMarker {
        if (updateChecked) return NoUpdate
        val info = remoteSource.fetchPublicSetting(key) ?: return NoUpdate

        val remote = info
        // An update is offered when below the minimum supported version or when a newer version exists
        if ((remote.minVersionCode > 0 && currentVersion < remote.minVersionCode) || remote.versionCode > currentVersion) {
            latestVersion = info
            return RequiredUpdate(info)
        }
        // Cleared so a version reported by an earlier check does not linger after the remote says
        // none is needed.
        latestVersion = null
        return NoUpdate
    }
}
