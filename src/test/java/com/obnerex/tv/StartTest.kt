package com.obnerex.tv

import android.content.Context
import android.view.KeyEvent
import app.account2.AccountRepository
import app.account2.CustomerApiClient
import app.account2.ProfileTextFetcher
import app.di.modules.ProviderEntry
import app.di2.KoinDefinitions
import app.pairing.PairingViewModel
import app.sync2.ActivationStore
import app.sync2.PairingRepository
import app.tv.injection.ModuleDefinitions
import com.obnerex.shared.data.local.AnatolianDatabase
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun theAppStartsKoinAndMainActivityLeavesOnBackAtItsFirstScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertSame(app, GlobalContext.get().get<Context>())

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(activity.isFinishing)
    }

    @Test
    @OptIn(KoinInternalApi::class)
    fun theDatabaseDefinitionBuildsTheDatabaseFromTheAppsKoinContext() {
        val app = RuntimeEnvironment.getApplication()
        val root = GlobalContext.get().scopeRegistry.rootScope
        val database = KoinDefinitions(24).invoke(root, parametersOf()) as AnatolianDatabase
        assertNotNull(database.contentDao())
        assertTrue(app.getDatabasePath("appdata.db").exists())
    }

    @Test
    fun theSignInViewModelResolvesFromTheProjectsDefinitions() {
        // The definitions SetupBlock's module 20 registers for the sign-in (SetupBlock still waits).
        val koin = GlobalContext.get()
        koin.loadModules(listOf(module {
            single { KoinDefinitions(15).invoke(this, it) as ActivationStore }
            single { KoinDefinitions(17).invoke(this, it) as PairingRepository }
            single { ProviderEntry(27).invoke(this, it) as CustomerApiClient }
            single { ModuleDefinitions(12).k(this, it) as AccountRepository }
            single { ModuleDefinitions(15).k(this, it) as ProfileTextFetcher }
            factory { ProviderEntry(18).invoke(this, it) as PairingViewModel }
        }))
        val first = koin.get<PairingViewModel>()
        assertNotNull(first)
        assertTrue(first !== koin.get<PairingViewModel>())
        assertSame(koin.get<PairingRepository>(), koin.get<PairingRepository>())
    }
}
