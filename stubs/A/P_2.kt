// Stand-in: Compose's LazyGridState as a type under the short name A.P_2 (the stand-in LazyListState is one): j scrolls to an
// item, f animates there (both with the item's scroll offset); nothing scrolls here, so both set the position held.
package A

interface P_2 {
    suspend fun j(index: Int, scrollOffset: Int)

    suspend fun f(index: Int, scrollOffset: Int)
}
