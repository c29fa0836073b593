/*
 * Tests ExoPlayerAdapter under Robolectric against a local HttpServer, which serves a WAV for
 * paths under /ok, a one-cue WebVTT for paths ending in .vtt, and 404 otherwise. Each test loads a
 * MediaRequest, calls play, then polls the adapter's state flow through await, which advances the
 * main looper so the adapter's posted and delayed work runs. hits records requested paths in
 * arrival order, so tests can check which URLs the player fetched. setUp builds a fresh server and
 * adapter per test, and tearDown releases both.
 */
package app.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.playback.model.MediaRequest;
import app.playback.model.PlayStatus;
import app.playback.model.PlaybackErrorInfo;
import app.playback.model.PlaybackState;
import app.playback.model.TrackInfo;
import android.net.Uri;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import server.xtream.XtreamPanelServer;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = app.player.ui.ClockedAudioTrack.class)
public class ExoPlayerAdapterTest {
    private HttpServer server;
    /**
     * Written on server threads and read on the test thread, so every access holds its lock.
     */
    private final List<String> hits = new ArrayList<>();
    /**
     * Receives each error info the adapter passes to the callback given in setUp.
     */
    private final List<PlaybackErrorInfo> reports = new ArrayList<>();
    private ExoPlayerAdapter adapter;

    /** A 30-second silent WAV: a film for the player (the panel stand-in's stream, shorter). */
    public static byte[] wav() {
        return XtreamPanelServer.silence(30);
    }

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS pick a free port, which url reads back from the bound address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] body = wav();
        server.createContext("/", exchange -> {
            synchronized (hits) {
                hits.add(exchange.getRequestURI().getPath());
            }
            // Checked before the /ok prefix, so /ok/film.tr.vtt gets the cues rather than the WAV.
            if (exchange.getRequestURI().getPath().endsWith(".vtt")) {
                byte[] cues = "WEBVTT\n\n00:00.000 --> 00:05.000\nMerhaba\n".getBytes();
                exchange.sendResponseHeaders(200, cues.length);
                exchange.getResponseBody().write(cues);
            } else if (exchange.getRequestURI().getPath().startsWith("/ok")) {
                exchange.getResponseHeaders().add("Content-Type", "audio/wav");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                // A length of -1 sends the status with no body.
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        adapter = new ExoPlayerAdapter(RuntimeEnvironment.getApplication(), reports::add);
    }

    @After
    public void tearDown() {
        // The adapter is released first, so playback stops requesting URLs before the server goes
        // away.
        adapter.release();
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private PlaybackState state() {
        return (PlaybackState) adapter.getPlayerState().getValue();
    }

    /** Runs the main looper (and its delayed tasks) until the condition holds. */
    private void await(BooleanSupplier condition) throws InterruptedException {
        // Polling stops after 20 s of wall time; the sleep gives the player's loading threads time
        // to progress between looper slices.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        // On timeout the message carries the last status and error, so a failing test shows where
        // playback stalled.
        assertTrue("condition not reached; state " + state().status + " " + state().errorMessage, condition.getAsBoolean());
    }

    @Test
    public void playsFromTheSavedPositionPausesAndResumes() throws Exception {
        adapter.load(new MediaRequest(url("/ok/film.wav"), "Film", 12000L, false, new ArrayList(), 0x20));
        adapter.play();
        await(() -> state().status == PlayStatus.PLAYING);
        // The 30 s of silence gives 30000 ms.
        assertEquals(30000L, state().durationMs);
        // The 12000L in the request sets where playback begins, so the position cannot be below it
        // once playing.
        assertTrue(state().positionMs >= 12000L);
        // The WAV holds one audio stream, so one audio track is reported.
        assertEquals(1, state().audioTracks.size());

        adapter.pause();
        await(() -> state().status == PlayStatus.PAUSED);
        adapter.play();
        await(() -> state().status == PlayStatus.PLAYING);
    }

    @Test
    public void a404MovesToTheFallbackUrl() throws Exception {
        adapter.load(new MediaRequest(url("/missing.wav"), "Channel", 0L, true,
                Arrays.asList(url("/ok/backup.wav")), 0));
        adapter.play();
        await(() -> state().status == PlayStatus.PLAYING);
        synchronized (hits) {
            // The primary URL is requested first, and the fallback is requested only after it
            // fails.
            assertEquals("/missing.wav", hits.get(0));
            assertTrue(hits.contains("/ok/backup.wav"));
        }
        // The retry that found the fallback counted one attempt; reaching READY reset it.
        assertEquals(0, adapter.retryCount);
    }

    @Test
    public void givesUpAfterSixRetriesAndShowsTheError() throws Exception {
        adapter.load(new MediaRequest(url("/missing.wav"), "Channel", 0L, true, new ArrayList(), 0));
        adapter.play();
        // After the first failure the adapter is back to BUFFERING for its retry while keeping the
        // last error message.
        await(() -> state().status == PlayStatus.BUFFERING && adapter.retryCount == 1);
        assertTrue(state().errorMessage.contains("HTTP 404"));
        // Back-off: 1, 2, 4, 6, 8, 10 s of the main looper's clock.
        await(() -> state().status == PlayStatus.ERROR);
        // The retry count stops at six, the attempt that leads to ERROR.
        assertEquals(6, adapter.retryCount);
        assertTrue(state().errorMessage.contains("HTTP 404"));
    }

    @Test
    public void attachesAnExternalSubtitleAndPlays() throws Exception {
        MediaItem.SubtitleConfiguration subtitle = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(url("/ok/film.tr.vtt")))
                .setMimeType(MimeTypes.TEXT_VTT).setLanguage("tr").setLabel("Türkçe").build();
        adapter.load(new MediaRequest(url("/ok/film.wav"), "Film", 0L, false, new HashMap(), new ArrayList(), Arrays.asList(subtitle)));
        adapter.play();
        await(() -> state().status == PlayStatus.PLAYING);
        // The subtitle configuration reaches the media item as passed.
        assertEquals(Arrays.asList(subtitle), adapter.exoPlayer.getCurrentMediaItem().localConfiguration.subtitleConfigurations);
        // Subtitle tracks appear only once the VTT has been fetched; their label comes from the
        // configuration.
        await(() -> !state().subtitleTracks.isEmpty());
        assertEquals("Türkçe", ((TrackInfo) state().subtitleTracks.get(0)).label);
    }

    @Test
    public void picksAnAudioTrackByItsId() throws Exception {
        adapter.load(new MediaRequest(url("/ok/film.wav"), "Film", 0L, false, new ArrayList(), 0x24));
        adapter.play();
        await(() -> state().status == PlayStatus.PLAYING);
        // "0:0" names group 0, track 0; type 1 applies it to the audio selection.
        adapter.selectTrack("0:0", 1);
        assertEquals("0:0", state().selectedAudioTrackId);
        // A track id of another type or of no "group:track" form changes nothing.
        adapter.selectTrack("0:0", 2);
        adapter.selectTrack("audio", 1);
        assertEquals("0:0", state().selectedAudioTrackId);
    }
}
