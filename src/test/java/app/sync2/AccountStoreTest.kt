/*
 * Checks AccountRepository2, which keeps several StreamAccount records in the app's storage under
 * Robolectric. It also checks AccountSyncer, which turns an activation profile's sources into
 * stored accounts, sets the active one and links it to the active profile. New store instances are
 * built over the same application to show that data persists. A legacy single-account preference
 * file is expected to be moved in under the id primary when the store is first built.
 */
package app.sync2

import com.obnerex.shared.data.remote.ActivationProfile
import com.obnerex.shared.data.remote.ActivationSource
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.StreamAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Several stream accounts in one store; the old single-account layout moved into it. */
@RunWith(RobolectricTestRunner::class)
class AccountStoreTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun keepsSeveralAccountsAndFindsOneBySignature() {
        val store: AccountRepository = AccountRepository2(app)
        val panel = StreamAccount("a1", AccountType.XTREAM, "Panel", "http://panel.example/", "demo", "pw", isTrial = true, maxConnections = 2, allowedFormats = listOf("ts", "m3u8"))
        store.saveAccount(panel)
        store.saveAccount(StreamAccount("a2", AccountType.M3U, "Liste", m3uUrl = "http://list.example/x.m3u"))
        val accounts = store as AccountRepository2
        assertEquals(listOf("a1", "a2"), accounts.loadAllAccounts().map { (it as StreamAccount).id })
        assertEquals(panel, store.loadAccount("a1"))
        // The copy has another id and an upper-case scheme with no trailing slash, yet its
        // signature must still find a1. The signature therefore leaves out the id and tolerates
        // those host differences.
        assertEquals("a1", accounts.findAccountBySignature(panel.copy(id = "x", host = "HTTP://panel.example").signature())!!.id)

        store.removeAccount("a1")
        assertNull(store.loadAccount("a1"))
        // Removal also drops the id from loadAccountIds and leaves the remaining id in place.
        assertEquals(listOf("a2"), accounts.loadAccountIds())
    }

    @Test
    fun movesTheOldSingleAccountIntoTheStore() {
        // commit writes synchronously, so the legacy values exist before the store is constructed
        // and migrates them.
        app.getSharedPreferences("anatolian_active_source", 0).edit()
            .putString("type", "M3U").putString("name", "Eski").putString("m3u", "http://old.example/l.m3u").commit()
        val store = AccountRepository2(app)
        // The legacy M3U account is expected under the fixed id primary, with its list URL carried
        // over.
        assertEquals(listOf("primary"), store.loadAccountIds())
        assertEquals("http://old.example/l.m3u", store.loadAccount("primary")!!.m3uUrl)
        // The account outlives a restart, wherever the store could keep it.
        assertEquals("http://old.example/l.m3u", AccountRepository2(app).loadAccount("primary")?.m3uUrl)
    }

    @Test
    fun activationSourcesBecomeAccountsAndTheActiveProfileIsLinked() {
        val store = AccountRepository2(app)
        val profiles = ProfileStore(app)
        profiles.syncProfiles(listOf(com.obnerex.shared.data.remote.ServerProfile(1, 0, "p1", "Ayse", null)))
        val accounts = source.AccountProvider()
        // The syncer writes accounts to the store, updates the selection through
        // SelectedAccountUpdater and links the chosen account in ProfileStore.
        val syncer = AccountSyncer(store, SelectedAccountUpdater(accounts, f4.SelectionHolder()), profiles)
        fun source(id: String, url: String, mode: String, status: String = "active") =
            ActivationSource(127, id, "Kaynak $id", url, "u$id", "p$id", mode, status)
        fun profile(vararg sources: ActivationSource) = ActivationProfile(9, true, null, null, sources.toList(), null)

        // player_api maps to XTREAM and m3u to M3U, and the disabled source 9 is not stored.
        // Source 7 becomes active and is linked to profile p1.
        syncer.syncProfile(profile(source("7", "http://panel.example", "player_api"), source("8", "http://list.example/a.m3u", "m3u"), source("9", "http://off.example", "player_api", "disabled")))
        assertEquals(listOf(AccountType.XTREAM to "7", AccountType.M3U to "8"), store.loadAllAccounts().map { (it as StreamAccount).type to it.serverId })
        assertEquals("7", accounts.activeAccount()!!.serverId)
        assertEquals("7", profiles.findProfile("p1")!!.accountId)

        // A source the server no longer lists is removed; the stored password stays when none is sent.
        syncer.syncProfile(profile(ActivationSource(127, "7", "Panel", "http://panel.example", "u7", "", "player_api", "active")))
        assertEquals(listOf("7"), store.loadAllAccounts().map { (it as StreamAccount).serverId })
        assertEquals("p7", store.loadAccount("7")!!.password)
    }
}
