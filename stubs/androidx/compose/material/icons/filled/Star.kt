// Stand-in: Material's filled star icon.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.icon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Calls icon on every read; Material caches it.
 */
val Icons.Filled.Star: ImageVector get() = icon("Filled.Star")
