/*
 * Two small text helpers that take their style from the theme's composition locals: a caption in a
 * colour the caller chooses, and a label led by an accent-tinted icon.
 */
@file:JvmName("AchievementComposablesKt")
@file:JvmMultifileClass

package app.achievements.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** A small line of text in the given colour (the compiled screens' hints, warnings and captions). */
@Composable
fun CaptionText(text: String, color: Long) {
    // The colour arrives as a Long and is wrapped with Color, so callers pass a packed colour
    // value, not a Color.
    Text(text, color = Color(color), style = AppTheme.LocalTypography.current.caption)
}

/** A label with its icon before it (the compiled forms' section headings). */
@Composable
fun LabeledIcon(icon: ImageVector, text: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The icon has no content description, so accessibility services read only the label text
        // beside it.
        Icon(icon, null, tint = Color(AppTheme.LocalColors.current.accent))
        Text(text, color = Color(AppTheme.LocalColors.current.textSecondary), style = AppTheme.LocalTypography.current.label)
    }
}
