// Stand-in: Compose's LazyGridState under the name grid.SlideshowState: its scroll position (first visible item and its offset,
// read as MutableIntStates), which j / f (scroll, animated scroll) set, as nothing scrolls here; the stand-in LazyListState,
// which rememberLazyListState's short forms hand out, is one.
package grid

open class SlideshowState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : A.P_2 {
    class IntValue(var intValue: Int)

    class ScrollPosition(index: Int, scrollOffset: Int) {
        @JvmField val index = IntValue(index)
        @JvmField val scrollOffset = IntValue(scrollOffset)
    }

    @JvmField val scrollPosition = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    override suspend fun j(index: Int, scrollOffset: Int) {
        scrollPosition.index.intValue = index
        scrollPosition.scrollOffset.intValue = scrollOffset
    }

    /**
     * Suspends for no frames: unlike Compose's animateScrollToItem, it jumps at once, as j does.
     */
    override suspend fun f(index: Int, scrollOffset: Int) = j(index, scrollOffset)
}
