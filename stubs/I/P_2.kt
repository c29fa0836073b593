// Stand-in: Compose's TextFieldSelectionManager under the build's short name I.P_2: j the field's value, d its layout, i a handle's position.
package I

import androidx.compose.ui.geometry.Offset

class P_2(@JvmField var value: Value, @JvmField var d: Layout?) {
    /** The text and its selection (b: start in the high half, end in the low half, as a TextRange packs them). */
    class Value(@JvmField val a: String, @JvmField val b: Long)

    /** The laid-out text: c its coordinates, the offset of each character. */
    class Layout(private val coordinates: Any?, @JvmField val offsets: List<Offset>) {
        fun c(): Any? = coordinates
    }

    fun j(): Value = value

    fun i(isStartHandle: Boolean): Offset {
        val selection = value.b
        val index = if (isStartHandle) (selection shr 32).toInt() else selection.toInt()
        return d?.offsets?.getOrNull(index) ?: Offset(0f, 0f)
    }
}
