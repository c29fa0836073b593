/*
 * Invoking fetches a badge by code and content type via the remote API.
 */
package app.sync3

import com.obnerex.shared.domain.model.ContentType

class BadgeByCodeCall(private val client: ContentRepository, private val code: String, private val store: ContentType) {
    suspend operator fun invoke() = client.remoteApi.fetchBadgeByCode(code, store)
}
