/*
 * Turns a typed panel address into an AccountSelection and signs in with it. createXtreamRequest
 * splits the text into scheme, host and optional port. handshake then sends the username and
 * password as query parameters to player_api.php under the selection's baseUrl. It decodes the
 * text body inside runBoundary, which yields a LoadResult.
 */
package app.account

import V3.ResponseMapper
import com.obnerex.shared.data.source.xtream.XtreamHandshakeResponse
import f4.AccountSelection
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import result.LoadResult
import result.runBoundary

/** Signs in to an Xtream panel: what the panel says of the account and of itself. */
class XtreamApi(private val httpClient: HttpClient) {
    suspend fun handshake(request: AccountSelection): LoadResult<XtreamHandshakeResponse> =
        runBoundary {
            val body = httpClient.get("${request.baseUrl}/player_api.php") {
                parameter("username", request.username)
                parameter("password", request.password)
            }.bodyAsText()
            ResponseMapper.decode(XtreamHandshakeResponse.Companion.serializer(), body)
        }
}

/**
 * The panel address typed by the user: surrounding blanks and trailing slashes go, the scheme
 * defaults to http, a port after the host is kept; the path is dropped.
 */
fun createXtreamRequest(url: String, username: String, password: String): AccountSelection {
    val normalized = url.trim().trimEnd('/')
    // For "example.org:8080/live/", trimming gives "example.org:8080/live". With no "://" the
    // scheme comes out blank and becomes http.
    val scheme = normalized.substringBefore("://", "").ifBlank { "http" }
    // Without "://", substringAfter returns the whole text. Cutting at the first '/' then leaves
    // "example.org:8080".
    val hostAndPort = normalized.substringAfter("://").substringBefore('/')
    // "8080" becomes port 8080. With no colon the empty default, and likewise a non-numeric port,
    // gives a null port.
    return AccountSelection(scheme, hostAndPort.substringBefore(':'), hostAndPort.substringAfter(':', "").toIntOrNull(), username, password)
}
