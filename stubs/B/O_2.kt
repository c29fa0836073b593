// Stand-in: Compose's LazyLayoutPinnedItemList (the items pinned now) under the build's short name B.O_2.
package B

class O_2 : ArrayList<N_2>()
