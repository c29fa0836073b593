// Stand-in: Compose's internal LazyGrid; nothing is measured, so every item is composed into one grid node.
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * isVertical and slots are ignored, so a horizontal grid is still emitted as a LazyVerticalGrid
 * node with one fixed column.
 */
@Composable
fun LazyGrid(
    modifier: Modifier,
    state: LazyGridState,
    slots: GridSlotCache,
    contentPadding: Any?,
    reverseLayout: Boolean,
    isVertical: Boolean,
    flingBehavior: Any?,
    userScrollEnabled: Boolean,
    verticalArrangement: Any?,
    horizontalArrangement: Any?,
    content: LazyGridScope.() -> Unit,
) = LazyVerticalGrid(GridCells.Fixed(1), modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content)
