// Stand-in: Compose's FontWeight, a weight number.
package androidx.compose.ui.text.font

/**
 * Any weight is accepted here; Compose requires 1..1000.
 */
data class FontWeight(val weight: Int) : O0.j, font.FontWeight, font.TextWeight {
    companion object {
        val Thin = FontWeight(100)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
    }
}
