/*
 * Draws a notice as accent-coloured body text on a rounded, card-coloured background, reading
 * colors, typography and dimensions from the theme locals. The JvmName fixes the Java class that
 * ThemeAccess calls.
 */
@file:JvmName("NoticeBannerKt")

package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A short notice in the accent colour on the card surface; nothing while there is none. */
@Composable
fun NoticeBanner(notice: String?, modifier: Modifier) {
    if (notice == null) return
    val colors = AppTheme.LocalColors.current
    // The padding comes after the background in the chain, so the card colour also fills the 16dp
    // around the text.
    Text(
        text = notice,
        color = Color(colors.accent),
        style = AppTheme.LocalTypography.current.body,
        modifier = modifier.background(Color(colors.surfaceCard), RoundedCornerShape(AppTheme.LocalDimens.current.cardRadius.dp)).padding(16.dp),
    )
}
