/*
 * Invoking passes the stored content type and flag to remote setBadgeFlag.
 */
package app.sync3

import com.obnerex.shared.domain.model.ContentType

class BadgeFlagCall(private val client: ContentRepository, private val source: ContentType, private val flag: Boolean) {
    suspend operator fun invoke() = client.remoteApi.setBadgeFlag(source, flag)
}
