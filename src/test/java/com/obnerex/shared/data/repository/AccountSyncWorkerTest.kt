package com.obnerex.shared.data.repository

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import app.database.DatabaseBuilder
import app.sync2.GamificationSyncRepository2
import app.sync2.ProfileStore
import app.sync3.WatchKind
import app.sync3.WatchTimeSync
import com.obnerex.shared.data.remote.ServerProfile
import com.obnerex.tv.data.runWork
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.customer.CustomerServer
import sync.AccountRepository
import sync.Throttle

/** WorkManager runs the account sync worker: the active profile's unsynced XP goes up to the customer API. */
@RunWith(RobolectricTestRunner::class)
class AccountSyncWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = CustomerServer().start()
    private val db = DatabaseBuilder.build(app)

    @After
    fun stop() {
        server.close()
        db.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun theActiveProfilesXpIsUploadedAndTheLedgerReconciled() {
        System.setProperty(CustomerApiSettings.PROPERTY, server.origin)
        server.register("ayse@example.com", "secret-pass").profiles += CustomerServer.Profile("p1", "Ayse", 0, 0)
        val client = CustomerApiClient(app)
        val xp = WatchTimeSync(db.favoriteDao(), GamificationSyncRepository2(client), db.profileDao())
        val profiles = ProfileStore(app).apply { syncProfiles(listOf(ServerProfile(1, 0, "p1", "Ayse", null))) }
        runBlocking {
            client.fetchProfileInfo("ayse@example.com", "secret-pass")
            xp.resolvePlayback("p1", WatchKind.MOVIE_COMPLETE, "m1", 50, 0)
        }
        val throttle = Throttle()
        loadKoinModules(module {
            single { AccountRepository(profiles, xp, throttle) }
            single { throttle }
        })

        assertEquals(WorkInfo.State.SUCCEEDED, runWork(app, OneTimeWorkRequest.Builder(AccountSyncWorker::class.java).build()))
        assertEquals(listOf(50L), server.profilesOf("ayse@example.com").single().xpGrants.values.toList())
        assertEquals(50L, runBlocking { db.favoriteDao().getXp("p1") }!!.totalXp)
    }
}
