/*
 * Runs CatalogSyncWorker under WorkManager against local Xtream panel, metadata and customer
 * servers, with its collaborators built by hand and loaded into Koin. The catalogue repository is
 * built per test instance on db. Each test calls wire() first: it saves Xtream account x1, gives
 * profile p1 that account, and binds the repositories the worker resolves. The tests cover a full
 * run, an EPG-only run, the catalogue stamp that decides whether a full fetch is forced, and a
 * session sync whose licence check is refused.
 */
package com.obnerex.tv.data

import V3.ResponseMapper
import a4.AccountSyncService
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import app.account2.AccountRepository as V1Client
import app.account2.CustomerApiClient
import app.account2.CustomerApiSettings
import app.account2.TmdbClient
import app.account2.TmdbMetadataClient
import app.database.ContentCardEntity
import app.database.DatabaseBuilder
import app.m3u.M3uContentSource
import app.repository.ActivationRepository
import app.repository.PreferencesHolder
import app.sync2.AccountRepository2
import app.sync2.AccountSyncer
import app.sync2.ActivationStore
import app.sync2.ContentMetadataResolver
import app.sync2.ContentRepository
import app.sync3.ContentRepository as Catalogue
import app.sync2.PairingRepository
import app.sync2.LicenseSnapshot
import app.sync2.ProfileHolder
import app.sync2.ProfileStore
import app.sync2.SelectedAccountUpdater
import com.obnerex.shared.data.remote.ServerProfile
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.StreamAccount
import d4.AccountIdProvider
import f4.SelectionHolder
import f4.SelectionRepository
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import local.LocalContentRepository
import local.LocalStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import profile.ConstraintsHolder
import result.LoadResult
import server.customer.CustomerServer
import server.tmdb.MetadataServer
import server.xtream.XtreamPanelServer
import source.AccountProvider

/** WorkManager runs the catalogue worker: it selects the saved account and syncs its panel's catalogue. */
@RunWith(RobolectricTestRunner::class)
class CatalogSyncWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val panel = XtreamPanelServer()
    private val metadata = MetadataServer()
    private val customer = CustomerServer().start()
    private val http = HttpClient(OkHttp)
    /**
     * One database per test instance, closed in stop; catalogue and its queries below all go
     * through its contentDao.
     */
    private val db = DatabaseBuilder.build(app)

    @After
    fun stop() {
        panel.close()
        metadata.close()
        customer.close()
        http.close()
        db.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    /**
     * accounts and selection are shared by catalogue, the Koin bindings and the updaters, so a
     * selection made anywhere is seen by the sync.
     */
    private val accounts = AccountProvider()
    private val selection = SelectionHolder()
    /**
     * The sync service combines the selection repository, the M3U source, the account id provider
     * and the local content repository, all reading the same accounts.
     */
    private val catalogue = Catalogue(db.contentDao(), AccountSyncService(accounts, SelectionRepository(http, selection),
        M3uContentSource(http, accounts), AccountIdProvider(accounts), LocalContentRepository(accounts, LocalStore())), accounts, ResponseMapper())

    /**
     * The holder ActivationRepository is given; the refusal test reads its state.
     */
    private val licence = ProfileHolder()
    /**
     * Set only by wire, so any test using v1 or pairing must call wire first.
     */
    private lateinit var v1: V1Client
    private lateinit var pairing: PairingRepository

    // The worker's collaborators as the Koin module wires them, with account x1 saved for profile p1.
    private fun wire() {
        // Set first, before any client below is built.
        System.setProperty(CustomerApiSettings.PROPERTY, customer.origin)
        val stored = AccountRepository2(app).apply { saveAccount(StreamAccount("x1", AccountType.XTREAM, "Panel", panel.baseUrl, "demo", "demo123")) }
        // syncProfiles adds p1, then updateProfile at index 0 attaches account x1, the account the
        // full run is expected to select.
        val profiles = ProfileStore(app).apply { syncProfiles(listOf(ServerProfile(1, 0, "p1", "Ayse", null))); updateProfile(0, "p1", "Ayse", "x1", null) }
        val updater = SelectedAccountUpdater(accounts, selection)
        val client = CustomerApiClient(app)
        v1 = V1Client(null)
        pairing = PairingRepository(client, ActivationStore(), v1)
        loadKoinModules(module {
            single { accounts }
            single<app.sync2.AccountRepository> { stored }
            single { updater }
            single { profiles }
            single { PreferencesHolder(app) }
            // The lambda defers building AccountSyncer until ActivationRepository calls it.
            single { ActivationRepository(client, licence, { AccountSyncer(stored, updater, profiles) }, pairing, v1) }
            single { ContentRepository(catalogue, ContentMetadataResolver(catalogue, TmdbClient(TmdbMetadataClient(http, metadata.baseUrl, "http://127.0.0.1/img", "k")))) }
        })
    }

    @Test
    fun aFullRunSelectsTheSavedAccountAndSyncsItsCatalogue() {
        wire()
        val state = runWork(app, OneTimeWorkRequest.Builder(CatalogSyncWorker::class.java).build())

        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertEquals("x1", accounts.activeAccount()?.id)
        assertEquals(listOf("Ulusal", "Haber"), runBlocking { catalogue.getCategoriesFlow(ContentType.LIVE).first() }.map { it.name })
    }

    @Test
    fun anEpgOnlyRunUnderScopeProvidersNameRefreshesTheGuideAlone() {
        wire()
        // The channels are there already; the guide is laid on them.
        SelectedAccountUpdater(accounts, selection).updateSelection(StreamAccount("x1", AccountType.XTREAM, "Panel", panel.baseUrl, "demo", "demo123"), null)
        // Fills the live channels before the worker runs; the progress callback is ignored.
        runBlocking { catalogue.syncCatalog(ContentType.LIVE, false) { _, _ -> } }
        val request = OneTimeWorkRequest.Builder(CatalogSyncWorker::class.java)
            .setInputData(Data.Builder().putString("mode", "epg-only").build()).build()

        assertEquals(WorkInfo.State.SUCCEEDED, runWork(app, request, "catalog-sync-epg"))
        // Categories stay empty, so this run did no catalogue sync, yet the first live channel now
        // has programmes.
        assertEquals(emptyList<Any>(), runBlocking { catalogue.getCategoriesFlow(ContentType.LIVE).first() })
        val channel = runBlocking { catalogue.getCardsByType(ContentType.LIVE) }.first()
        assertTrue((runBlocking { catalogue.getEpgPrograms(channel.id) } as LoadResult.Success).data.isNotEmpty())
    }

    @Test
    fun aChangedCatalogueStampForcesTheCatalogueOnce() {
        wire()
        // A movie row with id 999 in x1's catalogue; whether it survives shows whether a full
        // fetch replaced the rows.
        val stale = ContentCardEntity("x1", "999", "Gone", "MOVIE", null, "10", null, null, null, false, 0, null, null, 1L)
        fun run() = runWork(app, OneTimeWorkRequest.Builder(CatalogSyncWorker::class.java).build())
        customer.catalogUpdatedAt = "2026-12-01T00:00:00Z"
        assertEquals(WorkInfo.State.SUCCEEDED, run())
        // The first run stores the server's stamp; later runs compare the server's stamp against
        // it.
        assertEquals("2026-12-01T00:00:00Z", PreferencesHolder(app).sharedPreferences.getString("last_synced_catalog_stamp", null))

        // The same stamp: the fresh catalogue is not fetched again, so a stale row stays.
        runBlocking { db.contentDao().insertCards(listOf(stale)) }
        assertEquals(WorkInfo.State.SUCCEEDED, run())
        assertTrue(runBlocking { catalogue.getCardsByType(ContentType.MOVIE) }.any { it.id == "999" })
        // A new stamp forces it, and the stale row goes.
        customer.catalogUpdatedAt = "2026-12-02T00:00:00Z"
        assertEquals(WorkInfo.State.SUCCEEDED, run())
        assertTrue(runBlocking { catalogue.getCardsByType(ContentType.MOVIE) }.none { it.id == "999" })
    }

    @Test
    fun aSessionsFullSyncChecksTheLicenceAndARefusalLeavesTheCatalogueToARetry() {
        wire()
        customer.register("ayse@example.com", "secret-pass")
        // Signing in and refreshing pairing before enqueueing gives the licence check an account
        // whose licence is not active.
        runBlocking { v1.login("ayse@example.com", "secret-pass"); pairing.refresh() }
        // A profile's session starts it, as ProfilesViewModel.selectProfile does.
        val workManager = startWorkManager(app)
        ConstraintsHolder.enqueueSessionSync(app)
        val work = workManager.getWorkInfosForUniqueWork("catalog-sync").get().single()

        // The account's licence is not active: the check's answer is kept, the run is retried later.
        assertEquals(WorkInfo.State.ENQUEUED, awaitWork(app, work.id) { it.runAttemptCount == 1 && it.state == WorkInfo.State.ENQUEUED })
        // The kept answer is a snapshot with every field null.
        assertEquals(LicenseSnapshot(null, null, null, null, null, null, null, null), licence.state.value)
        // The account is still selected, yet no categories were synced.
        assertEquals("x1", accounts.activeAccount()?.id)
        assertEquals(emptyList<Any>(), runBlocking { catalogue.getCategoriesFlow(ContentType.LIVE).first() })
    }
}
