// Stand-in: Compose's LayoutNode; one node of the recorded tree, with its modifier, measure policy, text and state.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

/**
 * Nodes here only record what the setters give them and are never measured or drawn, unlike
 * Compose's.
 */
class LayoutNode(var kind: String? = null) {
    val children = ArrayList<LayoutNode>()
    var parent: LayoutNode? = null
    var modifier: Modifier = Modifier
    var measurePolicy: Any? = null
    var compositionLocalMap: Any? = null
    var compositeKeyHash = 0
    var text: String? = null
    /** Other recorded values: icon name, progress, state of a widget. */
    val props = LinkedHashMap<String, Any?>()

    val displayKind: String
        get() = kind ?: (measurePolicy as? NamedPolicy)?.policyName ?: "Layout"

    fun elements(): List<Modifier.Element> = modifier.foldIn(ArrayList()) { acc, e -> acc.add(e); acc }

    override fun toString() = displayKind + (text?.let { " \"$it\"" } ?: "")
}

/** A measure policy that names the layout it stands for (Box, Row, Column ...). */
interface NamedPolicy {
    val policyName: String
}

/** Compose's ComposeUiNode companion: the node factory and the setters the emitted code applies. */
class ComposeUiNode private constructor() {
    companion object {
        @JvmField val INSTANCE: Companion = this
        @JvmField val Constructor: ComposeNodeFactory = object : ComposeNodeFactory {
            override fun invoke(): Any = LayoutNode()
        }
        @JvmField val SetMeasurePolicy: ComposeNodeUpdate = setter { n, v -> n.measurePolicy = v }
        @JvmField val SetResolvedCompositionLocals: ComposeNodeUpdate = setter { n, v -> n.compositionLocalMap = v }
        /**
         * A hash that is not an Int is stored as 0.
         */
        @JvmField val SetCompositeKeyHash: ComposeNodeUpdate = setter { n, v -> n.compositeKeyHash = (v as? Int) ?: 0 }
        @JvmField val SetModifier: ComposeNodeUpdate = setter { n, v -> n.modifier = v as Modifier }

        private fun setter(set: (LayoutNode, Any?) -> Unit): ComposeNodeUpdate = object : ComposeNodeUpdate {
            override fun invoke(node: Any?, value: Any?): Any? {
                set(node as LayoutNode, value)
                return Unit
            }
        }
    }
}
