// Stand-in: Compose's selection layout under the build's short name I.L: b whether the start handle moves, d the selectable's info, e() the cross status (1 crossed).
package I

class L(@JvmField val b: Boolean, @JvmField val d: Any?, private val crossStatus: Int) {
    fun e(): Int = crossStatus
}
