// Stand-in: Material's auto-mirrored ArrowBack icon, an ImageVector named after it.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.icon
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = icon("AutoMirrored.Filled.ArrowBack")
