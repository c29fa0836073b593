// Stand-in: Compose's lazy grids; every item is composed, in order, into the grid's node.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.emitNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface GridCells {
    /** The cell widths across [availableSize] px: equal shares, the remainder to the first cells. */
    fun androidx.compose.ui.unit.Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): List<Int> {
        val count = when (this@GridCells) {
            is Fixed -> count
            is Adaptive -> maxOf((availableSize + spacing) / (minSize.roundToPx() + spacing), 1)
            else -> 1
        }
        val total = availableSize - spacing * (count - 1)
        return List(count) { total / count + if (it < total % count) 1 else 0 }
    }

    /**
     * Any count is accepted here, while Compose requires a count above zero.
     */
    open class Fixed(val count: Int) : GridCells
    /**
     * Any minSize is accepted here, while Compose requires one above zero.
     */
    class Adaptive(val minSize: Dp) : GridCells
}

interface LazyGridItemScope

private object LazyGridItemScopeInstance : LazyGridItemScope

interface LazyGridScope {
    fun item(key: Any? = null, span: Any? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, span: Any? = null, contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
}

private class LazyGridScopeImpl : LazyGridScope {
    val entries = ArrayList<Pair<Any?, () -> Unit>>()

    override fun item(key: Any?, span: Any?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        entries += key to { LazyGridItemScopeInstance.content() }
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, span: Any?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) entries += key?.invoke(i) to { LazyGridItemScopeInstance.itemContent(i) }
    }
}

class LazyGridState(firstVisibleItemIndex: Int = 0) {
    /**
     * A plain field, not snapshot state, so a composition that reads it is not recomposed when
     * scrollToItem changes it, as it would be in Compose.
     */
    var firstVisibleItemIndex = firstVisibleItemIndex
        private set

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

/**
 * The initial scroll offset is dropped, and the state is kept with remember, not saved with
 * rememberSaveable as in Compose.
 */
@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState =
    remember { LazyGridState(initialFirstVisibleItemIndex) }

/**
 * columns, state, spacing, padding and span are ignored: items are composed one after another into
 * one node, not laid out in cells.
 */
@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalArrangement: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    val scope = LazyGridScopeImpl().apply(content)
    val c: Composer = currentComposer
    emitNode("LazyVerticalGrid", modifier, null) {
        for ((i, e) in scope.entries.withIndex()) {
            c.startReplaceGroup(e.first?.hashCode() ?: i)
            e.second()
            c.end(false)
        }
    }
}

inline fun <T> LazyGridScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyGridItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { i -> itemContent(items[i]) }
