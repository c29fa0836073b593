/*
 * Drives the catalog sync for each content type and turns failures into messages rather than
 * exceptions. loadSections runs the category and content phases through CategoryLoader and
 * ContentLoader, each wrapped by loadSection. For movies and series it then runs a metadata pass
 * whose errors are dropped. Phase changes go to phaseReporter and done/total counts go to
 * progressListener. catalogRefresh runs loadAll without the guide, then syncs the guide on its own
 * and appends that message.
 */
package app.sync2

import com.obnerex.shared.domain.model.ContentType
import app.coroutine.ContentLabels
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import result.LoadResult
import result.LoadSuccess
import result.Success

/**
 * The alias lets this class hold the sync3 repository even though both classes are named
 * ContentRepository.
 */
private typealias SyncContentRepository = app.sync3.ContentRepository

class ContentRepository(
    val api: SyncContentRepository,
    val store: SyncMarker
) {
    suspend fun loadAll(
        channels: List<ContentType>? = defaultTypes,
        forceRefresh: Boolean,
        fetchEpg: Boolean = true,
        fetcher: ((ContentType, SyncPhase) -> Unit)? = { _, _ -> },
        progressCallback: ((ContentType?, SyncPhase, Int, Int) -> Unit)? = null
    ): AllResults {
        // Null channels fall back to defaultTypes, and null callbacks become no-op lambdas, so
        // mergeEpgChannels never receives null.
        return mergeEpgChannels(
                channels = channels ?: defaultTypes,
                includeEpg = fetchEpg,
                onLoading = { },
                onProgress = progressCallback ?: { _, _, _, _ -> },
                forceRefresh = forceRefresh,
                onSectionLoaded = fetcher ?: { _, _ -> }
            )
    }

    /**
     * The background worker's refresh: the given types (all by default) and the guide; one
     * message per failed step, empty when everything refreshed.
     */
    suspend fun catalogRefresh(
        types: Set<ContentType> = defaultTypes.toSet(),
        forceCatalog: Boolean = false,
        forceEpg: Boolean = false,
    ): AllResults {
        // The guide is left out here because it is synced just below with its own forceEpg flag.
        // The result is copied into a mutable list so that message can be appended.
        val errors = loadAll(types.toList(), forceCatalog, fetchEpg = false).toMutableList()
        loadSection("EPG rehberi") { api.syncEpg(forceEpg) { _, _ -> } }?.let { errors.add(it) }
        return errors
    }

    /**
     * Tek bir grup senkronizasyonunu çalıştırır.
     * Kategori/İçerik için loadCategories/loadContent çağrılır.
     * Film ve dizi türlerinde ayrıca metadata zenginleştirmesi yapılır.
     */
    suspend fun loadSections(
        contentType: ContentType,
        forceRefresh: Boolean,
        phaseReporter: (ContentType, SyncPhase) -> Unit,
        progressListener: (ContentType?, SyncPhase, Int, Int) -> Unit
    ): List<String> {
        val errors = mutableListOf<String>()
        
        // 1. KATEGORİ FAZI
        phaseReporter(contentType, SyncPhase.CATEGORIES)
        // Sending 0/0 before each phase starts resets the progress shown for the new phase.
        progressListener(contentType, SyncPhase.CATEGORIES, 0, 0)
        
        val catName = ContentLabels.labelOf(contentType) + " kategorileri"
        // A failed category phase does not stop the content phase. Each section adds at most one
        // message.
        loadSection(catName, CategoryLoader(this, contentType, forceRefresh, progressListener))?.let { errors.add(it) }
        
        // 2. İÇERİK FAZI
        phaseReporter(contentType, SyncPhase.CONTENT)
        progressListener(contentType, SyncPhase.CONTENT, 0, 0)
        
        val contentName = ContentLabels.labelOf(contentType) + " içeriği"
        loadSection(contentName, ContentLoader(this, contentType, forceRefresh, progressListener))?.let { errors.add(it) }

        // 3. METADATA FAZI (Film ve Dizi türlerinde)
        if (contentType == ContentType.MOVIE || contentType == ContentType.SERIES) {
            phaseReporter(contentType, SyncPhase.METADATA)
            progressListener(contentType, SyncPhase.METADATA, 0, 0)
            
            try {
                // If store is not a ContentMetadataResolver, the cast throws and the catch below
                // skips metadata silently.
                val marker = store as ContentMetadataResolver
                ProgressReporter { done, total -> progressListener(contentType, SyncPhase.METADATA, done, total) }
                    .let { enrichBatchDispatcher -> 
                        coroutineScope {
                            enrichBatch(
                                contentType = contentType,
                                enricher = marker,
                                progressReporter = enrichBatchDispatcher
                            )
                        }
                    }
            } catch (_: Throwable) {
                // Metadata hataları sonucu etkilemez
            }
        }

        // DONE is reported even after failures. The list holds at most two messages, because
        // metadata never adds one.
        phaseReporter(contentType, SyncPhase.DONE)
        return errors
    }

    /**
     * Bir section'u çalıştırır, hatayı yakalar ve String mesaj olarak döner.
     */
    internal suspend fun loadSection(
        sectionName: String,
        action: suspend () -> LoadResult<*>
    ): String? {
        // Only cancellation is rethrown: any other failure becomes a message, so one section cannot abort the others.
        return try {
            // A Success yields null. A LoadSuccess yields its message, or a default if that
            // message is blank. For example, "EPG rehberi" with a blank message gives "EPG rehberi
            // tamamlanamadı".
            when (val result = action()) {
                is Success -> null
                is LoadSuccess -> result.info.message?.takeIf { it.isNotBlank() }
                    ?: "$sectionName tamamlanamadı"
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the calling coroutine still stops.
            throw e
        } catch (e: Throwable) {
            e.message?.takeIf { it.isNotBlank() } ?: "$sectionName tamamlanamadı"
        }
    }

    companion object {
        /**
         * Both loadAll and catalogRefresh use this list when no types are given.
         */
        internal val defaultTypes = listOf(ContentType.LIVE, ContentType.MOVIE, ContentType.SERIES)
    }
}
