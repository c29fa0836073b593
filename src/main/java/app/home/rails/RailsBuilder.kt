/*
 * Feeds each value that a flow emits to one of five behaviours, chosen by `kind`, and casts
 * `owner` to the type that behaviour needs. Kind 0 forwards values into a producer channel. Kind 1
 * stores a value and aborts the flow. Kind 2 pushes a float into a shelf view's state. Kind 3
 * builds the home rails from watch progress and favorites. Any other kind starts input handling.
 */
package app.home.rails

import android.os.Build
import android.view.View
import app.home.CategorySection
import app.home.HeroItem
import app.home.HomeViewModel
import app.i18n.turkish.Strings
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.WatchProgress
import flowinternal.AbortFlowException
import flowinternal.NullSurrogate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import ui.ShelfView

internal class RailsBuilder(
    private val kind: Int,
    private val owner: Any,
) : FlowCollector<Any?> {
    // kind selects which collector behaviour this instance provides
    override suspend fun emit(value: Any?) {
        // `owner` must have the type that `kind` expects, or the cast in that branch throws
        // ClassCastException.
        when (kind) {
            0 -> {
                // null values are sent as a marker object
                (owner as ProducerScope<Any?>).send(value ?: NullSurrogate.marker)
            }
            1 -> {
                (owner as Ref.ObjectRef<Any?>).element = value
                // Throwing right after the store stops the flow, so the ref keeps just the one
                // value that was emitted before the abort.
                throw AbortFlowException(this)
            }
            2 -> {
                // Any Number is accepted; for example, an Int 3 is stored as 3.0f.
                val h0 = (value as Number).toFloat()
                (owner as ShelfView).state.set(h0)
            }
            3 -> {
                loadRails(value as Pair<List<WatchProgress>, List<Favorite>>)
            }
            else -> {
                // This cast only checks that the value is Unit, and any other value throws.
                value as Unit
                val d = owner as input.ViewHolder
                // Below API 34 this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    input.Api34Helper.instance.start(d.inputMethodManager(), d.view as View)
                }
            }
        }
    }

    private suspend fun loadRails(value: Pair<List<WatchProgress>, List<Favorite>>) {
        val (progress, favorites) = value
        val vm = owner as HomeViewModel
        // Keys pair the id with the type, so one id used by two content types maps to two separate
        // cards.
        val libraryCards = vm.mediaSource.getCardsByIds(progress.map { it.contentId })
        val cardByKey = libraryCards.associateBy { it.id to it.type }

        val s = Strings.bundle
        // Progress entries with no matching card are dropped, and the list keeps the progress
        // order.
        val continueCards = progress.mapNotNull { p -> cardByKey[p.contentId to p.contentType] }
        vm.moviesSection = CategorySection("continue", s.continueWatching(), continueCards)

        // The hero comes from the last progress entry and is null when progress is empty or that
        // entry has no card.
        vm.heroItem = progress.lastOrNull()?.let { p ->
            cardByKey[p.contentId to p.contentType]?.let { card ->
                HeroItem(card, p.progressFraction(), null)
            }
        }

        val favoriteCards = vm.mediaSource.getCardsByIds(favorites.map { it.contentId })
        val favByKey = favoriteCards.associateBy { it.id to it.type }
        vm.seriesSection = CategorySection(
            "favorites",
            s.myFavorites(),
            favorites.mapNotNull { f -> favByKey[f.contentId to f.contentType] },
        )
        // This is called only after all three view-model fields are set.
        vm.publishUi()
    }
}
