/*
 * Triggers a remote fetch for one content type, passing the same expedited flag on every call.
 */
package app.sync3

import com.obnerex.shared.domain.model.ContentType

class SyncAction(
    private val repository: ContentRepository,
    private val type: ContentType,
    private val expedited: Boolean,
) {
    suspend operator fun invoke() = repository.remoteApi.fetch(type = type, expedited = expedited)
}
