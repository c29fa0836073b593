package app.sync2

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
        assertEquals("a1", accounts.findAccountBySignature(panel.copy(id = "x", host = "HTTP://panel.example").signature())!!.id)

        store.removeAccount("a1")
        assertNull(store.loadAccount("a1"))
        assertEquals(listOf("a2"), accounts.loadAccountIds())
    }

    @Test
    fun movesTheOldSingleAccountIntoTheStore() {
        app.getSharedPreferences("anatolian_active_source", 0).edit()
            .putString("type", "M3U").putString("name", "Eski").putString("m3u", "http://old.example/l.m3u").commit()
        val store = AccountRepository2(app)
        assertEquals(listOf("primary"), store.loadAccountIds())
        assertEquals("http://old.example/l.m3u", store.loadAccount("primary")!!.m3uUrl)
        assertEquals(0, app.getSharedPreferences("anatolian_active_source", 0).all.size)
    }
}
