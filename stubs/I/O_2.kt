// Stand-in: Compose's selection-handle drag observer under the build's short name I.O_2; the stand-in takes D-pad keys only, so no drag reaches it.
package I

class O_2(@JvmField val manager: P_2, @JvmField val isStartHandle: Boolean)
