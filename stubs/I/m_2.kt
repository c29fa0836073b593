// Stand-in: Compose's selectable info under the build's short name I.m_2: b and c the raw start and end handle offsets, d the previous handle offset (-1 none), e the text layout (J0.F_2); a(offset) the anchor at an offset.
package I

class m_2(
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Any?,
    @JvmField val selectableId: Long,
) {
    fun a(offset: Int): n_2 = n_2((e as J0.F_2).a(offset), offset, selectableId)
}
