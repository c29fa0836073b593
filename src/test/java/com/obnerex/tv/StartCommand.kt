/*
 * main runs on a plain JVM. It starts the servers, sets the system properties the app reads, and
 * runs StartSession through JUnitCore so Robolectric can host the app. Afterwards it closes the
 * servers and exits with 0 only if the run succeeded. StartSession prepares permission, storage
 * and network state, then launches MainActivity and loops over input lines. tick advances the main
 * looper by the real time elapsed. show waits for the printed screen to settle before printing it
 * after a "---" separator.
 */
package com.obnerex.tv

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.KeyEvent
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.os.Looper
import java.time.Duration
import server.customer.CustomerServer
import server.tmdb.MetadataServer
import server.xtream.XtreamPanelServer
import kotlin.system.exitProcess

/**
 * The start command: starts the stand-in servers on 127.0.0.1, points the app's settings at them,
 * boots the app under Robolectric, launches MainActivity, prints the screen, then reads keys
 * (up, down, left, right, ok, back; one a line; "text <value>" types into the focused text field)
 * from standard input and prints the screen after each.
 */
object StartCommand {
    @JvmStatic
    fun main(args: Array<String>) {
        val customer = CustomerServer().start()
        val panel = XtreamPanelServer()
        val metadata = MetadataServer()
        System.setProperty("customer.api.origin", customer.origin)
        System.setProperty("tmdb.baseUrl", metadata.baseUrl)
        System.setProperty("tmdb.imageBaseUrl", metadata.baseUrl)
        println("customer API ${customer.origin}, Xtream panel ${panel.baseUrl}, metadata ${metadata.baseUrl}")
        // Running StartSession as a test is what lets RobolectricTestRunner set up the Android
        // environment.
        val result = JUnitCore.runClasses(StartSession::class.java)
        // Failures reach stderr before shutdown; the exit code tells the caller whether the run
        // failed.
        result.failures.forEach { System.err.println(it.trace) }
        listOf(customer, panel, metadata).forEach { it.close() }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** One run of the app: MainActivity under Robolectric, driven by the keys read from standard input; sound plays in the clock's time, as on a device. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [app.player.ui.ClockedAudioTrack::class])
class StartSession {
    @Test
    fun run() {
        // The user allows the system's dialog when the video folder picker asks to read videos.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO")
        // The device's shared storage, where the folder picker looks for videos: target/start-storage.
        ShadowEnvironment.setExternalStorageDirectory(java.io.File("target/start-storage").absoluteFile.apply { mkdirs() }.toPath())
        // The device is online (its network has the internet, validated), so WorkManager runs the syncs it holds for the network.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { shadowOf(online).addCapability(it) }
        // Only the active network gets the capabilities. tick re-sends them to every registered
        // callback, so callbacks registered later also see the network as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val keys = mapOf(
            "up" to KeyEvent.KEYCODE_DPAD_UP, "down" to KeyEvent.KEYCODE_DPAD_DOWN,
            "left" to KeyEvent.KEYCODE_DPAD_LEFT, "right" to KeyEvent.KEYCODE_DPAD_RIGHT,
            "ok" to KeyEvent.KEYCODE_DPAD_CENTER, "back" to KeyEvent.KEYCODE_BACK,
        )
        // The app's clock runs in real time: the main looper is idled for the time that has passed.
        var last = System.nanoTime()
        fun tick() {
            val now = System.nanoTime()
            shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, online) }
            // Idling by the real nanoseconds elapsed keeps delayed main-thread work in step with
            // wall time. Moving last forward means no interval is counted twice.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last))
            last = now
        }
        fun show() {
            // The screens' work runs on background threads and posts back: wait until the screen
            // has stayed the same for a second and a half (at most ten seconds); digits alone changing
            // (a clock, the player's position) leave it the same.
            var screen = activity.host.print()
            var still = 0
            var waited = 0
            // A change resets still to 0, so a screen that changes at poll 3 and then holds is
            // printed after poll 18.
            while (still < 15 && waited < 100) {
                Thread.sleep(100)
                tick()
                val now = activity.host.print()
                // Digits are stripped only for the comparison; the latest full print is kept and
                // shown.
                if (now.filterNot(Char::isDigit) == screen.filterNot(Char::isDigit)) still++ else still = 0
                screen = now
                waited++
            }
            println("---")
            print(screen)
        }
        show()
        // Standard input is read off the main thread; while no line has come, the app runs on.
        val lines = java.util.concurrent.LinkedBlockingQueue<String>()
        // Queued after the last input line, so the loop can tell end of input from a poll that
        // merely timed out.
        val end = "\u0000end"
        // A daemon thread, so a reader blocked on stdin does not keep the JVM alive.
        Thread { System.`in`.bufferedReader().forEachLine { lines.put(it) }; lines.put(end) }.apply { isDaemon = true }.start()
        while (!activity.isFinishing) {
            val read = lines.poll(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (read == null) { tick(); continue }
            if (read == end) break
            val line = read.trim()
            val code = keys[line]
            // "text <value>" types the value into the focused text field, as the TV's keyboard does.
            @Suppress("UNCHECKED_CAST")
            val type = activity.host.focused?.props?.get("onValueChange") as? (String) -> Unit
            // A "text" line with no focused text field falls through to the key lookup, finds no
            // key, and prints the help.
            if (line.startsWith("text ") && type != null) {
                type(line.removePrefix("text "))
            } else if (code == null) {
                println("keys: up, down, left, right, ok, back; text <value> into a focused text field")
                continue
            } else {
                // A down and an up event are sent, as a real key press gives.
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            }
            show()
        }
        // The loop ends either when the activity finishes or at end of input; only the first case
        // prints this.
        if (activity.isFinishing) println("(the app has closed)")
    }
}
