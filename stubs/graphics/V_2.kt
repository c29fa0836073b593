// Stand-in: Compose's SolidColor in its compiled form (constructed from the colour's ARGB long) under the short name graphics.V_2.
package graphics

open class V_2(argb: Long) : androidx.compose.ui.graphics.Brush() {
    val value = androidx.compose.ui.graphics.Color(argb)
    override fun toString() = "SolidColor($value)"
}
