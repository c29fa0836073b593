// Stand-in: Compose's painterResource and stringResource; they read the app's resources through LocalContext.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.platform.LocalContext

private fun context(): android.content.Context? = try {
    if (Composer.current == null) null else LocalContext.current
} catch (e: IllegalStateException) {
    null
}

@Composable
fun painterResource(id: Int): Painter {
    val name = try {
        context()?.resources?.getResourceEntryName(id)
    } catch (e: android.content.res.Resources.NotFoundException) {
        null
    }
    // Unlike Compose, no image is loaded: the painter only holds the id and the entry name, or
    // "res#" with the id in hex when there is no context.
    return ResourcePainter(id, name ?: "res#${Integer.toHexString(id)}")
}

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String {
    val c = context() ?: error("no context for string resource $id")
    return if (formatArgs.isEmpty()) c.getString(id) else c.getString(id, *formatArgs)
}
