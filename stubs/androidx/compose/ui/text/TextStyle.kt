// Stand-in: Compose's TextStyle; the values a text was styled with, recorded, never drawn.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: Any? = null,
    val fontFamily: Any? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: Any? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) : J0.I_2, J0.TextStyle, textstyle.TextStyle, app.ui.text.TextStyle {
    /**
     * Unlike Compose, which lays only other's set values over this style, this returns other
     * whole, or this for null.
     */
    fun merge(other: TextStyle?): TextStyle = other ?: this

    companion object {
        val Default = TextStyle()

        /** The compiled copy(...) the Java screens call: packed colour and units; bit n of [defaults] keeps [style]'s value n. */
        @JvmStatic
        fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, textAlign: Any?, textDecoration: Any?, defaults: Int): TextStyle =
            style.copy(
                color = if (defaults and 1 != 0) style.color else Color(color),
                fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
            )
    }
}

/** The style with its unset values filled for [direction] (the stand-in's styles keep what was set). */
fun resolveDefaults(style: TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): TextStyle = style
