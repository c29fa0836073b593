// Stand-in: Compose's ScrollableState under the short name t.r0_2: d runs a scroll block (given the scroll-by function) at a priority.
package t

interface r0_2 {
    suspend fun d(priority: Y_2, block: suspend ((Float) -> Float) -> Unit)
}
