/*
 * Wraps a continue-watching item in the theme's focusable card, taking the corner radius and the
 * focus ring colour from the current theme.
 */
@file:JvmName("ContinueCards")

package app.explore.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.theme.AppTheme

/**
 * A continue-watching card: the theme's focusable card holding the item's image, remaining time,
 * title and progress ([FocusableContinueCard]); ok runs [onClick].
 */
@Composable
fun ListItemContent(item: ContinueItem, modifier: Modifier, focused: Boolean, onClick: () -> Unit) {
    // The card's content lambda builds a new FocusableContinueCard on each call and passes the
    // scope, composer and change mask straight through. The 0f and the trailing zeros are fixed
    // arguments.
    cards.focusableCard(onClick, modifier, 0f, Modifier, AppTheme.LocalDimens.current.cardRadius, AppTheme.LocalColors.current.focusRing,
        k6.f_2 { scope, composer, changed -> FocusableContinueCard(item, focused).invoke(scope, composer, changed) },
        currentComposer, 0, 0)
}
