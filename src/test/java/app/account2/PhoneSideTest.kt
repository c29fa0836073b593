/*
 * Plays the phone's side with java.net.http requests that carry a cookie jar and a CSRF header,
 * while AccountRepository and CustomerApiClient play the TV's side against the same local
 * CustomerServer. In the first test the phone signs in, approves the TV's pairing code with a
 * setup, finds that setup and delivers a source, which the TV then consumes. The second test posts
 * server-side events: a taken playback slot, an admin notice and a newer build. It then checks
 * that the TV's registrar, update checker and inbox see them.
 */
package app.account2

import app.preferences.NotificationPreferences
import app.sync2.DeviceRegistrar
import app.sync2.InboxNotification
import app.sync2.NotificationUpdateChecker
import app.sync2.NotificationType
import app.sync2.ProfileStore
import app.sync2.UpdateChecker
import java.net.CookieManager
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.customer.CustomerServer

/** The phone's part and the server's other actors, over HTTP as curl sends them, reaching the TV's clients. */
@RunWith(RobolectricTestRunner::class)
class PhoneSideTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = CustomerServer().start()
    private val tv = System.setProperty(CustomerApiSettings.PROPERTY, server.origin).let { AccountRepository(null) }
    /**
     * CookieManager keeps the session cookie between phone() calls, so every request after the
     * login is sent as the signed-in phone.
     */
    private val http = HttpClient.newBuilder().cookieHandler(CookieManager()).build()
    /**
     * Starts empty and is replaced whenever a response carries an X-CSRF-Token header; each later
     * request sends the latest value.
     */
    private var csrf = ""

    @After
    fun stop() {
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    /** One request of the phone, with the session's cookie and CSRF token as a browser sends them. */
    private fun phone(method: String, path: String, body: String? = null): String {
        val request = HttpRequest.newBuilder(URI(server.origin + path))
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody())
            .header("Content-Type", "application/json").header("X-CSRF-Token", csrf).header("Origin", server.origin).build()
        val response = http.send(request, HttpResponse.BodyHandlers.ofString())
        // Reading the header after every response keeps the token current if the server rotates
        // it.
        response.headers().firstValue("X-CSRF-Token").ifPresent { csrf = it }
        return response.body()
    }

    @Test
    fun thePhoneFindsTheSetupOfTheCodeItApprovedAndDeliversTheSourceToTheTv() = runBlocking {
        server.register("ayse@example.com", "secret-pass")
        val pairing = tv.createPairing("Salon TV")!!
        // The bootstrap GET is sent first so that any cookie and token it hands out are in place
        // for the login.
        phone("GET", "/api/v1/public/bootstrap")
        phone("POST", "/api/v1/auth/login", """{"email":"ayse@example.com","password":"secret-pass"}""")
        phone("POST", "/api/v1/customer/pairing-approvals", """{"user_code":"${pairing.userCode}","setup":true}""")
        // The TV learns the setup id only by polling its pairing status after the phone's
        // approval.
        val setupId = tv.fetchPairingStatus(pairing.deviceCode).session_id!!

        // The phone's list of open setups, under the data array, must hold exactly the one setup
        // that the approval opened.
        val open = Json.parseToJsonElement(phone("GET", "/api/v1/customer/setup-sessions")).jsonObject["data"]!!.jsonArray
        assertEquals(listOf(setupId), open.map { it.jsonObject["id"]!!.jsonPrimitive.content })
        phone("POST", "/api/v1/customer/setup-sessions/$setupId/source-deliveries",
            """{"source_type":"xtream","source":{"server_url":"http://127.0.0.1:8080","username":"demo","password":"demo123"}}""")

        // The TV first reads the current setup version and passes it to consumeSetupSource; the
        // delivered fields must match what the phone sent.
        val delivery = tv.consumeSetupSource(setupId, tv.fetchSetupSession(setupId).version)
        assertEquals(listOf("xtream", "http://127.0.0.1:8080", "demo", "demo123"),
            listOf(delivery.sourceType, delivery.serverUrl, delivery.username, delivery.password))
    }

    @Test
    fun anotherDeviceANoticeAndANewerBuildReachTheTv() = runBlocking {
        server.register("ayse@example.com", "secret-pass")
        val client = CustomerApiClient(app)
        client.fetchProfileInfo("ayse@example.com", "secret-pass")
        // The registrar works for the store's active profile p1 and the device name given here.
        val registrar = DeviceRegistrar(client, ProfileStore(app).apply { setActiveProfileId("p1") }, "Android TV")
        registrar.register()

        // These three calls go to server routes that change state directly: a playback slot taken
        // for the account, an admin notice, and a build with version code 70.
        phone("POST", "/stand-in/playback-slots/take", """{"email":"ayse@example.com"}""")
        phone("POST", "/stand-in/notifications", """{"type":"admin","title":"Bakım","body":"Gece bakım var."}""")
        phone("POST", "/stand-in/app-version", """{"version_code":70,"version_name":"0.14.0"}""")

        // With the slot taken by another device, the registration check is expected to fail.
        assertFalse(registrar.verifyRegistration())
        // The installed build is 69, below the server's 70, so the checker holds a latest version,
        // and the inbox then lists that update ahead of the admin notice.
        val updates = UpdateChecker(client).apply { checkForUpdate(69, "android_tv") }
        val inbox = NotificationUpdateChecker(client, updates, NotificationPreferences(app)).fetchUnseenSummary("android_tv")
        assertEquals(listOf(NotificationType.APP_UPDATE, NotificationType.ADMIN_MESSAGE), inbox.items.map { (it as InboxNotification).type })
        assertEquals(70, updates.latestVersion!!.versionCode)
    }
}
