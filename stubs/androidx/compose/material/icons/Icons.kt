// Stand-in: Material's icon set; each icon is an ImageVector named after it, with no path data.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

object Icons {
    object Filled
    object Outlined
    object Rounded
    object AutoMirrored {
        object Filled
        object Outlined
    }

    val Default = Filled
}

fun icon(name: String): ImageVector = ImageVector(name, emptyList())

inline fun materialIcon(name: String, autoMirror: Boolean = false, block: ImageVector.Builder.() -> ImageVector.Builder): ImageVector =
    ImageVector.Builder(name, Dp(24f), Dp(24f), 24f, 24f, autoMirror = autoMirror).block().build()

/**
 * Ignores fillAlpha and strokeAlpha, which Compose's materialPath passes on with a solid black
 * fill.
 */
inline fun ImageVector.Builder.materialPath(fillAlpha: Float = 1f, strokeAlpha: Float = 1f, pathFillType: Int = 0, pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder =
    addPath(PathBuilder().apply(pathBuilder).nodes, pathFillType)
