/*
 * Paints the themed full-screen backdrop: the theme's colours become a vertical gradient brush
 * behind a filling Box, whose scope goes to the content lambda.
 */
@file:JvmName("PlayerScreens")
@file:JvmMultifileClass

package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme.LocalColors as LocalAppColors

/**
 * The app's background (its content lambdas name their receiver "$this$AnatolianAppBackground"):
 * the theme's background shading into its surface colour over the whole screen, the content drawn
 * in its box. Java calls it in the compiled order (changed, defaults, composer, content, modifier).
 */
@Composable
fun GradientBackground(changed: Int, defaults: Int, composer: P.p_2, content: Any?, modifier: Any?) {
    val colors = LocalAppColors.current
    // The first list entry, background, is the top of the gradient and surface is the bottom.
    val brush = Brush.verticalGradient(listOf(Color(colors.background), Color(colors.surface)))
    // A modifier that is not a Modifier, null included, falls back to the plain Modifier.
    Box(((modifier as? Modifier) ?: Modifier).fillMaxSize().background(brush)) {
        (content as k6.f_2).j(this, currentComposer, 6)
    }
}
