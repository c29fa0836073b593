/*
 * Joins a candidate to its card from a map the caller builds, so many items can share one batch of
 * card lookups.
 */
package mapping

import app.explore.ui.ContinueCandidate
import app.explore.ui.ContinueItem
import app.i18n.turkish.Strings
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType

/**
 * The hub's continue-watching item for a candidate: the title and poster of its catalogue card (the
 * shared untitled text and no poster when the card is missing), the text resolved for it so far,
 * the watched fraction and the time left (never negative).
 */
fun buildContinueItem(
    candidate: ContinueCandidate,
    cards: Map<Pair<String, ContentType>, ContentCard>,
    resolvedText: String?,
): ContinueItem {
    // The lookup needs id and type together, so a card with the same id but a different type is
    // not used.
    val card = cards[candidate.contentId to candidate.contentType]
    val progress = candidate.progress
    // Time left is clamped: duration 5_400_000 and position 5_500_000 give 0, not −100_000.
    return ContinueItem(
        candidate.contentId,
        candidate.contentType,
        card?.title ?: Strings.bundle.untitled,
        card?.posterUrl,
        resolvedText,
        progress.progressFraction(),
        (progress.durationMs - progress.positionMs).coerceAtLeast(0L),
    )
}
