/*
 * Checks that the notification inbox counts both a pending server message and an available app
 * update as unseen, and that marking them seen clears the count. The CustomerServer serves both.
 * UpdateChecker runs its check before NotificationUpdateChecker is built on it, so the inbox reads
 * an update result that already exists.
 */
package app.sync2

import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.preferences.NotificationPreferences
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.customer.CustomerServer

/** The notification inbox: the service's messages and a newer app version, unseen until marked seen. */
@RunWith(RobolectricTestRunner::class)
class NotificationInboxTest {
    /**
     * The server is started when the instance is built and closed in stop. JUnit builds a new
     * instance per test method, so each test gets its own server.
     */
    private val server = CustomerServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun messagesAndANewerVersionCountAsUnseenUntilMarkedSeen() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val client = CustomerApiClient(server.origin, CookieStore(app, 0))
        // The server offers version code 12 and the check below reports 11 as installed. Because
        // 12 > 11, an update is available.
        server.appVersion = CustomerServer.AppVersion(12, 0, "1.2")
        server.notify("info", "Bakim", "Bu gece bakim var")
        val updates = UpdateChecker(client).apply { checkForUpdate(11, "android_tv") }
        val inbox = NotificationUpdateChecker(client, updates, NotificationPreferences(app))

        val unseen = inbox.fetchUnseenSummary("android_tv")
        assertEquals(2, unseen.unreadCount)
        // The update item is expected ahead of the server message in the summary's list.
        assertEquals(listOf(NotificationType.APP_UPDATE, NotificationType.ADMIN_MESSAGE), unseen.items.map { (it as InboxNotification).type })
        inbox.markSeen("android_tv")
        assertEquals(0, inbox.fetchUnseenSummary("android_tv").unreadCount)
    }
}
