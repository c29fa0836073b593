// Stand-in: a lazy grid's slot calculation, kept for the last constraints it was asked for.
package androidx.compose.foundation.lazy.grid

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class GridSlotCache(private val calculation: Density.(Constraints) -> LazyGridSlots) {
    private var cached: Pair<Constraints, LazyGridSlots>? = null

    fun Density.invoke(constraints: Constraints): LazyGridSlots =
        cached?.takeIf { it.first == constraints }?.second ?: calculation(constraints).also { cached = constraints to it }
}
