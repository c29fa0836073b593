// Stand-in: a checked non-negative bound value of the grab-bag's bounds pair.
package ranges

data class Bound(val value: Int)
