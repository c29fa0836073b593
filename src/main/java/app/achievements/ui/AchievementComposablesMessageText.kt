/*
 * Shows one message in the theme's error colour, with no layout of its own, so the caller decides
 * where it sits.
 */
@file:JvmName("AchievementComposablesKt")
@file:JvmMultifileClass

package app.achievements.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

/** A load failure shown above the home rows. */
@Composable
fun MessageText(message: String) {
    Text(message, color = Color(AppTheme.LocalColors.current.error))
}
