// Stand-in: Compose's Selection under the build's short name I.o_2: its start and end anchors and whether the handles crossed.
package I

data class o_2(@JvmField val start: n_2, @JvmField val end: n_2, @JvmField val handlesCrossed: Boolean)
