// Stand-in: Compose's BoxWithConstraints, FlowRow, offset and the padding helpers; sizes come from the host's screen, nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

@RequiresOptIn
annotation class ExperimentalLayoutApi

/** The screen a TV shows, in dp: the constraints every BoxWithConstraints sees. */
object ScreenSize {
    var widthDp = 960f
    var heightDp = 540f
}

interface BoxWithConstraintsScope : BoxScope, y.BoxWithConstraintsScope, layout.BoxWithConstraintsScope {
    val maxWidth: Dp
    val maxHeight: Dp
    val minWidth: Dp get() = Dp(0f)
    val minHeight: Dp get() = Dp(0f)
    override fun c(): Float = maxWidth.value
    override fun getMaxWidth(): Float = maxWidth.value
    override fun getMaxHeight(): Float = maxHeight.value
}

/**
 * Every BoxWithConstraints sees the whole screen, whatever its parent, padding or modifier, and
 * its minimum size is always 0, while Compose passes the incoming measured constraints.
 */
private object ScreenConstraintsScope : BoxWithConstraintsScope {
    override val maxWidth get() = Dp(ScreenSize.widthDp)
    override val maxHeight get() = Dp(ScreenSize.heightDp)
}

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    emitNode(null, modifier, BoxMeasurePolicy(contentAlignment, propagateMinConstraints)) { ScreenConstraintsScope.content() }
}

interface FlowRowScope : RowScope

private object FlowRowScopeInstance : y.N_2(), FlowRowScope

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    // maxItemsInEachRow is ignored and nothing wraps, and the vertical arrangement is stored in
    // the slot where a Row keeps its vertical alignment.
    emitNode("FlowRow", modifier, RowMeasurePolicy(horizontalArrangement, verticalArrangement)) { FlowRowScopeInstance.content() }
}

fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this then ModifierElement("offset", x, y)

fun Modifier.requiredSize(size: Dp): Modifier = this then ModifierElement("requiredSize", size)

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this then ModifierElement("widthIn", min, max)

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this then ModifierElement("heightIn", min, max)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = this then ModifierElement("padding", paddingValues)

fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = PaddingValues(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues = PaddingValues(start.value, top.value, end.value, bottom.value)

fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp = Dp(if (layoutDirection == LayoutDirection.Ltr) start else end)

fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp = Dp(if (layoutDirection == LayoutDirection.Ltr) end else start)

fun PaddingValues.calculateTopPadding(): Dp = Dp(top)

fun PaddingValues.calculateBottomPadding(): Dp = Dp(bottom)

/** BoxWithConstraints in its compiled form (composer passed in): [content] takes (scope, composer, changed). */
fun boxWithConstraints(modifier: Any?, alignment: Any?, propagateMinConstraints: Boolean, content: Any?, composer: Any?) {
    check(androidx.compose.runtime.Composer.current === composer) { "a composable was called outside its composition" }
    // A remembered ComposableLambda (X.a_2) is every FunctionN at once: Kotlin's cast would read it as a Function2.
    @Suppress("UNCHECKED_CAST")
    val block: (Any?, Any?, Any?) -> Any? = if (content is X.a_2) content::invoke else content as Function3<Any?, Any?, Any?, Any?>
    emitNode(null, (modifier as Modifier?) ?: Modifier, BoxMeasurePolicy(alignment, propagateMinConstraints)) { block.invoke(ScreenConstraintsScope, composer, 0) }
}
