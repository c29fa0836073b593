package app.sync2

import app.account2.SetupRequestService
import app.explore.ui.SortComparator
import app.preferences.NotificationPreferences
import app.ui.util.AppUtils

/** Checks notifications and version updates. */
class NotificationUpdateChecker(
    private val api: SetupRequestService,
    private val syncState: UpdateChecker,
    private val prefs: NotificationPreferences
) {
    suspend fun fetchUnseenSummary(token: String?): NotificationInbox {
        val remoteItems = api.fetchNotifications(token)?.items ?: emptyList()
        val latestVersion = syncState.latestVersion
        val inbox = AppUtils.createBuilder()

        latestVersion?.let { version ->
            inbox += InboxNotification(
                id = "update-${version.versionCode}",
                type = NotificationType.APP_UPDATE,
                title = "Yeni sürüm mevcut (${version.versionName})",
                body = version.notes.ifBlank { "ObneRex ${version.versionName} güncellemesi hazır." }
            )
        }

        remoteItems.sortedWith(SortComparator(7)).forEach { item ->
            inbox += InboxNotification(
                id = item.id.toString(),
                type = NotificationType.ADMIN_MESSAGE,
                title = item.title,
                body = item.body
            )
        }

        val notifications = AppUtils.buildImmutableList(inbox)
        val lastSeenId = prefs.preferences.getLong("last_seen_notification_id", 0L)
        val lastSeenVersionCode = prefs.preferences.getInt("last_seen_update_version_code", 0)

        val unseenAdminCount = remoteItems.count { it.id > lastSeenId }
        val unseenUpdateCount = if (latestVersion != null && latestVersion.versionCode > lastSeenVersionCode) 1 else 0

        return NotificationInbox(
            unseenCount = unseenAdminCount + unseenUpdateCount,
            notifications = notifications
        )
    }

    suspend fun markSeen(token: String?) {
        val remoteItems = api.fetchNotifications(token)?.items ?: emptyList()
        val latestSeenId = remoteItems.maxOfOrNull { it.id } ?: prefs.preferences.getLong("last_seen_notification_id", 0L)
        val latestVersionCode = syncState.latestVersion?.versionCode ?: prefs.preferences.getInt("last_seen_update_version_code", 0)
        prefs.preferences.edit()
            .putLong("last_seen_notification_id", latestSeenId)
            .putInt("last_seen_update_version_code", latestVersionCode)
            .apply()
    }
}
