// Stand-in: Compose's lazy lists; nothing is lazy here: every item is composed, in order, into the list's node.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.emitNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

interface LazyItemScope : A.v_2, lazylist.LazyItemScope, z.b_2, lazy.LazyItemScope, lazy.ListItemScope, z.LazyItemScope

object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

/** Collects the items a list's content declares; each is composed under its own group. */
class LazyListScopeImpl : LazyListScope, z.f_2, lazy.LazyListScope, lazy.LazyRowScope, z.LazyListScope, z.LazyRowScope {
    internal val entries = ArrayList<Pair<Any?, (Composer) -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        // contentType is dropped, as it is in every form of item and items here.
        entries += key to { _: Composer -> LazyItemScopeInstance.content() }
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        // A compiled caller hands its item content as a composable lambda of the emitted form.
        if (itemContent is X.a_2) return v0(count, key, contentType, itemContent)
        for (i in 0 until count) entries += key?.invoke(i) to { _: Composer -> LazyItemScopeInstance.itemContent(i) }
    }

    /**
     * The emitted form: [itemContent] is invoked with (item scope, index, composer, changed). A
     * composable lambda (`X.a_2`) is every arity at once, so it is called through its four-argument
     * member, not cast to Kotlin's Function4 (whose arity check takes the first one it finds).
     */
    override fun v0(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        // A Java block of several arities (X.a_2) is called through its Function4 member: Kotlin's cast checks one arity.
        @Suppress("UNCHECKED_CAST")
        val f = if (itemContent is k6.g_2) itemContent::m else itemContent as Function4<Any?, Any?, Any?, Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        val k = key as Function1<Any?, Any?>?
        for (i in 0 until count) entries += k?.invoke(i) to { c: Composer -> f.invoke(LazyItemScopeInstance, i, c, 0) }
    }

    /** The emitted form of item: [content] is invoked with (item scope, composer, changed). */
    override fun addItem(key: Any?, content: Any?) {
        @Suppress("UNCHECKED_CAST")
        val f = if (content is k6.f_2) content::j else content as Function3<Any?, Any?, Any?, Any?>
        entries += key to { c: Composer -> f.invoke(LazyItemScopeInstance, c, 0) }
    }

    fun compose(c: Composer) {
        for ((i, e) in entries.withIndex()) {
            // A key's hashCode names the item's group, and an item without a key uses its index.
            // Duplicate keys are accepted here, while Compose throws on a key used twice.
            c.startReplaceGroup(e.first?.hashCode() ?: i)
            e.second(c)
            c.end(false)
        }
    }
}

/** The list's position; there is no scrolling here, only the index it was asked to show (a grid's state under its short names too). */
class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    grid.SlideshowState(firstVisibleItemIndex, firstVisibleItemScrollOffset), z.r_2 {
    val firstVisibleItemIndex: Int get() = scrollPosition.index.intValue
    val firstVisibleItemScrollOffset: Int get() = scrollPosition.scrollOffset.intValue
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = j(index, scrollOffset)

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = f(index, scrollOffset)
}

/**
 * Kept with remember only, so the position is lost when the activity is recreated, unlike Compose,
 * which saves it with rememberSaveable.
 */
@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** Emits a list node of [kind] and composes every item [content] declares into it. */
fun emitLazyList(composer: Any?, kind: String, modifier: Any?, content: (LazyListScope) -> Unit) {
    val scope = LazyListScopeImpl()
    content(scope)
    emitNode(kind, (modifier as Modifier?) ?: Modifier, null, {}) { scope.compose(composer as Composer) }
}

/**
 * Only modifier and content take effect. state is neither read nor updated by the list, and
 * padding, arrangement, alignment, reverseLayout and fling are ignored.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = emitLazyList(currentComposer, "LazyColumn", modifier, content)

/**
 * Same as LazyColumn: every parameter but modifier and content is ignored.
 */
@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = emitLazyList(currentComposer, "LazyRow", modifier, content)

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) { i -> itemContent(items[i]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null) { i -> itemContent(i, items[i]) }
