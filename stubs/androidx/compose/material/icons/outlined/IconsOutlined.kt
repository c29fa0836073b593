// Stand-in: Material's outlined icons the files use, each an ImageVector named after it.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.icon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Calls icon on every read, whereas Material builds each vector once and keeps it.
 */
val Icons.Outlined.Folder: ImageVector get() = icon("Outlined.Folder")

val Icons.Outlined.Lock: ImageVector get() = icon("Outlined.Lock")

val Icons.Outlined.Person: ImageVector get() = icon("Outlined.Person")

val Icons.Outlined.Notifications: ImageVector get() = icon("Outlined.Notifications")

val Icons.Outlined.Refresh: ImageVector get() = icon("Outlined.Refresh")

val Icons.Outlined.Visibility: ImageVector get() = icon("Outlined.Visibility")

val Icons.Outlined.VisibilityOff: ImageVector get() = icon("Outlined.VisibilityOff")
