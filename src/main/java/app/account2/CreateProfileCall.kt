/*
 * Posts a JSON create-profile request to the customer endpoint and returns the response body as
 * UTF-8 text, unparsed.
 */
package app.account2

import com.obnerex.shared.data.remote.CreateProfileRequest
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal suspend fun CustomerApiClient.createProfile(
    csrfToken: String,
    name: String,
    ageGroup: Int,
    avatarId: Int
): String {
    val url = "${baseUrl}/api/customer.php"
    return httpClient.post(url) {
        parameter("action", "create_profile")
        header("X-CSRF-Token", csrfToken)
        contentType(ContentType.Application.Json)
        // Arguments are positional and follow the request constructor's order, ageGroup first, not
        // the function's parameter order.
        setBody(CreateProfileRequest(
            ageGroup,
            avatarId,
            name
        ))
    }.bodyAsText(Charsets.UTF_8)
}
