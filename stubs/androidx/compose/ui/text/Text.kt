// Stand-in: Compose's TextRange and TextLayoutResult; plain values, nothing is laid out.
package androidx.compose.ui.text

/**
 * Negative start or end is accepted here; Compose rejects it.
 */
data class TextRange(val start: Int, val end: Int = start) {
    val collapsed get() = start == end
}

class TextLayoutResult(val lineCount: Int = 1, val hasVisualOverflow: Boolean = false)
