// Stand-in: two bounds taken together.
package ranges

data class BoundsPair(val first: Bound, val second: Bound)
