/*
 * Refreshes stored metadata for the highest-rated movie or series cards by fetching details
 * through the tmdbClient, with at most four lookups running at once. Up to 120 cards are chosen by
 * rating and kept only when their stored metadata needs work. Each kept card gets its own async
 * job. A job merges freshly fetched data, patches the cached entry from the card, or yields
 * nothing, and then reports progress. All results are written in one insert, and the function
 * returns the count of freshly fetched entries.
 */
package app.sync2

import app.account2.TmdbClient
import com.obnerex.shared.domain.model.ContentMetadata
import com.obnerex.shared.domain.model.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

/** Where the metadata step reports how many of its titles are done. */
fun interface ProgressReporter {
    /**
     * Called once with done 0 before any lookup, then once per finished card from concurrent
     * coroutines, so calls can arrive out of order.
     */
    fun report(done: Int, total: Int)
}

/** One title's merged metadata; new when it came from the service this time. */
private class MetadataResult(val metadata: ContentMetadata, val isNew: Boolean)

/**
 * Returns how many cards got fresh data from the service in this run, and 0 for other content
 * types or when nothing is pending.
 */
suspend fun CoroutineScope.enrichBatch(
    contentType: ContentType,
    enricher: ContentMetadataResolver,
    progressReporter: ProgressReporter,
): Int {
    if (contentType != ContentType.MOVIE && contentType != ContentType.SERIES) {
        return 0
    }
    /**
     * One timestamp serves both the staleness test and fetchedAtMs, so every entry in a batch gets
     * the same time.
     */
    val startMs = System.currentTimeMillis()
    val candidates =
        enricher.metadataStore
            .getCardsByType(contentType)
            .sortedByDescending { it.rating ?: 0.0 }
            .take(120)
    val metaMap =
        enricher.metadataStore.getMetadataById(
            candidates.map { it.id },
            contentType
        )
    // Cards without metadata, with stale or other-language metadata, or missing a poster the card can supply
    val pending =
        candidates.filter { card ->
            val existing = metaMap[card.id]
            // 604_800_000 ms is seven days, so metadata updated eight days before startMs is
            // fetched again. A null language never counts as a mismatch.
            existing == null ||
                (existing.language != null && existing.language != TmdbClient.languageTag()) ||
                startMs - existing.updatedAtMs > 604_800_000L ||
                existing.posterUrl.isNullOrBlank() && !card.posterUrl.isNullOrBlank()
        }
    /**
     * Reported even when the list is empty, so the caller sees 0 of 0.
     */
    progressReporter.report(0, pending.size)
    if (pending.isEmpty()) {
        return 0
    }

    /**
     * Every pending card gets a job right away, but only four hold a permit at a time.
     */
    val limiter = Semaphore(4)
    val mutex = Mutex()
    var completed = 0

    val updates =
        pending.map { card ->
            async {
                limiter.withPermit {
                    try {
                        val existingByType = metaMap[card.id]
                        val enrichment =
                            runCatching {
                                val lookup =
                                    when (contentType) {
                                        ContentType.MOVIE -> {
                                            enricher.tmdbClient.fetchEnrichment(
                                                year = card.year,
                                                searchPath = "search/movie",
                                                detailIdPath = "movie",
                                                title = card.title,
                                                selectResultId = { it.id },
                                            )
                                        }
                                        ContentType.SERIES -> {
                                            enricher.tmdbClient.fetchEnrichment(
                                                year = null,
                                                searchPath = "search/tv",
                                                detailIdPath = "tv",
                                                title = card.title,
                                                selectResultId = { it.id },
                                            )
                                        }
                                        // The early return keeps these types out, and this branch
                                        // only makes the when exhaustive.
                                        ContentType.LIVE, ContentType.EPG -> null
                                    }
                                // A lookup that holds no usable data counts as no enrichment.
                                lookup?.takeIf { info -> enricher.hasAnyData(info) }
                            }.getOrNull()

                        if (enrichment != null) {
                            MetadataResult(
                                metadata =
                                    enricher.mergeMetadata(
                                        card = card,
                                        cached = existingByType,
                                        enrichment = enrichment,
                                        fetchedAtMs = startMs,
                                    ),
                                isNew = true,
                            )
                        } else if (existingByType != null) {
                            // Fills only the fields the cached entry lacks. A zero timestamp
                            // becomes 1, which stays more than seven days old, so the card is
                            // picked again next run.
                            val merged =
                                existingByType.copy(
                                    posterUrl = existingByType.posterUrl ?: card.posterUrl,
                                    year = existingByType.year ?: card.year,
                                    rating = existingByType.rating ?: card.rating,
                                    updatedAtMs = existingByType.updatedAtMs.takeIf { it > 0 } ?: 1L,
                                )
                            // Only entries that actually changed are written. They are marked not
                            // new, so they don't add to the returned count.
                            if (merged != existingByType) {
                                MetadataResult(metadata = merged, isNew = false)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } finally {
                        // Incrementing under the mutex gives each finished card its own done
                        // value. The finally block also runs when the job fails.
                        val done = mutex.withLock { ++completed }
                        progressReporter.report(done, pending.size)
                    }
                }
            }
        }
    /**
     * Null results mean there is nothing to write for that card.
     */
    val all = updates.awaitAll().filterNotNull()
    enricher.metadataStore.insertMetadata(all.map { result -> result.metadata })
    return all.count { it.isNew }
}
