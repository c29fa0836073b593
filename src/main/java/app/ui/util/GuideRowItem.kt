package app.ui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTheme.LocalColors as LocalAppColors
import app.theme.AppTheme.LocalDimens
import app.theme.AppTheme.LocalTypography as LocalAppTypography

// Moved out of AppUtils.kt (its companion's grab-bag) so the player's channel list builds on its own.
@Composable
fun GuideRowItem(
    title: String,
    tags: List<String> = emptyList(),
    selected: Boolean,
    onFocused: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // focused is set by onFocusChanged, and the tint switches as soon as it changes.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(LocalDimens.current.badgeRadius.dp)
    val colors = LocalAppColors.current
    val surfaceColor = Color(colors.surface).copy(alpha = 0.92f)
    val selectedTint = Color(colors.primary).copy(alpha = 0.22f)
    val idleTint = Color(colors.textPrimary).copy(alpha = 0.06f)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(34.dp)
            .clip(shape)
            .drawBehind {
                drawRect(surfaceColor)
                drawRect(if (focused || selected) selectedTint else idleTint)
            }
            .onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) {
                    onFocused()
                }
            }
            .focusable()
            .onKeyEvent { event ->
                if (event.type == KeyEventType.KeyUp &&
                    (event.key == Key.Enter || event.key == Key.DirectionCenter)
                ) {
                    onClick()
                    true
                } else {
                    false
                }
            }
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Focused and selected rows share one highlighted style.
        val highlighted = focused || selected
        Text(
            text = title,
            modifier = Modifier.weight(1.0f),
            color = Color(if (highlighted) colors.textPrimary else colors.textSecondary),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.label,
        )
        for (tag in tags) {
            val tagBackground = if (highlighted) {
                Color(LocalAppColors.current.primary).copy(alpha = 0.22f)
            } else {
                Color(LocalAppColors.current.textPrimary).copy(alpha = 0.08f)
            }
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(LocalDimens.current.badgeRadius.dp))
                    .background(tagBackground)
                    .padding(horizontal = 5.dp, vertical = 1.dp),
            ) {
                Text(
                    text = tag,
                    color = Color(if (highlighted) LocalAppColors.current.textPrimary else LocalAppColors.current.textSecondary),
                    maxLines = 1,
                    style = LocalAppTypography.current.label,
                )
            }
        }
    }
}

