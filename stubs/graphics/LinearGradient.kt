// Stand-in: Compose's LinearGradient brush in its compiled form (colours as boxed i0.u_2, stops, start and end offsets as packed longs, tile mode) under the name graphics.LinearGradient.
package graphics

/**
 * Ignores stops, start, end and tileMode.
 */
class LinearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) : androidx.compose.ui.graphics.Brush() {
    val colors = colors.map { androidx.compose.ui.graphics.Color((it as i0.u_2).a) }
    override fun toString() = "linearGradient$colors"
}
