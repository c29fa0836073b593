// Stand-in: Compose's PaddingValues, the four recorded paddings.
package androidx.compose.foundation.layout

data class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float) : layout.PaddingValues, layouts.PaddingValues
