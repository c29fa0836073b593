// Stand-in: Material's icon accessors under the build's short name k3.z_2: E the filled star.
package k3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

object z_2 {
    @JvmStatic
    fun E(): ImageVector = Icons.Filled.Star
}
