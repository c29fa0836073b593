// Stand-in: Compose's TextAlign and TextOverflow, named values.
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    /**
     * Prints as TextAlign(value=3), not as Compose's name such as Center.
     */
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}
