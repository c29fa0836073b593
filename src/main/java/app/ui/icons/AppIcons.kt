package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tune
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons the player's buttons draw. */
object AppIcons {
    /** The player settings button's icon (MultiLambda 0). */
    @JvmStatic
    fun getIcon(): ImageVector = Icons.Filled.Tune
}
