// Stand-in: Compose's focus: requesters, focus targets and focus-change callbacks that the host reads off the nodes.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.node.LayoutNode

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean get() = false
}

/** The focus owner a requester hands on to: the host that shows the node. */
interface FocusOwner {
    fun requestFocus(node: LayoutNode): Boolean
    fun clearFocus()
}

open class FocusRequester {
    internal var node: LayoutNode? = null
    internal var owner: FocusOwner? = null

    fun bind(node: LayoutNode, owner: FocusOwner) {
        this.node = node
        this.owner = owner
    }

    fun requestFocus(): Boolean {
        val n = node ?: return false
        return owner?.requestFocus(n) ?: false
    }

    fun freeFocus(): Boolean = true

    fun captureFocus(): Boolean = true

    companion object {
        val Default = FocusRequester()
        val Cancel = FocusRequester()
    }
}

enum class FocusDirection { Next, Previous, Left, Right, Up, Down, Enter, Exit }

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean
}

class FocusRequesterElement(val requester: FocusRequester) : ModifierElement("focusRequester")

class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : ModifierElement("onFocusChanged")

/** Makes its node a place focus can go to. */
class FocusTargetElement(val enabled: Boolean = true) : ModifierElement("focusable")

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then FocusRequesterElement(focusRequester)

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this then FocusChangedElement(onFocusChanged)

fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier = this then FocusChangedElement(onFocusEvent)

fun Modifier.focusTarget(): Modifier = this then FocusTargetElement()
