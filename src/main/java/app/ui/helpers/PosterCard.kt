@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.ui.helpers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import common.appColors
import common.appDimens
import common.appTypography

/**
 * A title's poster card in a row or grid: focusable, ok runs [onClick]; shows the title, and under
 * it the [subtitle] (year · rating) and the [badge] when given. The poster at [imageUrl] is left to
 * the image loader, which draws nothing here.
 *
 * The Java callers pass the composer, their changed bits and the defaults mask: bit 3 leaves the
 * modifier out, bit 4 the subtitle, bit 5 the badge.
 */
@Composable
fun PosterCard(
    title: String?,
    imageUrl: String?,
    onClick: () -> Unit,
    modifier: Modifier?,
    subtitle: String?,
    badge: String?,
    composer: P.p_2?,
    changed: Int,
    defaults: Int
) {
    val cardModifier = if (defaults and 8 != 0 || modifier == null) Modifier else modifier
    val cardSubtitle = if (defaults and 16 != 0) null else subtitle
    val cardBadge = if (defaults and 32 != 0) null else badge
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val shape = RoundedCornerShape(appDimens().radiusMedium)
    Column(
        modifier = cardModifier
            .width(160.dp)
            .clip(shape)
            .background(if (focused) appColors().surfaceVariant else appColors().surface)
            .border(appDimens().borderWidth, if (focused) appColors().focusRing else appColors().border, shape)
            .focusable(interactionSource = interactionSource)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(text = title.orEmpty(), color = appColors().textPrimary, style = appTypography().title)
        if (cardSubtitle != null) {
            Text(text = cardSubtitle, color = appColors().textSecondary, style = appTypography().caption)
        }
        if (cardBadge != null) {
            Text(text = cardBadge, color = appColors().accent, style = appTypography().caption)
        }
    }
}
