package app.sync3

import app.content.types.ContentType

/**
 * Fetches one badge by code, scoped to the given content type.
 */
class BadgeByCodeCall(private val client: ContentRepository, private val code: String, private val store: ContentType) {
    suspend operator fun invoke() = client.remoteApi.fetchBadgeByCode(code, store)
}
