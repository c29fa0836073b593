/*
 * Renders one inbox entry as a full-width rounded card: the title over the body, with colours,
 * type and corner radius taken from the theme locals.
 */
@file:JvmName("AchievementComposablesKt")
@file:JvmMultifileClass

package app.achievements.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.sync2.InboxNotification
import app.sync2.NotificationType
import app.theme.AppTheme

/** One inbox entry: its title (an update is marked in the accent colour) and its text. */
@Composable
fun NotificationRow(notification: InboxNotification) {
    val colors = AppTheme.LocalColors.current
    val typography = AppTheme.LocalTypography.current
    // Background comes before padding, so the card colour fills the whole area and the 16 dp inset
    // sits inside the rounded shape.
    Column(
        Modifier.fillMaxWidth().background(Color(colors.surfaceCard), RoundedCornerShape(AppTheme.LocalDimens.current.cardRadius.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Only APP_UPDATE titles take the accent colour. Every other type, including the
        // ADMIN_MESSAGE entries the notifications route builds, uses the primary text colour.
        Text(
            text = notification.title,
            color = Color(if (notification.type == NotificationType.APP_UPDATE) colors.accent else colors.textPrimary),
            style = typography.title,
        )
        Text(text = notification.body, color = Color(colors.textSecondary), style = typography.body)
    }
}
