/*
 * Submits a new account's email, password and names as a JSON POST to the customer endpoint's
 * register action and returns the response body as text.
 */
package app.account2

import com.obnerex.shared.data.remote.RegisterEmailRequest
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal suspend fun CustomerApiClient.registerEmail(
    csrfToken: String,
    email: String,
    password: String,
    firstName: String,
    lastName: String
): String {
    val url = "${baseUrl}/api/customer.php"
    return httpClient.post(url) {
        parameter("action", "register_email")
        header("X-CSRF-Token", csrfToken)
        contentType(ContentType.Application.Json)
        // Positional arguments must keep the request constructor's order: email, password, first
        // name, then last name.
        setBody(RegisterEmailRequest(
            email,
            password,
            firstName,
            lastName
        ))
    }.bodyAsText(Charsets.UTF_8)
}
