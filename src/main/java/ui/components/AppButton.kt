package ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import common.appColors
import common.appDimens
import common.appTypography

/**
 * The app's text button: a focusable, clickable box whose colours follow its variant, and the
 * focus ring while focused (the same button `app.ui.common.SqlDecoderBase.AppButton` draws).
 */
@Composable
fun AppButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, variant: ButtonVariant = ButtonVariant.SECONDARY) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(appDimens().radiusMedium)
    val background = when {
        focused -> appColors().surfaceVariant
        variant == ButtonVariant.PRIMARY -> appColors().primary
        variant == ButtonVariant.GHOST -> Color.Transparent
        else -> appColors().surface
    }
    val outline = if (focused) Modifier.border(appDimens().borderWidth, appColors().focusRing, shape) else Modifier
    Box(
        modifier = modifier
            .background(background, shape)
            .then(outline)
            .onFocusChanged { focused = it.isFocused }
            .focusable()
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 12.dp)
    ) {
        Text(text = text, color = appColors().textPrimary, maxLines = 1, style = appTypography().body)
    }
}
