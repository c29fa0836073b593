package com.obnerex.tv

import android.content.Context
import android.view.KeyEvent
import app.di2.KoinDefinitions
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
}
