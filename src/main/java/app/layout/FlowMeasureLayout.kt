package app.layout

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/**
 * Serves as both a Compose layout modifier and a Coil size resolver. Each measure pass records its
 * constraints and places the child at its measured size. size() suspends until recorded
 * constraints are not zero, then turns their maxima into a Size.
 */
class FlowMeasureLayout : SizeResolver, LayoutModifier {
    /**
     * Replay 1 with DROP_OLDEST keeps only the latest constraints, so tryEmit never fails and a
     * later size() call sees the last pass.
     */
    private val sizeFlow = MutableSharedFlow<Constraints>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        sizeFlow.tryEmit(constraints)
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
    override suspend fun size(): Size {
        // For example, maxWidth 300 with an infinite maxHeight yields Size(Pixels(300),
        // Undefined).
        val cst = sizeFlow.first { !it.isZero }
        // Unbounded constraints leave the dimension undefined
        val width = if (cst.maxWidth != Constraints.Infinity) Dimension.Pixels(cst.maxWidth) else Dimension.Undefined
        val height = if (cst.maxHeight != Constraints.Infinity) Dimension.Pixels(cst.maxHeight) else Dimension.Undefined
        return Size(width, height)
    }

}
