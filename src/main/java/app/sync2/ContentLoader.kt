/*
 * Wraps one content-catalog sync for a single content type as a suspend function that loadSection
 * can run. Each done/total count from the sync is passed on to the listener tagged with CONTENT.
 */
package app.sync2

import result.LoadResult
import com.obnerex.shared.domain.model.ContentType

/**
 * İçerik grubu sync'ü yapan lambda.
 */
class ContentLoader(
    private val repository: ContentRepository,
    private val contentType: ContentType,
    private val forceRefresh: Boolean,
    private val listener: (ContentType?, SyncPhase, Int, Int) -> Unit,
) : suspend () -> LoadResult<*> {
    override suspend operator fun invoke(): LoadResult<*> {
        // The sink adds the fixed content type and the CONTENT phase to the raw counts.
        return repository.api.syncCatalog(
            contentType = contentType,
            force = forceRefresh,
            sink = { done, total -> listener(contentType, SyncPhase.CONTENT, done, total) }
        )
    }
}
