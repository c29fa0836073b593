/*
 * Invoking fetches the badge name for the stored code remotely.
 */
package app.sync3

class BadgeNameCall(private val client: ContentRepository, private val code: String) {
    suspend operator fun invoke() = client.remoteApi.fetchBadgeName(code)
}
