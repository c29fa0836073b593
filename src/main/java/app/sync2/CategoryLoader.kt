/*
 * Wraps one category-catalog sync for a single content type as a suspend function that loadSection
 * can run. Each done/total count from the sync is passed on to the listener tagged with
 * CATEGORIES.
 */
package app.sync2

import result.LoadResult
import com.obnerex.shared.domain.model.ContentType

/**
 * Kategori grubu sync'ü yapan lambda.
 */
class CategoryLoader(
    private val repository: ContentRepository,
    private val contentType: ContentType,
    private val forceRefresh: Boolean,
    private val listener: (ContentType?, SyncPhase, Int, Int) -> Unit,
) : suspend () -> LoadResult<*> {
    override suspend operator fun invoke(): LoadResult<*> {
        // The forceRefresh flag passes straight through as force.
        return repository.api.syncCategoryCatalog(
            contentType = contentType,
            force = forceRefresh,
            sink = { done, total -> listener(contentType, SyncPhase.CATEGORIES, done, total) }
        )
    }
}
