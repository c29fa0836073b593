/*
 * Fetches JSON from the film-metadata service through a Ktor HttpClient and builds image
 * addresses. get joins the base address and path, then adds the key, the language tag and any
 * non-null extra parameters as query parameters. It rejects a non-success status, then passes the
 * body text and the caller's serializer to ResponseMapper.decode. imageUrl makes no request and
 * only joins strings. It gives null for a null or blank path; otherwise, for example, "/a.jpg" at
 * "w500" becomes the image base plus "/w500/a.jpg", because the path keeps its own leading slash.
 */
package app.account2

import V3.ResponseMapper
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.KSerializer

/**
 * The film-metadata service's address and key: every request carries the key and the app's
 * language. The base URLs are settings (system properties tmdb.baseUrl, tmdb.imageBaseUrl,
 * tmdb.apiKey), so a run can point them at this machine.
 */
class TmdbMetadataClient(
    private val httpClient: HttpClient,
    private val baseUrl: String = System.getProperty("tmdb.baseUrl", "https://api.themoviedb.org/3"),
    private val imageBaseUrl: String = System.getProperty("tmdb.imageBaseUrl", "https://image.tmdb.org/t/p"),
    private val apiKey: String = System.getProperty("tmdb.apiKey", ""),
) {
    /** One answer of the service, decoded with its wire type's serializer; an error status throws. */
    suspend fun <T> get(path: String, serializer: KSerializer<*>, vararg params: Pair<String, Any?>): T {
        // trimEnd removes trailing slashes from the base, so a base written with or without a
        // final "/" still gives exactly one slash before path.
        val response = httpClient.get("${baseUrl.trimEnd('/')}/$path") {
            parameter("api_key", apiKey)
            parameter("language", TmdbClient.languageTag())
            // Pairs whose value is null are skipped, so callers can pass optional parameters as
            // null and they are left out of the query.
            params.forEach { (name, value) -> if (value != null) parameter(name, value) }
        }
        // check throws IllegalStateException whose message names the path and the status. This
        // happens before the body is read.
        check(response.status.isSuccess()) { "$path: ${response.status}" }
        // The decoder is reached only after a success status, so it never sees an error body.
        return ResponseMapper.decode(serializer, response.bodyAsText())
    }

    /** An image path ("/a.jpg") at the given width ("w500"); null when there is no image. */
    fun imageUrl(path: String?, size: String): String? =
        path?.takeIf { it.isNotBlank() }?.let { "${imageBaseUrl.trimEnd('/')}/$size$it" }
}
