// Stand-in: the lazy line lookup of a selection handle under the build's short name I.r_2: the line of the text layout that holds the offset.
package I

class r_2(private val info: m_2, private val offset: Int) : () -> Any? {
    override fun invoke(): Any? = (info.e as J0.F_2).f(offset)
}
