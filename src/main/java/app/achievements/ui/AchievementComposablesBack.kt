/*
 * Shows the account's notifications over a screen background. Back leaves, and the inbox state
 * starts as an empty list. A one-time effect then fetches the remote notifications, sorts them
 * newest first, turns each into an ADMIN_MESSAGE inbox entry and calls markSeen on the update
 * checker. ContentSwitcher reads the same state, so the list replaces the empty view once the
 * fetch writes it.
 */
@file:JvmName("AchievementComposablesKt")
@file:JvmMultifileClass

package app.achievements.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.account2.CustomerApiClient
import app.achievements.ContentSwitcher
import app.inbox.InboxState
import app.sync2.InboxNotification
import app.sync2.NotificationType
import app.sync2.NotificationUpdateChecker
import app.ui.compose.MutableState2
import com.obnerex.shared.data.remote.RemoteNotification
import org.koin.compose.koinInject
import screens.ScreenBackground

/** The notifications route: the account's inbox, newest first, or its empty state; back leaves. Once shown, they are seen (the hub's mark clears). */
@Composable
fun showBackScreen(onBack: () -> Unit) {
    BackHandler { onBack() }
    val client: CustomerApiClient = koinInject()
    val checker: NotificationUpdateChecker = koinInject()
    val inbox = remember { mutableStateOf(InboxState(emptyList())) }
    // Keyed on Unit, so the fetch runs once each time the screen enters composition, not on every
    // recomposition. A null response gives an empty list rather than failing.
    LaunchedEffect(Unit) {
        val remote = client.getNotifications("tv")?.notifications.orEmpty().map { it as RemoteNotification }
        inbox.value = InboxState(remote.sortedByDescending { it.createdAtMs }.map { InboxNotification(it.id.toString(), NotificationType.ADMIN_MESSAGE, it.title, it.body) })
        // Runs only after the inbox state is written. If getNotifications throws, the
        // notifications are not marked seen.
        checker.markSeen(null)
    }
    ScreenBackground(2131230803) {
        ContentSwitcher(inbox as MutableState2, 1).invoke(BoxScopeInstance, currentComposer, 0)
    }
}
