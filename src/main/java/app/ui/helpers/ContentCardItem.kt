@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.ui.helpers

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A content card of a detail or home row: the [PosterCard] at a landscape width (the first width
 * in a modifier chain wins). Arguments and defaults mask as PosterCard's.
 */
@Composable
fun ContentCardItem(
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
    PosterCard(title, imageUrl, onClick, cardModifier.width(240.dp), subtitle, badge, composer, changed, defaults and 8.inv())
}
