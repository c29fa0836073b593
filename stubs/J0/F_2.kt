// Stand-in: Compose's TextLayoutResult under the build's short name J0.F_2, over plain text on a fixed line length:
// a the text direction at an offset, f the line holding an offset, l the word around an offset (start << 32 | end).
package J0

class F_2(@JvmField val text: String, private val lineLength: Int) {
    /**
     * This always answers left-to-right, whereas Compose's TextLayoutResult reports the paragraph
     * direction at the offset, which can be right-to-left.
     */
    fun a(offset: Int): U0.h_2 = U0.h_2.Ltr

    fun f(offset: Int): Int = if (lineLength <= 0) 0 else offset.coerceIn(0, text.length) / lineLength

    fun l(offset: Int): Long {
        val at = offset.coerceIn(0, text.length)
        var start = at
        while (start > 0 && text[start - 1].isLetterOrDigit()) start--
        var end = at
        while (end < text.length && text[end].isLetterOrDigit()) end++
        return (start.toLong() shl 32) or end.toLong()
    }
}
