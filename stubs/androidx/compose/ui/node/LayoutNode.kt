// Stand-in: Compose's LayoutNode; one node of the recorded tree, with its modifier, measure policy, text and state.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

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
object ComposeUiNode {
    @JvmField val Constructor: A0.i_2 = object : A0.i_2 {
        override fun invoke(): Any = LayoutNode()
    }
    @JvmField val SetMeasurePolicy: A0.h_2 = setter { n, v -> n.measurePolicy = v }
    @JvmField val SetResolvedCompositionLocals: A0.h_2 = setter { n, v -> n.compositionLocalMap = v }
    @JvmField val SetCompositeKeyHash: A0.h_2 = setter { n, v -> n.compositeKeyHash = (v as? Int) ?: 0 }
    @JvmField val SetModifier: A0.h_2 = setter { n, v -> n.modifier = v as Modifier }

    private fun setter(set: (LayoutNode, Any?) -> Unit): A0.h_2 = object : A0.h_2 {
        override fun invoke(node: Any?, value: Any?): Any? {
            set(node as LayoutNode, value)
            return Unit
        }
    }
}
