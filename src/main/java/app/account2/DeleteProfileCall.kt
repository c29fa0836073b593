/*
 * Posts a JSON request to delete one profile by id and returns the response body text unparsed.
 */
package app.account2

import com.obnerex.shared.data.remote.ProfileIdRequest
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal suspend fun CustomerApiClient.deleteProfile(
    csrfToken: String,
    profileId: String
): String {
    val url = "${baseUrl}/api/customer.php"
    return httpClient.post(url) {
        // The URL is shared with the other customer calls, so this action value alone selects the
        // operation.
        parameter("action", "delete_profile")
        header("X-CSRF-Token", csrfToken)
        contentType(ContentType.Application.Json)
        setBody(ProfileIdRequest(profileId))
    }.bodyAsText(Charsets.UTF_8)
}
