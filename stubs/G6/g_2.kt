// Stand-in: a layout block of the screens under the build's short name G6.g_2 (kind 2: the category menu takes the width its animated state holds, in dp); the stand-in renderer measures nothing, so the block answers that width.
package G6

import androidx.compose.runtime.State

class g_2(private val kind: Int, private val width: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? = (width as State<*>).value
}
