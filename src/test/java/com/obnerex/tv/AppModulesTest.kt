/*
 * Checks that the Koin graph of the Robolectric-started application can supply a ProfilesViewModel
 * and resolves FavoritesRepository to FavoritesProgressRouter. It also checks that the settings
 * account section renders an account saved through that graph.
 */
package com.obnerex.tv

import androidx.compose.ui.platform.ComposeHost
import app.i18n.turkish.TurkishStrings
import app.sync2.AccountRepository
import app.sync2.FavoritesProgressRouter
import app.ui.screens2.AccountSelectionSection
import com.obnerex.shared.domain.model.AccountType
import com.obnerex.shared.domain.model.StreamAccount
import app.sync3.FavoritesRepository
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import profiles.ProfilesViewModel

/** The App starts Koin with the project's two modules; the router wins the favourites binding. */
@RunWith(RobolectricTestRunner::class)
class AppModulesTest {
    @Test
    fun theAppsModulesBuildAScreensViewModelAndTheFavouritesRouter() {
        val koin = GlobalContext.get()
        assertNotNull(koin.get<ProfilesViewModel>())
        // An is-check: any other FavoritesRepository implementation winning the binding fails it.
        assertTrue(koin.get<FavoritesRepository>() is FavoritesProgressRouter)
    }

    @Test
    fun theSettingsSourceSectionFindsTheSavedAccountsInTheAppsModule() {
        // Saved before composing, so the section has an account to list.
        GlobalContext.get().get<AccountRepository>().saveAccount(StreamAccount("x1", AccountType.XTREAM, "Panel", "http://127.0.0.1:9", "demo", "demo123"))
        val host = ComposeHost(context = RuntimeEnvironment.getApplication())
        host.setContent { AccountSelectionSection(TurkishStrings(), object : k6.c_2 { override fun a(p1: Any?): Any? = Unit }, null, 0) }
        // The label is type name, middle dot and URL. print() is also the failure message, so a
        // mismatch shows the whole printed tree.
        assertTrue(host.print(), host.print().contains("Text \"Xtream · http://127.0.0.1:9\""))
    }
}
