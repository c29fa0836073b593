/*
 * Posts the resend-verification action with just the CSRF header and returns the response text.
 */
package app.account2

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText

internal suspend fun CustomerApiClient.resendVerification(
    csrfToken: String
): String {
    val url = "${baseUrl}/api/customer.php"
    return httpClient.post(url) {
        parameter("action", "resend_verification")
        // No body is sent, so no content type is set.
        header("X-CSRF-Token", csrfToken)
    }
        .bodyAsText(Charsets.UTF_8)
}
