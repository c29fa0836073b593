/*
 * Builds the notification inbox from an optional app-update entry plus server messages, and counts
 * how many are unseen against two markers kept in NotificationPreferences. markSeen moves those
 * markers up to the newest message id and version code, so a later fetchUnseenSummary reports zero
 * until newer items arrive.
 */
package app.sync2

import app.account2.SetupRequestService
import app.explore.ui.SortComparator
import app.preferences.NotificationPreferences
import com.obnerex.shared.data.remote.RemoteNotification

/** Checks notifications and version updates. */
class NotificationUpdateChecker(
    private val api: SetupRequestService,
    private val syncState: UpdateChecker,
    private val prefs: NotificationPreferences
) {
    suspend fun fetchUnseenSummary(token: String?): NotificationInbox {
        val remoteItems = fetchNotifications(token)
        val latestVersion = syncState.latestVersion
        val inbox = mutableListOf<InboxNotification>()

        // When there is an update entry, it always comes first, ahead of the sorted admin
        // messages.
        latestVersion?.let { version ->
            inbox += InboxNotification(
                "update-${version.versionCode}",
                NotificationType.APP_UPDATE,
                "Yeni sürüm mevcut (${version.versionName})",
                "ObneRex ${version.versionName} güncellemesi hazır."
            )
        }

        remoteItems.sortedWith(SortComparator(7)).forEach { item ->
            inbox += InboxNotification(
                item.id.toString(),
                NotificationType.ADMIN_MESSAGE,
                item.title,
                item.body
            )
        }

        val notifications = inbox.toList()
        val lastSeenId = prefs.preferences.getLong("last_seen_notification_id", 0L)
        val lastSeenVersionCode = prefs.preferences.getInt("last_seen_update_version_code", 0)

        // Counts messages newer than the stored id: with a last seen id of 5 and ids 4, 6 and 7,
        // this gives 2.
        val unseenAdminCount = remoteItems.count { it.id > lastSeenId }
        // An update adds at most one, and only while its version code is above the stored one.
        val unseenUpdateCount = if (latestVersion != null && latestVersion.versionCode > lastSeenVersionCode) 1 else 0

        return NotificationInbox(
            unseenAdminCount + unseenUpdateCount,
            notifications
        )
    }

    suspend fun markSeen(token: String?) {
        val remoteItems = fetchNotifications(token)
        // With no messages, or below with no known latest version, the stored marker is written
        // back unchanged rather than reset.
        val latestSeenId = remoteItems.maxOfOrNull { it.id } ?: prefs.preferences.getLong("last_seen_notification_id", 0L)
        val latestVersionCode = syncState.latestVersion?.versionCode ?: prefs.preferences.getInt("last_seen_update_version_code", 0)
        prefs.preferences.edit()
            .putLong("last_seen_notification_id", latestSeenId)
            .putInt("last_seen_update_version_code", latestVersionCode)
            .apply()
    }

    // The service's messages for this platform (SetupRequestService.handle); none when it answers nothing.
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchNotifications(platform: String?): List<RemoteNotification> =
        api.handle(platform.orEmpty())?.notifications as List<RemoteNotification>? ?: emptyList()
}
