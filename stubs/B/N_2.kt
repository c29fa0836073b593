// Stand-in: Compose's LazyLayoutPinnableItem under the build's short name B.N_2: c its index, d its pin count, e the parent's pin it holds, f the parent.
package B

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.PinnableContainer

class N_2(@JvmField val key: Any?, private val pinnedItemList: O_2) : PinnableContainer {
    /**
     * A plain var rather than snapshot state, whereas Compose keeps the index and pin count in
     * mutableIntStateOf, so reads of them there are observed.
     */
    class IntState(var intValue: Int)

    @JvmField val c = IntState(-1)
    @JvmField val d = IntState(0)
    @JvmField val e: MutableState<PinnableContainer?> = mutableStateOf(null)
    @JvmField val f: MutableState<PinnableContainer?> = mutableStateOf(null)

    /** Pins the item (and through it its parent) until [b]. */
    override fun a(): PinnableContainer {
        if (d.intValue == 0) {
            pinnedItemList.add(this)
            e.value = f.value?.a()
        }
        d.intValue++
        return this
    }

    override fun b() {
        check(d.intValue > 0) { "Release should only be called once" }
        d.intValue--
        if (d.intValue == 0) {
            pinnedItemList.remove(this)
            e.value?.b()
            e.value = null
        }
    }

    /** Drops every pin when the item leaves the composition. */
    fun onDisposed() {
        repeat(d.intValue) { b() }
    }
}
