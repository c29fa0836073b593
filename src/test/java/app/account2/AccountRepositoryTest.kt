/*
 * Drives AccountRepository's calls against a local CustomerServer that each test instance starts,
 * and hands the server's origin over through a system property. Each test seeds the server
 * directly, by registering, completing a reset, approving a pairing or delivering a source, and
 * then checks what the repository reports. Server actions and repository calls therefore
 * interleave in a fixed order. The setup test threads the version from each setup answer into the
 * next call.
 */
package app.account2

import com.obnerex.shared.data.remote.ServerProfile
import com.obnerex.shared.data.remote.V1SetupStepRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.customer.CustomerServer

/** The /api/v1 form through app.account2.AccountRepository against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoryTest {
    private val server = CustomerServer().start()
    /**
     * setProperty runs first inside this initialiser, so the origin is already set when
     * AccountRepository is constructed; the old property value that setProperty returns is
     * dropped.
     */
    private val repository = System.setProperty(CustomerApiSettings.PROPERTY, server.origin).let { AccountRepository(null) }

    @After
    fun stop() {
        server.close()
        // Clearing the property after closing the server keeps a later test in the same JVM from
        // picking up this closed server's origin.
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun registerSignsInAndSignOutEndsTheSession() = runBlocking {
        // The email is padded with spaces and an extra form field rides along; registering alone
        // is expected to leave the repository signed in with the ACCOUNT_V1 origin.
        val outcome = repository.register(" ayse@example.com ", "secret-pass", linkedMapOf("terms" to "1"))
        assertTrue(outcome.authenticated)
        assertEquals(AuthOrigin.ACCOUNT_V1, outcome.origin)
        repository.logout()
        assertFalse(repository.fetchSession().authenticated)
    }

    @Test
    fun passwordResetLetsTheNewPasswordIn() = runBlocking {
        server.register("ayse@example.com", "secret-pass")
        assertTrue(repository.requestPasswordRecovery("ayse@example.com"))
        // The reset is completed on the server, not through the repository, so afterwards only the
        // new password may sign in.
        assertTrue(server.completePasswordReset("ayse@example.com", "new-secret"))
        assertFalse(repository.login("ayse@example.com", "secret-pass").authenticated)
        assertTrue(repository.login("ayse@example.com", "new-secret").authenticated)
    }

    @Test
    fun profilesAreCreatedOnceByNormalisedName() = runBlocking {
        server.register("ayse@example.com", "secret-pass")
        repository.login("ayse@example.com", "secret-pass")
        val created = repository.createProfile("Kids Room", 2, 1)
        assertTrue(created.success)
        assertEquals(listOf("Kids Room"), (created.profiles as List<ServerProfile>).map { it.name })
        // This name differs from the existing profile only in case and spacing, so both this query
        // and the second create below are refused.
        assertFalse(repository.isProfileNameAvailable("  kids   ROOM "))
        assertTrue(repository.isProfileNameAvailable("Salon"))
        assertFalse(repository.createProfile("kids room", 3, 2).success)
    }

    @Test
    fun subscriptionIsNeverActive() = runBlocking {
        server.register("ayse@example.com", "secret-pass")
        repository.login("ayse@example.com", "secret-pass")
        assertNull(repository.fetchSubscription())
    }

    @Test
    fun phoneGuidedSetupDeliversTheSourceToTheTv() = runBlocking {
        server.register("ayse@example.com", "secret-pass")
        // Pairing starts before any sign-in; the server then approves the user code for the
        // registered account, here with a setup session attached.
        val pairing = repository.createPairing("Salon TV")!!
        assertEquals("pending", repository.fetchPairingStatus(pairing.deviceCode).status)
        assertTrue(server.approvePairing(pairing.userCode, "ayse@example.com", withSetup = true))
        val approved = repository.fetchPairingStatus(pairing.deviceCode)
        assertEquals("approved", approved.status)
        val setupId = approved.session_id
        // The setup session's id is expected to equal the session id carried in the approval's
        // auth part.
        assertEquals(setupId, approved.auth.session_id)
        val profile = repository.createProfile("Salon", 1, 0).profiles.single() as ServerProfile

        var setup = repository.fetchSetupSession(setupId)
        assertEquals("profile", setup.stage)
        // Every step passes the version from the previous answer; the steps move the setup from
        // profile selection to syncing.
        setup = repository.updateSetupStep(setupId, setup.version, V1SetupStepRequest("select_profile", profile.id, null, null, 0))
        setup = repository.updateSetupStep(setupId, setup.version, V1SetupStepRequest("start_sync", null, "xtream", null, 0))
        assertEquals("syncing", setup.stage)
        assertFalse(setup.sourceReady)
        // Until the server delivers a source, sourceReady stays false; after delivery a fresh
        // fetch reports it as ready.
        server.deliverSource(setupId, "xtream", mapOf("server_url" to "http://127.0.0.1:1", "username" to "u", "password" to "p"))
        setup = repository.fetchSetupSession(setupId)
        assertTrue(setup.sourceReady)
        val delivery = repository.consumeSetupSource(setupId, setup.version)
        assertEquals("u", delivery.username)
        // Consuming the source returns a new version, and the final complete step must use that
        // one.
        setup = repository.updateSetupStep(setupId, delivery.version, V1SetupStepRequest("complete", null, null, null, 0))
        assertEquals("completed", setup.status)
    }
}
