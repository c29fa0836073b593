/*
 * Sends a create_pairing POST to the customer endpoint, with the CSRF token as a header and the
 * device label as a JSON body, and returns the response body decoded as UTF-8 text without parsing
 * it.
 */
package app.account2

import com.obnerex.shared.data.remote.DeviceLabelRequest
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType

suspend fun CustomerApiClient.createPairing(deviceLabel: String, csrfToken: String): String {
    return httpClient.post(baseUrl + "/api/customer.php") {
        parameter("action", "create_pairing")
        header("X-CSRF-Token", csrfToken)
        contentType(ContentType.Application.Json)
        setBody(DeviceLabelRequest(deviceLabel))
    }.bodyAsText(Charsets.UTF_8)
}
