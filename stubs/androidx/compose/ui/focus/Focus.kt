// Stand-in: Compose's focus: requesters, focus targets and focus-change callbacks that the host reads off the nodes.
@file:JvmName("FocusKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.node.LayoutNode

interface FocusState : g0.FocusState, g0.r_2, focus.FocusState, app.player.ToggleState {
    val isFocused: Boolean
    val hasFocus: Boolean
    /**
     * Always false here; in Compose it is true while focus is captured.
     */
    val isCaptured: Boolean get() = false
    override fun a() = hasFocus
    override fun b() = isFocused
    override fun getIsEnabled() = isFocused
}

/** The focus owner a requester hands on to: the host that shows the node. */
interface FocusOwner {
    fun requestFocus(node: LayoutNode): Boolean
}

/** The one focus requester; the Java names of FocusRequester are interfaces it carries. */
open class FocusRequester : g0.o_2, g0.FocusRequester, focus.FocusRequester, focus.PlayerHandle {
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

    /**
     * Both report success without acting; Compose's captureFocus and freeFocus return false when
     * focus cannot be captured or freed.
     */
    fun freeFocus(): Boolean = true

    fun captureFocus(): Boolean = true

    companion object {
        val Default = FocusRequester()
        val Cancel = FocusRequester()
    }
}

/** Numbered as the emitted code passes them (1 Next ... 8 Exit). */
enum class FocusDirection { Next, Previous, Left, Right, Up, Down, Enter, Exit }

interface FocusManager : g0.i_2 {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean
    override fun d(direction: Int): Boolean = moveFocus(FocusDirection.entries[direction - 1])
}

class FocusRequesterElement(val requester: FocusRequester) : ModifierElement("focusRequester")

class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : ModifierElement("onFocusChanged")

/** Makes its node a place focus can go to. */
class FocusTargetElement(val enabled: Boolean = true, val interactionSource: Any? = null) : ModifierElement("focusable")

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then FocusRequesterElement(focusRequester)

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this then FocusChangedElement(onFocusChanged)

fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier = this then FocusChangedElement(onFocusEvent)

fun Modifier.focusTarget(): Modifier = this then FocusTargetElement()
