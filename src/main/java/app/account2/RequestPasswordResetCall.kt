/*
 * Posts an email address as JSON to the password-reset action and returns the raw response text.
 */
package app.account2

import com.obnerex.shared.data.remote.EmailRequest
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal suspend fun CustomerApiClient.requestPasswordReset(
    csrfToken: String,
    email: String
): String {
    val url = "${baseUrl}/api/customer.php"
    return httpClient.post(url) {
        parameter("action", "request_password_reset")
        header("X-CSRF-Token", csrfToken)
        contentType(ContentType.Application.Json)
        // The body carries just the email, wrapped in a one-field request object.
        setBody(EmailRequest(email))
    }.bodyAsText(Charsets.UTF_8)
}
