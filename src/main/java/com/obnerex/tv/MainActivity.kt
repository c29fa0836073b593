/*
 * Hosts the whole TV UI in one ComposeHost. onCreate builds the host and its root content. The
 * lifecycle callbacks move a LifecycleRegistry that the screens observe. dispatchKeyEvent turns
 * the remote's mapped key codes into named keys for the host. onDestroy disposes the host, so host
 * must already have been set by onCreate.
 */
package com.obnerex.tv

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeHost
import app.i18n.turkish.Strings
import app.theme.AppTheme
import app.theme.AppTypography
import app.theme.AppDimens
import app.theme.colors.AnatolianColorSchemes
import N2.Navigation
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.achievements.StreamEmitter
import app.livetv.MultiLambda
import app.player.ui.GradientBackground
import org.koin.core.context.GlobalContext

/**
 * The one activity: composes the root (the theme and strings locals, the navigation controller and
 * its host on the app background) and hands the remote's D-pad keys to it; back with nothing left to pop leaves.
 */
class MainActivity : Activity(), LifecycleOwner {
    /**
     * Set once in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var host: ComposeHost
        private set

    // The screens' lifecycle owner (as a ComponentActivity is one): follows the activity's states.
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.currentState = Lifecycle.State.CREATED
        setContentView(View(this))
        host = ComposeHost(context = this)
        host.setContent {
            CompositionLocalProvider(
                AppTheme.LocalColors provides AnatolianColorSchemes.schemeOne,
                AppTheme.LocalTypography provides AppTypography(),
                AppTheme.LocalDimens provides AppDimens(),
                Strings.LocalStrings provides Strings.bundle,
            ) {
                BackHandler { finish() }
                val controller = Navigation.rememberNavController()
                // GlobalContext.get() throws if Koin hasn't been started, so this depends on
                // App.onCreate having run. Because of remember, the lookup is made only once for
                // as long as this composition lives.
                val events = remember { GlobalContext.get().get<StreamEmitter>() }
                val dialog = remember { mutableStateOf(false) }
                // The app's background with its NavHost (from "splash") and the event overlay.
                GradientBackground(0, 0, currentComposer as P.p_2, MultiLambda(controller, controller.currentRoute, events, dialog, 1), null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // There is no onStart override. Setting RESUMED straight from CREATED makes the registry
        // step through ON_START and then ON_RESUME, so observers still get both events in order.
        registry.currentState = Lifecycle.State.RESUMED
    }

    override fun onPause() {
        // Downward moves happen before super, the reverse of onResume, so observers see each state
        // drop first.
        registry.currentState = Lifecycle.State.STARTED
        super.onPause()
    }

    override fun onStop() {
        registry.currentState = Lifecycle.State.CREATED
        super.onStop()
    }

    override fun onDestroy() {
        registry.currentState = Lifecycle.State.DESTROYED
        host.dispose()
        super.onDestroy()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Unmapped keys fall through to the default dispatch. Mapped keys are consumed on both
        // down and up, but only ACTION_DOWN reaches the host, so a held key repeats through its
        // repeated down events.
        val name = KEYS[event.keyCode] ?: return super.dispatchKeyEvent(event)
        if (event.action == KeyEvent.ACTION_DOWN) host.sendKey(name)
        return true
    }

    companion object {
        /**
         * DPAD_CENTER and ENTER both become "ok". BACK is mapped too, so it is consumed here and
         * the activity's own back handling never receives it.
         */
        private val KEYS = mapOf(
            KeyEvent.KEYCODE_DPAD_UP to "up",
            KeyEvent.KEYCODE_DPAD_DOWN to "down",
            KeyEvent.KEYCODE_DPAD_LEFT to "left",
            KeyEvent.KEYCODE_DPAD_RIGHT to "right",
            KeyEvent.KEYCODE_DPAD_CENTER to "ok",
            KeyEvent.KEYCODE_ENTER to "ok",
            KeyEvent.KEYCODE_BACK to "back",
        )
    }
}
