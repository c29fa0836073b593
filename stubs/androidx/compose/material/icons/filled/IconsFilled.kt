// Stand-in: Material's filled icons the files use, each an ImageVector named after it.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.icon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Calls icon on every read, whereas Material's getters build each vector once and keep it.
 */
val Icons.Filled.AspectRatio: ImageVector get() = icon("Filled.AspectRatio")

val Icons.Filled.FastForward: ImageVector get() = icon("Filled.FastForward")

val Icons.Filled.FastRewind: ImageVector get() = icon("Filled.FastRewind")

val Icons.Filled.PlaylistPlay: ImageVector get() = icon("Filled.PlaylistPlay")

val Icons.Filled.Replay: ImageVector get() = icon("Filled.Replay")

val Icons.Filled.SkipNext: ImageVector get() = icon("Filled.SkipNext")

val Icons.Filled.Tune: ImageVector get() = icon("Filled.Tune")

val Icons.Filled.WarningAmber: ImageVector get() = icon("Filled.WarningAmber")
