/*
 * Invoking fetches badges through the repository's remote API, taking no arguments.
 */
package app.sync3

class BadgeLoadCall(private val client: ContentRepository) {
    suspend operator fun invoke() = client.remoteApi.fetchBadges()
}
