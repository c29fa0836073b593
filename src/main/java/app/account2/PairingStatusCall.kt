/*
 * Queries the pairing status for a device code through a JSON POST to the customer endpoint and
 * returns the response text unparsed.
 */
package app.account2

import com.obnerex.shared.data.remote.DeviceCodeRequest
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal suspend fun CustomerApiClient.pairingStatus(
    csrfToken: String,
    deviceCode: String
): String {
    val url = "${baseUrl}/api/customer.php"
    return httpClient.post(url) {
        parameter("action", "pairing_status")
        header("X-CSRF-Token", csrfToken)
        contentType(ContentType.Application.Json)
        // The device code is wrapped in a one-field request object, serialized as the JSON body.
        setBody(DeviceCodeRequest(deviceCode))
    }.bodyAsText(Charsets.UTF_8)
}
