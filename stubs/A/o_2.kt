// Stand-in: Compose's LazyGridScope in its emitted form under the short name A.o_2: u0 adds an item (key, span, content), e
// (the intervals) b adds a run of items of an A.j; every item is composed, in order, into the grid's node.
package A

import androidx.compose.foundation.lazy.LazyItemScopeInstance
import androidx.compose.runtime.Composer

class o_2 {
    private val entries = ArrayList<Pair<Any?, (Composer) -> Unit>>()
    @JvmField val e = Intervals()

    inner class Intervals {
        fun b(size: Int, interval: j) {
            @Suppress("UNCHECKED_CAST")
            val key = interval.key as Function1<Any?, Any?>?
            val item = interval.item as k6.g_2
            for (i in 0 until size) entries += key?.invoke(i) to { c: Composer -> item.m(LazyItemScopeInstance, i, c, 0) }
        }
    }

    fun compose(c: Composer) {
        for ((i, e) in entries.withIndex()) {
            c.startReplaceGroup(e.first?.hashCode() ?: i)
            e.second(c)
            c.end(false)
        }
    }

    companion object {
        @JvmStatic
        fun u0(scope: Any?, key: Any?, span: Any?, content: Any?) {
            val f = content as k6.f_2
            (scope as o_2).entries += key to { c: Composer -> f.j(LazyItemScopeInstance, c, 0) }
        }
    }
}
