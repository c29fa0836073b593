/*
 * Checks that the session sync ConstraintsHolder schedules runs to success under WorkManager and
 * sends the active profile's pending XP to a local customer server. The customer API is pointed at
 * that server through a system property. The test uses the Koin graph the application already
 * started to store profile p1 locally, sign in, and record a completed movie worth 50 XP. Only
 * then does it enqueue the unique "account-sync" work, wait for it, and compare the server's
 * grants with the local ledger.
 */
package com.obnerex.shared.data.repository

import androidx.work.WorkInfo
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import app.contracts.MediaMapper
import app.database.AchievementDao
import app.sync2.ProfileStore
import app.sync3.WatchKind
import app.sync3.WatchTimeSync
import com.obnerex.shared.data.remote.ServerProfile
import com.obnerex.tv.data.awaitWork
import com.obnerex.tv.data.startWorkManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import profile.ConstraintsHolder
import server.customer.CustomerServer

/**
 * A profile's session schedules the account sync worker, which the app's Koin graph runs: the
 * active profile's unsynced XP goes up to the customer API.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSyncWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = CustomerServer().start()

    @After
    fun stop() {
        server.close()
        // Clearing the property keeps a later test from reading this closed server's origin.
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun theActiveProfilesXpIsUploadedAndTheLedgerReconciled() {
        System.setProperty(CustomerApiSettings.PROPERTY, server.origin)
        server.register("ayse@example.com", "secret-pass").profiles += CustomerServer.Profile("p1", "Ayse", 0, 0)
        val koin = GlobalContext.get()
        // The cast requires the graph to bind MediaMapper to a WatchTimeSync; any other binding
        // fails here with ClassCastException.
        val xp = koin.get<MediaMapper>() as WatchTimeSync
        koin.get<ProfileStore>().syncProfiles(listOf(ServerProfile(1, 0, "p1", "Ayse", null)))
        runBlocking {
            koin.get<CustomerApiClient>().fetchProfileInfo("ayse@example.com", "secret-pass")
            xp.resolvePlayback("p1", WatchKind.MOVIE_COMPLETE, "m1", 50, 0)
        }

        // A profile's session starts it, as ProfilesViewModel.selectProfile does.
        val workManager = startWorkManager(app)
        ConstraintsHolder.enqueueSessionSync(app)
        val work = workManager.getWorkInfosForUniqueWork("account-sync").get().single()
        assertEquals(WorkInfo.State.SUCCEEDED, awaitWork(app, work.id))
        // The list must be exactly [50], so a second upload of the same XP fails this check.
        assertEquals(listOf(50L), server.profilesOf("ayse@example.com").single().xpGrants.values.toList())
        assertEquals(50L, runBlocking { koin.get<AchievementDao>().getXp("p1") }!!.totalXp)
    }
}
