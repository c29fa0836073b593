// Stand-in: the lazy word snap of a selection handle under the build's short name I.q_2: the anchor at the end of the word
// around the offset that lies away from the other handle, kept within the offset's line.
package I

class q_2(
    private val info: m_2,
    private val offset: Int,
    private val otherOffset: Int,
    private val layout: L,
    private val line: Lazy<*>,
) : () -> Any? {
    override fun invoke(): Any? {
        val text = info.e as J0.F_2
        val word = text.l(offset)
        val start = (word shr 32).toInt()
        val end = (word and 0xffffffffL).toInt()
        val currentLine = (line.value as Number).toInt()
        val first = if (text.f(start) == currentLine) start else offset
        val last = if (text.f(end) == currentLine) end else offset
        val towardStart = if (otherOffset == offset) layout.b else otherOffset > offset
        return info.a(if (towardStart) first else last)
    }
}
