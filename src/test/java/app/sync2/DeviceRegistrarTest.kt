/*
 * Tests DeviceRegistrar's playback slot against a server that allows one slot per account.
 * register takes the slot, and verifyRegistration checks with the server that it is still held.
 * Once the server takes the slot away, the registrar drops its id, and the next verify is expected
 * to obtain a slot again.
 */
package app.sync2

import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.customer.CustomerServer

/** The playback slot a device holds on the stand-in server, kept by heartbeat until taken elsewhere. */
@RunWith(RobolectricTestRunner::class)
class DeviceRegistrarTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = CustomerServer(maxPlaybackSlots = 1).start()
    private val client = System.setProperty(CustomerApiSettings.PROPERTY, server.origin).let { CustomerApiClient(app) }

    @After
    fun stop() {
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun holdsTheSlotUntilItIsTakenElsewhere() = runBlocking {
        server.register("ayse@example.com", "secret-pass")
        // Signs the client in as the registered account before any slot request.
        client.fetchProfileInfo("ayse@example.com", "secret-pass")
        val profiles = ProfileStore(app)
        profiles.setActiveProfileId("p1")
        val registrar = DeviceRegistrar(client, profiles, "Android TV · Test")

        registrar.register()
        assertNotNull(registrar.registrationId)
        assertTrue(registrar.verifyRegistration())
        // The only slot is held, so a second device is refused one.
        assertNull(client.requestPlaybackSlot("p1", "Telefon"))

        // Frees the account's slots on the server. The next verify must fail and clear
        // registrationId, and the one after it must succeed again.
        server.takePlaybackSlots("ayse@example.com")
        assertFalse(registrar.verifyRegistration())
        assertNull(registrar.registrationId)
        assertEquals(true, registrar.verifyRegistration())
    }
}
