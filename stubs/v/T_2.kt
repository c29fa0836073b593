// Stand-in: the scroll block of Compose's animateScrollBy under the short name v.T_2: scrolls by the value at once and records what was consumed.
package v

class T_2(
    private val value: Float,
    @Suppress("unused") private val animationSpec: s.k_2,
    private val consumed: l6.r_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend ((Float) -> Float) -> Unit {
    /**
     * Compose's animateScrollBy instead scrolls frame by frame along animationSpec.
     */
    override suspend fun invoke(scrollBy: (Float) -> Float) {
        consumed.i = scrollBy(value)
    }
}
