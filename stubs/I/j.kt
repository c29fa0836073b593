// Stand-in: Compose's selection boundary function under the build's short name I.j: a gives the range (start << 32 | end) around an offset.
package I

fun interface j {
    fun a(info: m_2, offset: Int): Long
}
