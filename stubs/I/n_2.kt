// Stand-in: Compose's Selection.AnchorInfo under the build's short name I.n_2: the text direction at the anchor, b its offset, c the selectable's id.
package I

data class n_2(@JvmField val direction: Any?, @JvmField val b: Int, @JvmField val c: Long)
