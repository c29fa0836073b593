/*
 * Invoking fetches the badge group for the stored code remotely.
 */
package app.sync3

class BadgeGroupCall(private val client: ContentRepository, private val code: String) {
    suspend operator fun invoke() = client.remoteApi.fetchBadgeGroup(code)
}
