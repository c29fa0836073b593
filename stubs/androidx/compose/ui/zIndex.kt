// Stand-in: Compose's zIndex modifier, recorded on the node; nothing is drawn, so the order is not used.
package androidx.compose.ui

fun Modifier.zIndex(zIndex: Float): Modifier = this then ModifierElement("zIndex", zIndex)
