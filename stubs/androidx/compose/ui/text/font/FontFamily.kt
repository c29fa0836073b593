// Stand-in: Compose's FontFamily, a named value.
package androidx.compose.ui.text.font

class FontFamily(val name: String) {
    companion object {
        val Default = FontFamily("Default")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace")
    }

    /** Resolves a family to a typeface; nothing is rendered here. */
    interface Resolver
}
