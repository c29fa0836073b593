/*
 * Boots the app under Robolectric against a local customer server. It checks that the Application
 * is App and is the Context bound in Koin, that a fresh MainActivity reaches the sign-in screen
 * with a text field, and that Back then finishes the activity.
 */
package com.obnerex.tv

import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import app.account2.CustomerApiSettings
import app.i18n.turkish.TurkishStrings
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.customer.CustomerServer

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = CustomerServer().start().also { System.setProperty(CustomerApiSettings.PROPERTY, it.origin) }

    @After
    fun stop() {
        server.close()
        System.clearProperty(CustomerApiSettings.PROPERTY)
    }

    @Test
    fun aNewDeviceGoesFromSplashToSignInAndBackLeaves() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertSame(app, GlobalContext.get().get<Context>())

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val strings = TurkishStrings()
        var screen = activity.host.print()
        var waited = 0
        // At most 100 passes, each idling the main looper 100 ms and sleeping 20 ms of real time
        // for background work.
        while (!screen.contains(strings.signIn()) && waited++ < 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            screen = activity.host.print()
        }
        // The loop ends silently on timeout, so this assertion is what fails, printing the last
        // screen.
        assertTrue(screen, screen.contains("Text \"${strings.signIn()}\"") && screen.contains("TextField"))
        assertFalse(activity.isFinishing)
        // Only a key-down is dispatched; the activity must already be finishing after it.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(activity.isFinishing)
    }
}
