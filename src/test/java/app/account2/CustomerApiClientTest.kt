/*
 * Exercises CustomerApiClient against a local CustomerServer, which it reaches through the same
 * system property as the repository tests, and builds the client with the Robolectric application
 * as its context. Each test seeds accounts or server state directly and then calls the client. It
 * checks the client's answer and also the server's own records, such as profilesOf, so both sides
 * are compared. The method names are used as they stand; the assertions show which server action
 * each one performs.
 */
package app.account2

import org.robolectric.RuntimeEnvironment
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
import server.customer.CustomerServer

/** The customer.php form through CustomerApiClient against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CustomerApiClientTest {
    private val server = CustomerServer().start()
    /**
     * The property is set before the client is constructed inside the same expression.
     */
    private val client = System.setProperty(CustomerApiSettings.PROPERTY, server.origin)
        .let { CustomerApiClient(RuntimeEnvironment.getApplication()) }

    @After
    fun stop() {
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun registerSignOutAndSignInAgain() = runBlocking {
        // Called with an email, a password, null and a display name, this registers the account.
        // The next two checks expect registering to leave no session, and only fetchProfileInfo
        // with the same credentials signs the client in.
        val registered = client.saveProfileSettings("ayse@example.com", "secret-pass", null, "Ayşe")
        assertTrue(registered.success && registered.authenticated)
        assertEquals("ayse@example.com", registered.user.email)
        assertFalse(client.fetchCurrentUser().authenticated)
        assertFalse(client.getSession().authenticated)
        val signedIn = client.fetchProfileInfo("ayse@example.com", "secret-pass")
        assertTrue(signedIn.authenticated)
        assertTrue(client.getSession().authenticated)
    }

    @Test
    fun refusedPasswordLeavesTheDeviceSignedOut() = runBlocking {
        server.register("ayse@example.com", "secret-pass")
        // A wrong password must fail without producing any session.
        val refused = client.fetchProfileInfo("ayse@example.com", "wrong-pass")
        assertFalse(refused.success)
        assertFalse(refused.authenticated)
        assertFalse(client.getSession().authenticated)
    }

    @Test
    fun rejectedCsrfTokenIsRenewedOnceAndTheCallGoesThrough() = runBlocking {
        server.register("ayse@example.com", "secret-pass")
        assertTrue(client.fetchProfileInfo("ayse@example.com", "secret-pass").authenticated)
        // After the server replaces its CSRF tokens, the token the client holds no longer matches.
        // The profile creation is still expected to succeed and to land on the server exactly
        // once.
        server.rotateCsrfTokens()
        val created = client.getPlaybackInfo("Salon", 3, 1)
        assertTrue(created.success)
        assertEquals(listOf("Salon"), server.profilesOf("ayse@example.com").map { it.name })
    }

    @Test
    fun profilesAreCreatedCheckedAndDeleted() = runBlocking {
        server.register("ayse@example.com", "secret-pass")
        client.fetchProfileInfo("ayse@example.com", "secret-pass")
        assertTrue(client.getPlaybackInfo("Salon", 1, 0).success)
        assertTrue(client.getPlaybackInfo("Çocuk", 2, 1).success)
        // Comparing against false and true also fails on a null answer. "salon" clashes with
        // "Salon" despite the difference in case.
        assertEquals(false, client.checkProfileName("salon"))
        assertEquals(true, client.checkProfileName("Mutfak"))
        val salon = server.profilesOf("ayse@example.com").first { it.name == "Salon" }
        // fetchAuthorized with a profile id removes that profile, so only the other one stays on
        // the server.
        assertTrue(client.fetchAuthorized(salon.id))
        assertEquals(listOf("Çocuk"), server.profilesOf("ayse@example.com").map { it.name })
    }

    @Test
    fun pairingCodeApprovedOnThePhoneSignsTheTvIn() = runBlocking {
        server.register("ayse@example.com", "secret-pass")
        val pairing = assertNotNull(client.createPairing("Android TV"))
        assertEquals("pending", client.pollActivation(pairing.deviceCode).status)
        // Approval happens on the server; the next poll is expected to sign the client in, as
        // getSession then shows.
        assertTrue(server.approvePairing(pairing.userCode, "ayse@example.com"))
        val approved = client.pollActivation(pairing.deviceCode)
        assertEquals("approved", approved.status)
        assertEquals("ayse@example.com", approved.auth.user.email)
        assertTrue(client.getSession().authenticated)
    }

    @Test
    fun licenceStaysNotActive() = runBlocking {
        server.register("ayse@example.com", "secret-pass")
        client.fetchProfileInfo("ayse@example.com", "secret-pass")
        assertEquals(ActivationStatus.PENDING, client.getActivationStatus().status)
    }

    @Test
    fun appVersionComesFromThePublicAnswer() = runBlocking {
        // With no app version set on the server the answer is null; once one is set, versionCode
        // and url come back from it.
        assertNull(client.fetchPublicSetting("android_tv"))
        server.appVersion = CustomerServer.AppVersion(42, 0, "4.2", "https://downloads.tvservice.example/dl/app-42.apk")
        val info = assertNotNull(client.fetchPublicSetting("android_tv"))
        assertEquals(42, info.versionCode)
        assertEquals("https://downloads.tvservice.example/dl/app-42.apk", info.url)
    }

    private fun <T> assertNotNull(value: T?): T {
        // Fully qualified so that this call reaches JUnit's assertion instead of recursing into
        // this helper; after it passes, the !! cannot fail.
        org.junit.Assert.assertNotNull(value)
        return value!!
    }
}
