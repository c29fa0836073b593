/*
 * Plays a stream that the player cannot parse and checks that EventLauncher reports it to the
 * customer API. A local HTTP server answers every path with 4096 identical bytes, requested as
 * channel.mkv, and ExoPlayerAdapter gets an EventLauncher over a client signed in as a registered
 * user. The main looper runs in 50 ms steps until the server holds an error report or 20 seconds
 * of real time pass. The player is then released, and the test checks its error state and the
 * single report's error code and container.
 */
package app.playback.model

import app.account2.CookieStore
import app.account2.CustomerApiClient
import app.exoplayer.ExoPlayerAdapter
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.customer.CustomerServer

/** A stream the player cannot read is reported to the customer API once its retries run out. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EventLauncherTest {
    private val customer = CustomerServer().start()
    /**
     * Port 0 binds a free port, read back through address.port when the URL is built.
     */
    private val streams = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val junk = ByteArray(4096) { 7 }
            exchange.sendResponseHeaders(200, junk.size.toLong())
            exchange.responseBody.write(junk)
            exchange.close()
        }
        start()
    }

    @After
    fun stop() {
        streams.stop(0)
        customer.close()
    }

    @Test
    fun reportsAnUnreadableStreamToTheCustomerApi() {
        customer.register("ayse@example.com", "secret-pass")
        val client = CustomerApiClient(customer.origin, CookieStore(RuntimeEnvironment.getApplication(), 0))
        // The client must be signed in first, and the assert stops the test early if it is not.
        runBlocking { assertTrue(client.fetchProfileInfo("ayse@example.com", "secret-pass").authenticated) }
        val adapter = ExoPlayerAdapter(RuntimeEnvironment.getApplication(), EventLauncher(client, CoroutineScope(Dispatchers.IO)))
        adapter.load(MediaRequest("http://127.0.0.1:${streams.address.port}/channel.mkv", "Kanal", 0L, true, emptyList<String>(), 0))
        adapter.play()
        val end = System.currentTimeMillis() + 20000
        // Exits at the first report or after 20 s of wall time, whichever comes first.
        while (customer.errorReports.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        // The adapter is released before the asserts, so the player stops even when one of them
        // fails.
        adapter.release()
        assertEquals(PlayStatus.ERROR, (adapter.playerState.value as PlaybackState).status)
        assertEquals(1, customer.errorReports.size)
        val report = customer.errorReports[0].jsonObject
        assertEquals("ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED", report["error_code"]!!.jsonPrimitive.content)
        // mkv matches the extension of the URL the adapter was given.
        assertEquals("mkv", report["container"]!!.jsonPrimitive.content)
    }
}
