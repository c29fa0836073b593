// Stand-in: Compose's Box, Row, Column and Spacer with their measure policies, scopes and arrangements; each emits one recorded node.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.materialize
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NamedPolicy
import androidx.compose.ui.unit.Dp

/** Emits one node of [kind] (or of the policy's name), applies its values and composes [content] into it. */
@Composable
fun emitNode(kind: String?, modifier: Modifier, policy: Any?, configure: (LayoutNode) -> Unit = {}, content: () -> Unit = {}) {
    val c = currentComposer
    c.startReusableNode()
    if (c.inserting) c.createNode({ LayoutNode(kind) }) else c.useNode()
    val node = c.currentGroupNode
    node.kind = kind
    node.measurePolicy = policy
    node.compositionLocalMap = c.currentCompositionLocalMap()
    node.compositeKeyHash = c.compoundKeyHash
    node.modifier = c.materialize(modifier)
    configure(node)
    content()
    c.end(true)
}

/** The measure policies carry the values the layout was given, and every name the Java files give a policy's type. */
abstract class RecordedMeasurePolicy : NamedPolicy, y0.F_2, y.w, y.c0_2, layout.MeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnPolicy, layout.RowScope, layouts.ColumnPolicy, layouts.RowPolicy, app.ui.layout.ColumnPolicy, app.ui.layout.RowPolicy, measure.MeasurePolicy, measure.LayoutPolicy, y0.MeasurePolicy, uilayout.MeasurePolicy, androidx.compose.foundation.layout.MeasurePolicy

class BoxMeasurePolicy(val alignment: Any?, val propagateMinConstraints: Boolean) : RecordedMeasurePolicy() {
    override val policyName get() = "Box"
}

class RowMeasurePolicy(val horizontalArrangement: Any?, val verticalAlignment: Any?) : RecordedMeasurePolicy() {
    override val policyName get() = "Row"
}

class ColumnMeasurePolicy(val verticalArrangement: Any?, val horizontalAlignment: Any?) : RecordedMeasurePolicy() {
    override val policyName get() = "Column"
}

object SpacerMeasurePolicy : RecordedMeasurePolicy() {
    override val policyName get() = "Spacer"
}

/** Emits a node with [policy] and no content, in the form the emitted Java code calls (Box(modifier), Spacer(modifier)). */
fun emitLeaf(composer: Any?, modifier: Any?, policy: Any?) {
    check(androidx.compose.runtime.Composer.current === composer) { "a composable was called outside its composition" }
    emitNode(null, (modifier as Modifier?) ?: Modifier, policy)
}

object Arrangement {
    interface Horizontal {
        val spacing: Dp get() = Dp(0f)

        /** Places [sizes] one after another from the start, [spacing] apart. */
        fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray) {
            // totalSize and layoutDirection are ignored, so End, Center, SpaceBetween, SpaceAround
            // and SpaceEvenly also pack from the start, and Rtl is not mirrored, unlike Compose,
            // where each arrangement places its own way and Rtl mirrors.
            var x = 0
            for (i in sizes.indices) {
                outPositions[i] = x
                x += sizes[i] + spacing.roundToPx()
            }
        }
    }
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    class Named(val name: String, spacing: Float = 0f) : layout.ComposableLambda(spacing, false, null), HorizontalOrVertical, y.b_2,
        layout.SpacedArrangement, layout.ArrangementSpacing, layouts.SpacedArrangement, app.ui.layout.SpacingArrangement {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    @JvmField val top: Vertical = Top
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)", space.value)

    /**
     * The alignment only goes into the name, and placement still starts at 0, while Compose uses
     * it to place the spaced group within the row.
     */
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy($space,$alignment)", space.value)

    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy($space,$alignment)", space.value)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this then ModifierElement("align", alignment)
    fun Modifier.matchParentSize(): Modifier = this then ModifierElement("matchParentSize")
}

object BoxScopeInstance : BoxScope, layout.BoxScope, app.ui.layout.BackgroundScope

interface RowScope {
    /**
     * fill is not recorded, and a weight of zero or below is accepted here, while Compose throws
     * for any weight that is not above zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then ModifierElement("weight", weight)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this then ModifierElement("align", alignment)
}

object RowScopeInstance : RowScope, layout.RowScope

interface ColumnScope {
    /**
     * Same as the row's weight: there is no check that weight is above zero, and fill is dropped.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then ModifierElement("weight", weight)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then ModifierElement("align", alignment)
}

object ColumnScopeInstance : y.x_2(), ColumnScope, layout.ColumnScope

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: @Composable BoxScope.() -> Unit = {}) {
    emitNode(null, modifier, BoxMeasurePolicy(contentAlignment, propagateMinConstraints)) { BoxScopeInstance.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    emitNode(null, modifier, RowMeasurePolicy(horizontalArrangement, verticalAlignment)) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    emitNode(null, modifier, ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    emitNode(null, modifier, SpacerMeasurePolicy)
}
