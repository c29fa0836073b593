/*
 * Renders the achievement, level, social, profile form, notification and celebration screens in a
 * ComposeHost, steers them by key presses and reads the printed node tree. The screens resolve
 * their view models through a Koin module loaded in init. That module is backed by a fresh
 * database, a ProfileStore holding one active profile and a local CustomerServer. XP reaches the
 * screens through WatchTimeSync, whose remote source answers null to everything, so grants stay in
 * the local store. Each step that changes the UI is followed by pump(), which advances
 * Robolectric's paused main looper before the tree is printed.
 */
package app.achievements

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.account2.AccountRepository
import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.achievements.ui.showBackScreen
import achievements.AchievementCatalog
import achievements.TitleAward
import achievements.Xp
import entity.TierLevel
import entity.XpResult
import progression.Tier
import app.account2.CustomerApiSettings
import app.database.DatabaseBuilder
import app.navigation.NavGraphBuilderLambda
import N2.Navigation
import app.shared.utils.AchievementsScreen
import app.sync2.AccountRepository2
import app.sync2.NotificationUpdateChecker
import app.sync2.ActivationStore
import app.sync2.ProfileStore
import app.sync3.BadgeRepository
import app.sync3.GamificationProfileState
import app.sync3.GamificationRemoteSource
import app.sync3.GamificationSnapshot
import app.sync3.WatchKind
import app.sync3.WatchTimeSync
import channels.showChannelEditorScreen
import channels.showChannels
import channels.showSettings
import com.obnerex.shared.data.remote.ServerProfile
import com.obnerex.shared.domain.model.XpGrant
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profile.ProfileEditViewModel
import server.customer.CustomerServer
import testing.awaitValue
import testing.type

/** The level, achievements and profile form routes' screens on their real view models and the local XP store. */
@RunWith(RobolectricTestRunner::class)
class AchievementScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseBuilder.build(app)
    private val server = CustomerServer().start()
    /**
     * The store holds one profile with id p1 and makes it active; every grant and screen below
     * works on that id.
     */
    private val store = ProfileStore(app).apply {
        syncProfiles(listOf(ServerProfile(1, 0, "p1", "Ayse", null)))
        setActiveProfileId("p1")
    }
    /**
     * Returns null for saving and fetching alike, so WatchTimeSync gets no remote snapshot and
     * keeps its local result.
     */
    private val offline = object : GamificationRemoteSource {
        override suspend fun saveProfile(key: String?, profile: GamificationProfileState): GamificationSnapshot? = null
        override suspend fun saveMedals(key: String?, medals: ArrayList<XpGrant>): GamificationSnapshot? = null
        override suspend fun fetchSnapshot(key: String?): GamificationSnapshot? = null
    }

    /**
     * single gives one shared instance per Koin context and factory a new view model per request;
     * both CookieStore uses are built with app and 0.
     */
    private val screens = module {
        single { store }
        factory { StatsViewModel(store, db.favoriteDao(), BadgeRepository(db.profileDao(), db.favoriteDao())) }
        single { CustomerApiClient(server.origin, CookieStore(app, 0)) }
        factory { ProfileEditViewModel(store, AccountRepository2(app), AccountRepository(CookieStore(app, 0)), ActivationStore()) }
    }

    /**
     * The property is set before the module is loaded, so any client built from it finds the local
     * server.
     */
    init {
        System.setProperty(CustomerApiSettings.PROPERTY, server.origin)
        loadKoinModules(screens)
    }

    @After
    fun close() {
        // The module is unloaded first, so the next test's loadKoinModules does not meet these
        // definitions still registered; the server then closes and the property is cleared.
        unloadKoinModules(screens)
        db.close()
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun levelScreenShowsProgressOpensDetailsEquipsATitleAndGoesBack() {
        val ledger = WatchTimeSync(db.favoriteDao(), offline, db.profileDao())
        runBlocking {
            // Two grants of 25 and 300 add up to 325 XP, which the level line checked below shows
            // as Seviye 5 · 325 XP.
            ledger.resolvePlayback("p1", WatchKind.ACHIEVEMENT, "movies_1", 25, 0L)
            ledger.resolvePlayback("p1", WatchKind.ACHIEVEMENT, "night_10", 300, 0L)
        }
        var back = 0
        val host = ComposeHost()
        // The level route's screen (SharedUtilsKt.AchievementsScreen).
        host.setContent { AchievementsScreen { back++ } }
        pump()
        // The compiled panel: the profile, its shown title (the tier's) and level, and the chains' cards.
        val shown = host.print()
        // print() indents children under their parent, so these strings fix both the text and the
        // nesting; the whole tree serves as the failure message.
        assertTrue(shown, shown.contains("Text \"Ayse\"\n      Button [focused]\n        Text \"Çırak\""))
        assertTrue(shown, shown.contains("Text \"Vizyon\"\n              Text \"1/7\""))

        // The earned hidden achievement's details offer its title; using it makes it the shown title.
        focusOn(host, "Gece Kuşu")
        host.sendKey("ok")
        pump()
        focusOn(host, "Ünvanı Kullan")
        host.sendKey("ok")
        pump()
        host.sendKey("back")
        pump()
        assertFalse(host.print().contains("Ünvanı Kullan"))
        assertTrue(host.print(), Regex("Text \"Ayse\"\n +Button.*\n +Text \"Gece Kuşu\"").containsMatchIn(host.print()))

        // The level opens the tier's details; back closes them, not the screen.
        focusOn(host, "Seviye 5 · 325 XP", "up")
        host.sendKey("ok")
        pump()
        assertTrue(host.print(), host.print().contains("Text \"Sonraki kuşak: Sinefil · Seviye 10\""))
        host.sendKey("back")
        pump()
        // back counts calls of the screen's own back action; 0 here shows that the key only closed
        // the tier details.
        assertEquals(0, back)

        // The collection tab adds the medals.
        focusOn(host, "Koleksiyon")
        host.sendKey("ok")
        pump()
        assertTrue(host.print(), host.print().contains("Text \"Koleksiyon\"\n      Text \"0 / 8 kazanıldı · 0 / 5000 koleksiyon değeri\""))
        assertTrue(host.print().contains("Text \"Gece Tacı · 1 / 4\""))
        host.sendKey("back")
        // The last back leaves the screen. The count is checked without a pump, so the callback
        // must already have run on the key press.
        assertEquals(1, back)
    }

    @Test
    fun achievementsRouteListsTheEarnedTitlesAndEquipsTheChosenOne() {
        runBlocking { WatchTimeSync(db.favoriteDao(), offline, db.profileDao()).resolvePlayback("p1", WatchKind.ACHIEVEMENT, "night_10", 300, 0L) }
        val host = ComposeHost(context = app)
        // The graph's achievements route: AppComposables.ProfileScreen.
        host.setContent { val nav = Navigation.rememberNavController(); Navigation.NavHost(nav, "achievements", NavGraphBuilderLambda(nav, 0)) }
        pump()
        // The compiled title rows: the tier's automatic title (chosen while none is), the earned achievement title and the reached tier's.
        val shown = host.print()
        assertTrue(shown, shown.contains("Text \"Otomatik · şu an Çırak\"\n            Icon"))
        assertTrue(shown, shown.contains("Text \"Başarım unvanları\"\n      Column\n        LazyRow\n          Button\n            Text \"Gece Kuşu\"\n      Text \"Kuşak ünvanları\""))
        assertTrue(shown, shown.contains("LazyRow\n          Button\n            Text \"Çırak\""))
        // A category chip keeps only its chains; the hidden achievements' card row shows while no category is chosen.
        focusOn(host, "Keşif")
        host.sendKey("ok")
        pump()
        // With the Keşif chip chosen, neither Sezon Açılışı nor Gizli may appear anywhere in the
        // tree.
        assertFalse(host.print(), host.print().contains("Sezon Açılışı") || host.print().contains("Gizli"))
        focusOn(host, "Tümü", "up")
        host.sendKey("ok")
        pump()
        // The hidden achievement's card opens its details; using its title equips it.
        focusOn(host, "00–05 arası")
        host.sendKey("ok")
        pump()
        focusOn(host, "Ünvanı Kullan")
        host.sendKey("ok")
        pump()
        assertTrue(host.print(), host.print().contains("Text \"Gece Kuşu\"\n            Icon"))
        host.sendKey("back")
        pump()
        // A title's own details equip it; the automatic title's take it back.
        for ((title, use) in listOf("Text \"Çırak\"" to "Ünvanı Kullan", "Text \"Otomatik · şu an Çırak\"" to "Otomatik Kullan")) {
            focusOn(host, title, "up")
            host.sendKey("ok")
            pump()
            // The details take the focus on their first button; up does not leave them for the list behind.
            host.sendKey("up")
            assertTrue(host.print(), Regex("Button \\[focused]\n +Text \"$use\"").containsMatchIn(host.print()))
            host.sendKey("ok")
            pump()
            assertTrue(host.print(), host.print().contains("$title\n            Icon"))
        }
    }

    @Test
    fun lockedHiddenAchievementsDetailsKeepItsDescriptionBack() {
        val host = ComposeHost(context = app)
        host.setContent { val nav = Navigation.rememberNavController(); Navigation.NavHost(nav, "achievements", NavGraphBuilderLambda(nav, 0)) }
        pump()
        // As its card does, the locked hidden achievement's details show the hidden text, not what it asks.
        focusOn(host, "Gece Kuşu")
        host.sendKey("ok")
        pump()
        // No grant runs in this test, so the achievement is still locked at 0 / 10; the regex
        // fixes the order of title, hidden text and progress.
        assertTrue(host.print(), Regex("Text \"Gece Kuşu\"\n +Text \"Gizli başarım — keşfetmek için izlemeye devam et\"\n +Text \"0 / 10\"").containsMatchIn(host.print()))
        assertFalse(host.print().contains("00–05 arası"))
    }

    @Test
    fun socialScreenOpensTheProfileShowcase() {
        runBlocking { WatchTimeSync(db.favoriteDao(), offline, db.profileDao()).resolvePlayback("p1", WatchKind.ACHIEVEMENT, "movies_1", 25, 0L) }
        var opened = 0
        val social = ComposeHost()
        social.setContent { showChannels({ opened++ }, {}) }
        // showChannels' first callback fires on ok without any pump; the second callback does
        // nothing here.
        social.sendKey("ok")
        assertEquals(1, opened)

        // The social_profile route: the compiled showcase with the profile, its level and its one badge.
        var back = 0
        val host = ComposeHost()
        host.setContent { showSettings { back++ } }
        pump()
        val shown = host.print()
        // The single 25 XP grant in this test gives the showcase level 2 and a badge count of 1.
        assertTrue(shown, shown.contains("Text \"Ayse\"\n        Text \"Seviye 2 · Çırak\""))
        assertTrue(shown, shown.contains("Text \"1\"\n          Text \"rozet\""))
        // ok on the badge opens its achievement's dialog; Kapat closes it and Geri leaves.
        host.sendKey("ok")
        pump()
        focusOn(host, "Kapat")
        assertTrue(host.print(), host.print().contains("  Dialog\n    Column\n      Text \"İlk Sahne\"\n      Text \"İlk filmini tamamla\""))
        host.sendKey("ok")
        pump()
        assertFalse(host.print(), host.print().contains("Kapat"))
        focusOn(host, "Geri")
        host.sendKey("ok")
        assertEquals(1, back)
    }

    @Test
    fun profileFormSavesAnExistingProfileAndRefusesABlankName() {
        // The profile stands on the signed-in account, as the app's profiles do: a change goes there too.
        server.register("ayse@example.com", "secret-pass")
        val account = AccountRepository(CookieStore(app, 0))
        // Logs the account in, creates the profile on the server and then syncs the store to the
        // server's profile list, so the form edits a profile that exists on both sides.
        runBlocking { account.login("ayse@example.com", "secret-pass"); store.syncProfiles(account.createProfile("Ayse", 1, 0).profiles as List<ServerProfile>) }
        var saved = 0
        val host = ComposeHost()
        host.setContent { showChannelEditorScreen(store.activeProfileId!!, { saved++ }, {}, null, {}, {}) }
        pump()
        focusOn(host, "Profili Kaydet")
        host.sendKey("ok")
        // Saving goes through the server, so the test polls with awaitValue, pumping 100 ms per
        // round, until the saved callback has run once.
        awaitValue({ pump(100); saved }) { it == 1 }
        assertEquals(host.print(), 1, saved)

        val blank = ComposeHost()
        // An empty profile id opens the form with a blank name, which the form refuses with a
        // message.
        blank.setContent { showChannelEditorScreen("", { saved++ }, {}, null, {}, {}) }
        pump()
        focusOn(blank, "Profili Kaydet")
        blank.sendKey("ok")
        pump()
        assertTrue(blank.print(), blank.print().contains("Profil adı gerekli"))
        // A name the account already has: the server refuses it with no message, the form says why.
        repeat(4) { blank.sendKey("up") }
        blank.type("Ayse")
        focusOn(blank, "Profili Kaydet")
        blank.sendKey("ok")
        val refused = awaitValue({ pump(100); blank.print() }) { "benzersiz olmalı" in it }
        assertTrue(refused, "benzersiz olmalı" in refused)
        // The refused save must not fire the saved callback again, so the count stays at 1.
        assertEquals(1, saved)
    }

    @Test
    fun notificationsScreenShowsTheInboxNewestFirst() {
        val empty = ComposeHost()
        empty.setContent { showBackScreen {} }
        pump()
        // A real-time pause between two looper pumps before the check that the empty inbox shows
        // its text.
        Thread.sleep(300)
        pump()
        assertTrue(empty.print(), empty.print().contains("Text \"Henüz bildirimin yok.\""))

        server.notify("admin", "Bakım", "Gece 02:00'de kısa bakım var.")
        // A short real pause between the two notices keeps them apart in time; the later notice
        // must print first.
        Thread.sleep(5)
        server.notify("admin", "Yeni filmler", "Kataloğa 12 film eklendi.")
        var back = 0
        val host = ComposeHost()
        host.setContent { showBackScreen { back++ } }
        // Up to 200 rounds of pumping and sleeping until the older notice appears; if it never
        // does, the asserts below fail and print the tree.
        repeat(200) { if (!host.print().contains("Bakım")) { pump(100); Thread.sleep(20) } }
        val shown = host.print()
        assertTrue(shown, shown.contains("Text \"Bildirimler\""))
        assertTrue(shown, shown.indexOf("Yeni filmler") in 0 until shown.indexOf("Bakım"))
        // Shown, they are seen: the hub's unread count goes to 0.
        val checker: NotificationUpdateChecker = GlobalContext.get().get()
        assertEquals(0, awaitValue({ pump(100); runBlocking { checker.fetchUnseenSummary(null).unreadCount } }) { it == 0 })
        host.sendKey("back")
        assertEquals(1, back)
    }

    @Test
    fun celebrationsShowOneAtATimeSkippingMinorXpAndLeave() {
        val emitter = StreamEmitter()
        val host = ComposeHost()
        host.setContent { CelebrationOverlay(emitter.flow) }
        val level = TierLevel("p1", 120L, 3, Tier.CIRAK, 10L, 45L, 0, 0L)
        runBlocking {
            // The 5 XP grant is expected to be skipped. The 25 XP grant, with its flag set, shows
            // the level banner, and the title award follows on its own.
            emitter.publish(Xp(XpResult(level, 5, false, null, false)))
            emitter.publish(Xp(XpResult(level, 25, true, null, false)))
            emitter.submit(listOf(TitleAward(AchievementCatalog.findItem("tier_CIRAK"))))
        }
        // One celebration shows after 1 s and the title one after 3 s more; 4 s later the overlay
        // is back to a bare Box.
        pump(1000)
        assertTrue(host.print(), host.print().contains("Text \"SEVİYE ATLADIN\""))
        assertTrue(host.print().contains("Text \"+25 XP\""))
        pump(3000)
        assertTrue(host.print(), host.print().contains("Text \"YENİ ÜNVAN\""))
        pump(4000)
        assertEquals("Box\n", host.print())
    }

    /** Moves focus down (or by [key]) until the focused node's subtree shows [text]. */
    private fun focusOn(host: ComposeHost, text: String, key: String = "down") {
        repeat(80) {
            val lines = host.print().lines()
            // The tree is printed afresh each round because every key press can move the focus.
            val at = lines.indexOfFirst { it.endsWith("[focused]") }
            if (at >= 0) {
                // The focused node's depth is its count of leading spaces, and its subtree is the
                // run of following lines indented deeper. For example, a focused line at 6 spaces
                // owns the next lines at 8 until a line at 6 or less.
                val depth = lines[at].takeWhile { it == ' ' }.length
                val subtree = lines.drop(at + 1).takeWhile { it.takeWhile { c -> c == ' ' }.length > depth }
                if (subtree.any { text in it }) return
            }
            host.sendKey(key)
        }
        // Reached only after 80 key presses without a match, so a missing target fails with the
        // printed tree instead of looping forever.
        throw AssertionError("no focusable shows $text:\n" + host.print())
    }

    /**
     * Advances the main looper in 100 ms steps, ms/100 of them: the default 2000 gives 20 steps,
     * and anything under 100 gives none.
     */
    private fun pump(ms: Long = 2000) = repeat((ms / 100).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
}
