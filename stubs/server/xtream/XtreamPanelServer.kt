// Stand-in: an Xtream panel (player_api.php, get.php, xmltv.php and the live, movie, series and timeshift streams) serving the catalogue in catalogue.json; every stream is the same silent audio it writes itself.
package server.xtream

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Starts on 127.0.0.1 on a free port (or [port]); [baseUrl] is what an account's server URL is set to. */
class XtreamPanelServer(
    dataFile: File = File(System.getProperty("xtream.data", "stubs/server/xtream/catalogue.json")),
    port: Int = 0,
    private val clock: () -> Long = System::currentTimeMillis,
) : AutoCloseable {
    private val data: JsonObject = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    init {
        server.createContext("/player_api.php") { ex -> serve(ex) { playerApi(it) } }
        server.createContext("/get.php") { ex -> serve(ex) { playlist(it) } }
        server.createContext("/xmltv.php") { ex -> serve(ex) { guide(it) } }
        for (kind in listOf("live", "movie", "series", "timeshift")) server.createContext("/$kind/") { ex -> serve(ex) { stream(kind, ex.requestURI.rawPath) } }
        // Streams hold their thread while the player reads them.
        server.executor = java.util.concurrent.Executors.newCachedThreadPool()
        server.start()
    }

    override fun close() = server.stop(0)

    private class Reply(val status: Int, val type: String, val body: String, val bytes: ByteArray? = null, val stream: Boolean = false)

    private fun serve(ex: HttpExchange, handler: (Map<String, String>) -> Reply) {
        val reply = runCatching { handler(query(ex)) }.getOrElse { Reply(500, "text/plain", it.toString()) }
        // A stream goes out as it is written (chunked) until its end or until the player hangs up.
        if (reply.stream) {
            ex.responseHeaders.add("Content-Type", reply.type)
            // The stream is always sent whole from its first byte, with no regard to a Range
            // header, unlike a real panel, which answers byte ranges for films so a player can
            // seek.
            ex.sendResponseHeaders(reply.status, 0)
            runCatching { ex.responseBody.use { writeSilence(it) } }
            return ex.close()
        }
        val bytes = reply.bytes ?: reply.body.toByteArray()
        ex.responseHeaders.add("Content-Type", if (reply.bytes != null) reply.type else "${reply.type}; charset=utf-8")
        ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
        ex.close()
    }

    private fun query(ex: HttpExchange): Map<String, String> =
        (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    private fun json(element: JsonElement) = Reply(200, "application/json", element.toString())

    private fun list(key: String): List<JsonObject> = data[key]?.jsonArray?.map { it.jsonObject } ?: emptyList()

    private fun JsonObject.str(key: String): String = this[key]?.jsonPrimitive?.contentOrNull ?: ""

    /** The account these credentials open, or null when the user is unknown or the password wrong. */
    private fun account(q: Map<String, String>): JsonObject? =
        list("accounts").firstOrNull { it.str("username") == q["username"] && it.str("password") == q["password"] }

    /** A set status (Banned, Disabled) stands; otherwise an account is Active until its expiry date, then Expired. */
    private fun status(account: JsonObject): String {
        account.str("status").takeIf { it.isNotEmpty() }?.let { return it }
        val exp = account.str("exp_date").toLongOrNull()
        return if (exp != null && exp * 1000 <= clock()) "Expired" else "Active"
    }

    private fun playerApi(q: Map<String, String>): Reply {
        val account = account(q) ?: return json(buildJsonObject { put("user_info", buildJsonObject { put("auth", 0) }) })
        val action = q["action"] ?: return json(handshake(account))
        if (status(account) != "Active") return json(JsonArray(emptyList()))
        val categoryId = q["category_id"]
        fun streams(key: String, map: (JsonObject) -> JsonObject) =
            json(JsonArray(list(key).filter { categoryId == null || it.str("category_id") == categoryId }.map(map)))
        return when (action) {
            "get_live_categories" -> json(categories("live_categories"))
            "get_vod_categories" -> json(categories("vod_categories"))
            "get_series_categories" -> json(categories("series_categories"))
            "get_live_streams" -> streams("live") { live(it) }
            "get_vod_streams" -> streams("vod") { vod(it) }
            "get_series" -> streams("series") { seriesSummary(it) }
            "get_series_info" -> list("series").firstOrNull { it.str("series_id") == q["series_id"] }
                ?.let { json(seriesInfo(it)) } ?: json(JsonArray(emptyList()))
            "get_vod_info" -> list("vod").firstOrNull { it.str("stream_id") == q["vod_id"] }
                ?.let { json(vodInfo(it)) } ?: json(JsonArray(emptyList()))
            "get_short_epg" -> json(shortEpg(q))
            else -> Reply(400, "application/json", "[]")
        }
    }

    private fun handshake(account: JsonObject) = buildJsonObject {
        put("user_info", buildJsonObject {
            put("username", account.str("username"))
            put("auth", 1)
            put("status", status(account))
            put("exp_date", account.str("exp_date"))
            put("is_trial", account.str("is_trial").ifEmpty { "0" })
            // max_connections is only reported: nothing here counts open streams, unlike a real
            // panel, which refuses streams past the limit.
            put("max_connections", account.str("max_connections").ifEmpty { "1" })
            put("allowed_output_formats", buildJsonArray { add(JsonPrimitive("m3u8")); add(JsonPrimitive("ts")) })
        })
        put("server_info", buildJsonObject {
            put("url", "127.0.0.1")
            put("port", port.toString())
            put("https_port", "")
            put("server_protocol", "http")
            put("timestamp_now", clock() / 1000)
        })
    }

    private fun categories(key: String) = JsonArray(list(key).map {
        buildJsonObject { put("category_id", it.str("category_id")); put("category_name", it.str("category_name")); put("parent_id", 0) }
    })

    private fun live(s: JsonObject) = buildJsonObject {
        put("num", s.str("stream_id")); put("stream_type", "live"); put("stream_id", s.str("stream_id"))
        put("name", s.str("name")); put("stream_icon", s.str("stream_icon")); put("epg_channel_id", s.str("epg_channel_id"))
        // The added time is the same fixed value for every stream, where a real panel gives each
        // stream the time it was added.
        put("category_id", s.str("category_id")); put("added", "1700000000"); put("is_adult", "0")
        put("tv_archive", s.str("tv_archive").ifEmpty { "0" }); put("tv_archive_duration", s.str("tv_archive_duration").ifEmpty { "0" })
    }

    private fun vod(s: JsonObject) = buildJsonObject {
        put("stream_id", s.str("stream_id")); put("name", s.str("name")); put("stream_icon", s.str("stream_icon"))
        put("rating", s.str("rating")); put("category_id", s.str("category_id"))
        put("container_extension", s.str("container_extension")); put("added", "1700000000")
    }

    private fun seriesSummary(s: JsonObject) = buildJsonObject {
        for (k in listOf("series_id", "name", "cover", "plot", "rating", "category_id", "releaseDate")) put(k, s.str(k))
        put("last_modified", "1700000000")
    }

    private fun seriesInfo(s: JsonObject) = buildJsonObject {
        put("info", buildJsonObject { for (k in listOf("name", "cover", "plot", "cast", "genre", "rating", "releaseDate")) put(k, s.str(k)) })
        val seasons = s["seasons"]?.jsonArray?.map { it.jsonObject } ?: emptyList()
        put("seasons", JsonArray(seasons.map { buildJsonObject { put("season_number", it.str("season_number")); put("name", it.str("name")) } }))
        put("episodes", JsonObject(seasons.associate { season ->
            season.str("season_number") to JsonArray(season["episodes"]!!.jsonArray.map { e ->
                val ep = e.jsonObject
                buildJsonObject {
                    put("id", ep.str("id")); put("episode_num", ep.str("episode_num")); put("title", ep.str("title"))
                    put("container_extension", ep.str("container_extension")); put("season", season.str("season_number"))
                    // Episode images and plots are always empty strings here, while a real panel
                    // passes on each episode's own.
                    put("info", buildJsonObject { put("movie_image", ""); put("plot", ""); put("duration_secs", ep.str("duration_secs")) })
                }
            })
        }))
    }

    private fun vodInfo(s: JsonObject) = buildJsonObject {
        put("info", buildJsonObject {
            put("movie_image", s.str("stream_icon"))
            for (k in listOf("plot", "cast", "genre", "releasedate", "rating")) put(k, s.str(k))
            put("duration_secs", s.str("duration_secs"))
        })
        put("movie_data", buildJsonObject {
            put("stream_id", s.str("stream_id")); put("name", s.str("name")); put("container_extension", s.str("container_extension"))
        })
    }

    private class Programme(val channel: String, val startMs: Long, val stopMs: Long, val title: String, val desc: String)

    /** The guide's day plan laid on today (UTC), so a programme is always on air. */
    private fun programmes(): List<Programme> {
        val midnight = LocalDate.ofEpochDay(clock() / 86_400_000).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        return list("guide").map {
            val (h, m) = it.str("start").split(':').map(String::toInt)
            val start = midnight + (h * 60L + m) * 60_000
            Programme(it.str("channel"), start, start + it.str("minutes").toLong() * 60_000, it.str("title"), it.str("desc"))
        }
    }

    private fun shortEpg(q: Map<String, String>): JsonObject {
        val channel = list("live").firstOrNull { it.str("stream_id") == q["stream_id"] }?.str("epg_channel_id")
        val limit = q["limit"]?.toIntOrNull() ?: 4
        val now = clock()
        val b64 = Base64.getEncoder()
        val listings = programmes().filter { it.channel == channel && it.stopMs > now }.sortedBy { it.startMs }.take(limit)
        return buildJsonObject {
            put("epg_listings", JsonArray(listings.map {
                buildJsonObject {
                    put("title", b64.encodeToString(it.title.toByteArray())); put("description", b64.encodeToString(it.desc.toByteArray()))
                    put("channel_id", it.channel); put("start_timestamp", (it.startMs / 1000).toString()); put("stop_timestamp", (it.stopMs / 1000).toString())
                }
            }))
        }
    }

    private fun refused(q: Map<String, String>): Reply? {
        val account = account(q) ?: return Reply(401, "text/plain", "")
        return if (status(account) != "Active") Reply(403, "text/plain", "") else null
    }

    /**
     * The type and output parameters are never read, so every request gets the same playlist of
     * live channels and films only, unlike a real panel, where type=m3u gives a bare list without
     * the tvg attributes and output picks ts or m3u8 URLs.
     */
    private fun playlist(q: Map<String, String>): Reply {
        refused(q)?.let { return it }
        val auth = "${q["username"]}/${q["password"]}"
        val groups = { key: String -> list(key).associate { it.str("category_id") to it.str("category_name") } }
        val liveGroups = groups("live_categories")
        val vodGroups = groups("vod_categories")
        val out = StringBuilder("#EXTM3U url-tvg=\"$baseUrl/xmltv.php?username=${q["username"]}&password=${q["password"]}\"\n")
        fun entry(name: String, tvgId: String, logo: String, group: String, url: String, extra: String = "") {
            out.append("#EXTINF:-1 tvg-id=\"$tvgId\" tvg-name=\"$name\" tvg-logo=\"$logo\" group-title=\"$group\"$extra,$name\n$url\n")
        }
        for (s in list("live")) {
            val archive = s.str("tv_archive_duration").takeIf { s.str("tv_archive") == "1" }
            entry(s.str("name"), s.str("epg_channel_id"), s.str("stream_icon"), liveGroups[s.str("category_id")] ?: "",
                "$baseUrl/live/$auth/${s.str("stream_id")}.ts", archive?.let { " catchup=\"xc\" timeshift=\"$it\"" } ?: "")
        }
        for (s in list("vod")) {
            entry(s.str("name"), "", s.str("stream_icon"), vodGroups[s.str("category_id")] ?: "",
                "$baseUrl/movie/$auth/${s.str("stream_id")}.${s.str("container_extension")}")
        }
        return Reply(200, "audio/x-mpegurl", out.toString())
    }

    /**
     * A stream the app builds: /live|movie|series/user/password/id.ext, /timeshift/user/password/minutes/start/id.ext.
     * Known ids of an active account answer the silent audio (catch-up only on a channel with an archive); others 404.
     */
    private fun stream(kind: String, rawPath: String): Reply {
        val parts = rawPath.split('/').drop(2).map { URLDecoder.decode(it, "UTF-8") }
        if (parts.size != (if (kind == "timeshift") 5 else 3)) return Reply(404, "text/plain", "")
        refused(mapOf("username" to parts[0], "password" to parts[1]))?.let { return it }
        // The extension is dropped and never changes the answer, so an .m3u8 request still gets
        // the WAV, unlike a real panel, which answers it with an HLS playlist.
        val id = parts.last().substringBeforeLast('.')
        // For timeshift, the minutes and start parts are neither checked nor used. Any time on a
        // channel with an archive gets the same ten-minute silence, while a real panel plays the
        // recording from that start.
        val known = when (kind) {
            "movie" -> list("vod").any { it.str("stream_id") == id }
            "series" -> list("series").flatMap { it["seasons"]?.jsonArray.orEmpty() }
                .flatMap { it.jsonObject["episodes"]?.jsonArray.orEmpty() }.any { it.jsonObject.str("id") == id }
            else -> list("live").any { it.str("stream_id") == id && (kind == "live" || it.str("tv_archive") == "1") }
        }
        return if (known) Reply(200, "audio/wav", "", stream = true) else Reply(404, "text/plain", "")
    }

    private fun guide(q: Map<String, String>): Reply {
        refused(q)?.let { return it }
        val fmt = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC)
        fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
        val out = StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"panel\">\n")
        for (s in list("live")) {
            out.append("  <channel id=\"${esc(s.str("epg_channel_id"))}\">\n    <display-name>${esc(s.str("name"))}</display-name>\n")
            if (s.str("stream_icon").isNotEmpty()) out.append("    <icon src=\"${esc(s.str("stream_icon"))}\"/>\n")
            out.append("  </channel>\n")
        }
        for (p in programmes()) {
            out.append("  <programme start=\"${fmt.format(java.time.Instant.ofEpochMilli(p.startMs))}\" stop=\"${fmt.format(java.time.Instant.ofEpochMilli(p.stopMs))}\" channel=\"${esc(p.channel)}\">\n")
            out.append("    <title lang=\"tr\">${esc(p.title)}</title>\n")
            if (p.desc.isNotEmpty()) out.append("    <desc lang=\"tr\">${esc(p.desc)}</desc>\n")
            out.append("  </programme>\n")
        }
        return Reply(200, "application/xml", out.append("</tv>\n").toString())
    }

    companion object {
        /**
         * Writes a silent 16-bit WAV, [seconds] long, a second at a time. Every stream is ten minutes at 48 kHz
         * stereo, a rate at which a player keeps loading as it plays, as it does a device's film.
         */
        @JvmStatic
        fun writeSilence(out: java.io.OutputStream, seconds: Int = 600, rate: Int = 48000, channels: Int = 2) {
            val second = rate * channels * 2
            val n = second * seconds
            out.write(java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
                .put("RIFF".toByteArray()).putInt(36 + n).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(channels.toShort())
                .putInt(rate).putInt(second).putShort((channels * 2).toShort()).putShort(16).put("data".toByteArray()).putInt(n).array())
            val zeros = ByteArray(second)
            repeat(seconds) { out.write(zeros) }
        }

        /** A silent mono WAV at 8 kHz, [seconds] long, in memory. */
        @JvmStatic
        fun silence(seconds: Int): ByteArray = java.io.ByteArrayOutputStream().also { writeSilence(it, seconds, 8000, 1) }.toByteArray()

        /** For the start command: serves until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = XtreamPanelServer(port = args.firstOrNull()?.toInt() ?: 0)
            println(server.baseUrl)
        }
    }
}
