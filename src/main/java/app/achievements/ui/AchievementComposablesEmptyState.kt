/*
 * Draws a centred column holding the message and one button that runs the given action.
 */
@file:JvmName("AchievementComposablesKt")
@file:JvmMultifileClass

package app.achievements.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.i18n.turkish.Strings
import app.theme.AppTheme

/** A screen that has nothing to show: [message] and a button running [onAction]. */
@Composable
fun EmptyStateView(message: String, onAction: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message, color = Color(AppTheme.LocalColors.current.textSecondary))
        // The button is always labelled with the localized back text, whatever onAction does.
        Button(onClick = onAction) { Text(Strings.LocalStrings.current.back()) }
    }
}
