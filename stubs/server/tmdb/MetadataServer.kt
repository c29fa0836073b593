// Stand-in: the film-metadata service (search, details, credits, images, videos, ratings, ids, recommendations, collections, people) serving metadata.json.
package server.tmdb

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Starts on 127.0.0.1 on a free port (or [port]); [baseUrl] is what the metadata base URL setting is set to. */
class MetadataServer(
    dataFile: File = File(System.getProperty("tmdb.data", "stubs/server/tmdb/metadata.json")),
    port: Int = 0,
) : AutoCloseable {
    private val data: JsonObject = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    init {
        server.createContext("/") { ex -> serve(ex) }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun serve(ex: HttpExchange) {
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        // Requests are answered without any API key or bearer token being checked, unlike the real
        // service, which rejects a request that lacks one.
        val answer = runCatching { route(ex.requestURI.path.trim('/').split('/'), query) }.getOrNull()
        val status = if (answer == null) 404 else 200
        val body = (answer ?: buildJsonObject { put("status_code", 34); put("status_message", "The resource you requested could not be found.") }).toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, body.size.toLong())
        ex.responseBody.use { it.write(body) }
        ex.close()
    }

    private fun list(key: String) = data[key]?.jsonArray?.map { it.jsonObject } ?: emptyList()

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

    private fun title(type: String, id: String) = list("titles").firstOrNull { it.str("type") == type && it.str("id") == id }

    private fun person(id: Int?) = list("people").firstOrNull { it.int("id") == id }

    /** The path's parts: search/movie, movie/101, movie/101/credits, collection/901, person/1. */
    private fun route(path: List<String>, q: Map<String, String>): JsonElement? =
        when {
            // Search answers only a results array, with no page, total_pages or total_results, and
            // any page parameter is ignored, unlike the real service, which pages its results.
            path.size == 2 && path[0] == "search" -> search(path[1], q["query"].orEmpty(), q["year"]?.toIntOrNull())
            path.size == 2 && path[0] == "collection" -> collection(path[1])
            path.size == 2 && path[0] == "person" -> personDetails(path[1], q["append_to_response"].orEmpty().split(',').contains("combined_credits"))
            // Details never honour append_to_response here, unlike the real service, which merges
            // the appended parts into the details answer; only the person route reads it.
            path.size == 2 && path[0] in TYPES -> title(path[0], path[1])?.let { details(it) }
            path.size == 3 && path[0] in TYPES -> title(path[0], path[1])?.let { part(it, path[2]) }
            else -> null
        }

    private fun nameKey(t: JsonObject) = if (t.str("type") == "movie") "title" else "name"

    private fun dateKey(t: JsonObject) = if (t.str("type") == "movie") "release_date" else "first_air_date"

    /** Titles of that type whose name holds the query (any case), of that year when one is given. */
    private fun search(type: String, query: String, year: Int?) = results(
        list("titles").filter {
            it.str("type") == type && it.str("title")!!.contains(query.trim(), ignoreCase = true) &&
                (year == null || it.str("date")?.take(4)?.toIntOrNull() == year)
        }.map { t -> buildJsonObject { put("id", t.int("id")); put(nameKey(t), t.str("title")); put(dateKey(t), t.str("date")) } },
    )

    private fun results(items: List<JsonElement>) = buildJsonObject { put("results", JsonArray(items)) }

    private fun details(t: JsonObject) = buildJsonObject {
        put("id", t.int("id"))
        put(nameKey(t), t.str("title"))
        put("overview", t.str("overview"))
        put("poster_path", t.str("poster_path"))
        put("backdrop_path", t.str("backdrop_path"))
        put("vote_average", t["vote_average"] ?: JsonNull)
        put(dateKey(t), t.str("date"))
        val collection = list("collections").firstOrNull { it.int("id") == t.int("collection") }
        put("belongs_to_collection", collection?.let { c -> buildJsonObject { put("id", c.int("id")); put("name", c.str("name")) } } ?: JsonNull)
    }

    private fun listItem(t: JsonObject) = buildJsonObject {
        put("id", t.int("id")); put(nameKey(t), t.str("title")); put("poster_path", t.str("poster_path")); put(dateKey(t), t.str("date"))
    }

    private fun part(t: JsonObject, part: String): JsonElement? = when (part) {
        "credits" -> buildJsonObject {
            // Only cast is returned; the real credits answer also carries a crew array.
            put("cast", JsonArray(t["cast"]!!.jsonArray.map { it.jsonObject }.mapNotNull { role ->
                person(role.int("person"))?.let { p ->
                    buildJsonObject { put("id", p.int("id")); put("name", p.str("name")); put("character", role.str("character")); put("profile_path", p.str("profile_path")) }
                }
            }))
        }
        "images" -> buildJsonObject { put("logos", JsonArray(listOfNotNull(t.str("logo")).map { buildJsonObject { put("file_path", it) } })) }
        "videos" -> results(listOfNotNull(t.str("trailer")).map { buildJsonObject { put("site", "YouTube"); put("type", "Trailer"); put("key", it) } })
        "release_dates" -> results(listOfNotNull(t.str("certification")).map {
            // Only one TR entry is ever given, built from the title's single certification, where
            // the real service lists every country that has one.
            buildJsonObject { put("iso_3166_1", "TR"); put("release_dates", JsonArray(listOf(buildJsonObject { put("certification", it) }))) }
        })
        "content_ratings" -> results(listOfNotNull(t.str("certification")).map { buildJsonObject { put("iso_3166_1", "TR"); put("rating", it) } })
        "external_ids" -> buildJsonObject { put("imdb_id", t.str("imdb_id")) }
        "recommendations", "similar" -> results(t["recommendations"]!!.jsonArray.mapNotNull { id -> title(t.str("type")!!, id.jsonPrimitive.content)?.let { listItem(it) } })
        else -> null
    }

    private fun collection(id: String): JsonElement? {
        val c = list("collections").firstOrNull { it.str("id") == id } ?: return null
        return buildJsonObject {
            put("id", c.int("id")); put("name", c.str("name"))
            put("parts", JsonArray(list("titles").filter { it.int("collection") == c.int("id") }.sortedBy { it.str("date") }.map { listItem(it) }))
        }
    }

    private fun personDetails(id: String, withCredits: Boolean): JsonElement? {
        val p = person(id.toIntOrNull()) ?: return null
        return buildJsonObject {
            for (k in listOf("name", "biography", "profile_path", "birthday", "place_of_birth")) put(k, p.str(k))
            put("id", p.int("id"))
            if (withCredits) put("combined_credits", buildJsonObject {
                put("cast", JsonArray(list("titles").filter { t -> t["cast"]!!.jsonArray.any { it.jsonObject.int("person") == p.int("id") } }.map { t ->
                    buildJsonObject {
                        put("id", t.int("id")); put(nameKey(t), t.str("title")); put("media_type", t.str("type"))
                        put("poster_path", t.str("poster_path")); put(dateKey(t), t.str("date"))
                    }
                }))
            })
        }
    }

    companion object {
        private val TYPES = setOf("movie", "tv")

        /** For the start command: serves until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            println(MetadataServer(port = args.firstOrNull()?.toInt() ?: 0).baseUrl)
        }
    }
}
