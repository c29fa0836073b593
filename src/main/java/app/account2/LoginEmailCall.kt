/*
 * Posts email and password as JSON to the customer endpoint's login action and returns the raw
 * response text for the caller to interpret.
 */
package app.account2

import com.obnerex.shared.data.remote.LoginEmailRequest
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal suspend fun CustomerApiClient.loginEmail(
    csrfToken: String,
    email: String,
    password: String
): String {
    val url = "${baseUrl}/api/customer.php"
    return httpClient.post(url) {
        parameter("action", "login_email")
        // The caller-supplied CSRF token travels as a header, apart from the JSON credentials.
        header("X-CSRF-Token", csrfToken)
        contentType(ContentType.Application.Json)
        setBody(LoginEmailRequest(
            email,
            password
        ))
    }.bodyAsText(Charsets.UTF_8)
}
