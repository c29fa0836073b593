@file:JvmName("AchievementComposablesKt")
@file:JvmMultifileClass

package app.achievements.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

/** A small line of text in the given colour (the compiled screens' hints, warnings and captions). */
@Composable
fun CaptionText(text: String, color: Long) {
    Text(text, color = Color(color), style = AppTheme.LocalTypography.current.caption)
}
