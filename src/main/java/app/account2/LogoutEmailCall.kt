/*
 * Posts the logout action with only the CSRF header and returns the response text.
 */
package app.account2

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText

internal suspend fun CustomerApiClient.logoutEmail(
    csrfToken: String
): String {
    val url = "${baseUrl}/api/customer.php"
    // No body or content type is sent here.
    return httpClient.post(url) {
        parameter("action", "logout_email")
        header("X-CSRF-Token", csrfToken)
    }
        .bodyAsText(Charsets.UTF_8)
}
