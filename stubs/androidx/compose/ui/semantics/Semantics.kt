// Stand-in: Compose's semantics modifier; a content description set in it is recorded on the node.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

class SemanticsPropertyKey<T>(val name: String)

open class SemanticsPropertyReceiver {
    val values = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()

    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        values[key] = value
    }
}

object SemanticsProperties {
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    val Text = SemanticsPropertyKey<List<Any>>("Text")
    val Focused = SemanticsPropertyKey<Boolean>("Focused")
    val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    val InvisibleToUser = SemanticsPropertyKey<Unit>("InvisibleToUser")
    val VerticalScrollAxisRange = SemanticsPropertyKey<ScrollAxisRange>("VerticalScrollAxisRange")
}

/** A scrollable axis: current and largest offset. */
class ScrollAxisRange(val value: () -> Float, val maxValue: () -> Float, val reverseScrolling: Boolean = false)

object SemanticsActions {
    val OnClick = SemanticsPropertyKey<Any>("OnClick")
    val ScrollByOffset = SemanticsPropertyKey<Any>("ScrollByOffset")
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = (values[SemanticsProperties.ContentDescription] as? List<*>)?.firstOrNull() as? String ?: ""
    set(value) {
        values[SemanticsProperties.ContentDescription] = listOf(value)
    }

class SemanticsElement(val properties: SemanticsPropertyReceiver) : ModifierElement("semantics")

/**
 * mergeDescendants is ignored, unlike Compose, where it merges the children's semantics into this
 * node.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(SemanticsPropertyReceiver().apply(properties))

/**
 * Unlike Compose, descendants' semantics are not cleared; this is plain semantics without merging.
 */
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = semantics(false, properties)

/** The semantics of one node, read back from what its modifier recorded. */
class SemanticsConfiguration(private val values: Map<SemanticsPropertyKey<*>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrNull(key: SemanticsPropertyKey<T>): T? = values[key] as T?

    operator fun contains(key: SemanticsPropertyKey<*>): Boolean = key in values
}

/** A node of the semantics tree: its own configuration, children and coordinates. */
class SemanticsNode(
    val unmergedConfig: SemanticsConfiguration,
    private val children: List<SemanticsNode> = emptyList(),
    private val coordinates: androidx.compose.ui.layout.LayoutCoordinates? = null,
) {
    /**
     * All three flags are ignored and every child is returned; Compose filters the children by
     * them.
     */
    fun getChildren(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean, includeDeactivatedNodes: Boolean): List<SemanticsNode> = children

    fun findCoordinatorToGetBounds(): androidx.compose.ui.layout.LayoutCoordinates? = coordinates
}

fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? = this.getOrNull(key)
