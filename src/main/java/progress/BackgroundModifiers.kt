/*
 * Groups top-level helpers under the Java class name BackgroundModifiers; they bridge Compose
 * Modifier values to app.flow.Modifier by casting and drive the browse body and its empty
 * placeholder. ContentCardItem takes plain Kotlin functions and adapts them to the OneArgAction
 * and NoArgAction types that BrowseHeroBoxContent expects, then runs that content inside a
 * BoxWithConstraints within its own restart group.
 */
@file:JvmName("BackgroundModifiers")

package progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.browse.BrowseHeroBoxContent
import app.browse.BrowseScreenContent
import app.browse.BrowseUiState
import app.theme.AppTheme
import app.i18n.turkish.Strings
import app.worker.emptyState
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import focus.PlayerHandle
import functions.NoArgAction
import functions.OneArgAction

/** The browse box's fill (HomeContent's outer box): the size modifier it is given. */
fun fillSize(modifier: Modifier): app.flow.Modifier = modifier as app.flow.Modifier

/** A card's background (the live TV category card): the theme's surface colour in [shape]. */
fun background(modifier: Modifier, shape: Shape): app.flow.Modifier =
    modifier.background(Color(AppTheme.LocalColors.current.surface), shape) as app.flow.Modifier

/**
 * The browse body under HomeContent's header and search field, in its compiled form (no file held its body; its restart
 * BrowseScreenContent, which named it renderScreen): a BoxWithConstraints whose content is the compiled BrowseHeroBoxContent, the
 * arguments handed on as its fields read them: the continue row (recent handle) and the hero (featured handle) shown above the
 * grid when there are top rows; the grid's first card, the card opened last (resume handle) and the menu as focus targets;
 * ok on a card saves its id and opens its detail; a focused continue item is picked into the hero. Of the layout floats, the
 * rail's width is both the hero's bleed and its text's start, the hero's text width fraction its text width.
 */
fun ContentCardItem(
    contentType: ContentType, uiState: BrowseUiState, title: String?, isSearch: Boolean, searchOpen: Boolean,
    hasTopRows: Boolean, showRecent: Boolean, showFeatured: Boolean, items: List<*>, gridState: A.P_2,
    focusedIndex: MutableState<*>?, savedCardId: String?, onSaveCard: Function1<Any?, Any?>, gridFocus: g0.o_2,
    resumeFocus: g0.o_2, recentFocus: g0.o_2, featuredFocus: g0.o_2, menuFocus: g0.o_2,
    spacing: Float, offset: Float, railWidth: Float, textWidthFraction: Float, heroHeight: Float, rowHeight: Float,
    pickedCard: ContentCard?, onOpenDetail: Function1<Any?, Any?>, onClearPick: Function0<Any?>, onPick: Function1<Any?, Any?>,
    onHeroShown: Function1<Any?, Any?>, onOpenSearch: Function0<Any?>, modifier: Any?, composer: Any?,
    changed: Int, changed1: Int, changed2: Int, changed3: Int,
) {
    // The composer arrives untyped and is cast here; anything other than a Compose Composer fails
    // at this line.
    val c = composer as Composer
    // This start pairs with endRestartGroup below; both must run on every pass, so nothing between
    // them may return early.
    c.startRestartGroup(-1516218449)
    // The content object is built anew on each run of this body, capturing the current arguments
    // and wrapping each callback so that calls pass straight through.
    val content = BrowseHeroBoxContent(
        railWidth, offset, heroHeight, rowHeight, spacing, gridState as grid.SlideshowState, showRecent, recentFocus as PlayerHandle,
        showFeatured, featuredFocus as PlayerHandle, hasTopRows, items, gridFocus as PlayerHandle, searchOpen,
        focusedIndex as runtime.MutableState2, isSearch, uiState, contentType, pickedCard, railWidth, textWidthFraction,
        menuFocus as PlayerHandle, OneArgAction { onOpenDetail(it) }, action { onClearPick() }, OneArgAction { onHeroShown(it) },
        action { onOpenSearch() }, title, OneArgAction { onPick(it) }, OneArgAction { onSaveCard(it) }, savedCardId,
        resumeFocus as PlayerHandle,
    )
    // A null modifier becomes the empty Modifier; the content is invoked with the box's scope, the
    // same composer and 0.
    BoxWithConstraints((modifier as Modifier?) ?: Modifier) { content.invoke(this, c, 0) }
    // Closing the group registers a BrowseScreenContent holding every argument, so the runtime can
    // recompose this body alone, with the same inputs, when state read in it changes.
    c.endRestartGroup().updateScope(
        BrowseScreenContent(
            contentType, uiState, title, isSearch, searchOpen, hasTopRows, showRecent, showFeatured, items, gridState,
            focusedIndex as P.X_2?, savedCardId, onSaveCard, gridFocus, resumeFocus, recentFocus, featuredFocus, menuFocus, spacing,
            offset, railWidth, textWidthFraction, heroHeight, rowHeight, pickedCard, onOpenDetail, onClearPick, onPick, onHeroShown,
            onOpenSearch, modifier as b0.o_2?, changed, changed1, changed2, changed3,
        )
    )
}

/**
 * Adapts a Kotlin lambda to NoArgAction; invoke returns whatever the lambda returns, so the
 * results of onClearPick and onOpenSearch pass back unchanged.
 */
private fun action(run: () -> Any?) = object : NoArgAction {
    override fun invoke(): Any? = run()
}

/** The browse body's placeholder when there is nothing to show: the [message] (the load error) or that the section is empty. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun placeholder(message: String?, modifier: Any?, composer: Any?, changed: Int) {
    // A null message falls back to the localised section-empty-or-loading text; the modifier is
    // handed on to emptyState.
    emptyState(2131231040, message ?: Strings.LocalStrings.current.sectionEmptyOrLoading(), null, modifier)
}
