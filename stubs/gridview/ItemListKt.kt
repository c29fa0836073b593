// Stand-in: Compose's LazyVerticalGrid in its emitted form under the name gridview.ItemListKt.invokeRowContent (cells, modifier,
// state, padding, reverse, arrangements, fling, scroll, content over an A.o_2, composer, changed, defaults); nothing is measured.
@file:JvmName("ItemListKt")

package gridview

import androidx.compose.foundation.layout.emitNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun invokeRowContent(
    columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
    horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int,
) {
    val scope = A.o_2()
    @Suppress("UNCHECKED_CAST")
    (content as Function1<Any?, Any?>).invoke(scope)
    // Only modifier and content are used; cells, state, padding, arrangements, fling and flags are
    // ignored.
    emitNode("LazyVerticalGrid", (modifier as Modifier?) ?: Modifier, null) { scope.compose(composer as Composer) }
}
