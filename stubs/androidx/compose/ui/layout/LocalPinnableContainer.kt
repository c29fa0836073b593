// Stand-in: Compose's LocalPinnableContainer, the pinnable container of the nearest lazy item.
package androidx.compose.ui.layout

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalPinnableContainer: ProvidableCompositionLocal<PinnableContainer?> = compositionLocalOf { null }
