// Stand-in: the root of a composition; composes a content lambda, re-composes when a read state changes, prints the node tree as text and hands D-pad keys to the focused node.
package androidx.compose.ui.platform

import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.focus.FocusChangedElement
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusRequesterElement
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetElement
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputElement
import androidx.compose.ui.node.LayoutNode
import kotlin.coroutines.CoroutineContext

/**
 * Focus here steps through focusable nodes in tree order and stops at either end, unlike Compose's
 * FocusManager, which picks by on-screen position. Keys are delivered by the host itself: preview
 * handlers from the root down, then the other handlers from the focused node up.
 */
class ComposeHost(effectContext: CoroutineContext? = null, private val context: android.content.Context? = null) : FocusOwner, FocusManager {
    val root = LayoutNode("Root")
    val recomposer = if (effectContext == null) Recomposer(root) else Recomposer(root, effectContext)
    var focused: LayoutNode? = null
        private set
    /** What had the focus when a dialog took it: its window's focus comes back there when the dialog closes. */
    private var beforeDialog: LayoutNode? = null

    init {
        recomposer.onComposed = { afterPass() }
        recomposer.onInvalidate = {
            try {
                android.os.Handler(android.os.Looper.getMainLooper()).post { recomposer.recomposeIfNeeded() }
            } catch (e: Throwable) {
                // No main looper: the next print or key re-composes.
            }
        }
    }

    /** Composes a readable composable: it reaches the composer through currentComposer. */
    fun setContent(content: () -> Unit) = recomposer.setContent { c -> provideLocals(c); content() }

    /** Composes a composable lambda of the emitted form: invoked with (composer, changed). */
    fun setComposable(content: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val f = content as Function2<Any?, Any?, Any?>
        recomposer.setContent { c: Composer -> provideLocals(c); f.invoke(c, 0) }
    }

    private fun provideLocals(c: Composer) {
        val values = ArrayList<ProvidedValue<*>>()
        values += LocalFocusManager provides this
        if (context != null) values += LocalContext provides context
        if (context != null) values += LocalConfiguration provides context.resources.configuration
        if (context is androidx.lifecycle.LifecycleOwner) values += LocalLifecycleOwner provides context
        c.provide(values.toTypedArray())
    }

    /**
     * Previous, Up and Left step back one focusable and every other direction steps forward one,
     * so the result is false at either end, where focus stays.
     */
    override fun moveFocus(focusDirection: FocusDirection): Boolean {
        val before = focused
        move(if (focusDirection in setOf(FocusDirection.Previous, FocusDirection.Up, FocusDirection.Left)) -1 else 1)
        return focused !== before
    }

    /**
     * force is ignored and focus always clears, while Compose's clearFocus(false) keeps focus that
     * a node has captured.
     */
    override fun clearFocus(force: Boolean) = setFocus(null)

    fun recomposeIfNeeded(): Boolean = recomposer.recomposeIfNeeded()

    fun dispose() = recomposer.dispose()

    /** The tree as text: one line a node, kind, text and a focused mark, indented by depth. */
    fun print(): String {
        recomposeIfNeeded()
        val sb = StringBuilder()
        fun walk(n: LayoutNode, depth: Int) {
            sb.append("  ".repeat(depth)).append(n.displayKind)
            n.text?.let { sb.append(" \"").append(it).append('"') }
            if (n === focused) sb.append(" [focused]")
            sb.append('\n')
            n.children.forEach { walk(it, depth + 1) }
        }
        root.children.forEach { walk(it, 0) }
        return sb.toString()
    }

    /** Hands a D-pad key (up, down, left, right, ok, back) to the focused node or its nearest handler. */
    fun sendKey(name: String): Boolean {
        recomposeIfNeeded()
        val code = when (name) {
            "up" -> android.view.KeyEvent.KEYCODE_DPAD_UP
            "down" -> android.view.KeyEvent.KEYCODE_DPAD_DOWN
            "left" -> android.view.KeyEvent.KEYCODE_DPAD_LEFT
            "right" -> android.view.KeyEvent.KEYCODE_DPAD_RIGHT
            "ok" -> android.view.KeyEvent.KEYCODE_DPAD_CENTER
            "back" -> android.view.KeyEvent.KEYCODE_BACK
            else -> throw IllegalArgumentException("unknown key $name")
        }
        val down = s0.b_2(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code))
        val up = s0.b_2(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code))
        val handled = dispatch(down)
        // A handler that takes ok's release has clicked it, so clickable sees no release and does not click again.
        val released = dispatch(up)
        if (!handled && !(released && name == "ok")) defaultAction(name)
        recomposeIfNeeded()
        return handled
    }

    private fun dispatch(event: KeyEvent): Boolean {
        val path = generateSequence(focused ?: root) { it.parent }.toList()
        for (n in path.asReversed()) for (e in n.elements()) if (e is KeyInputElement && e.preview && e.onKeyEvent(event)) return true
        for (n in path) for (e in n.elements().asReversed()) if (e is KeyInputElement && !e.preview && e.onKeyEvent(event)) return true
        return false
    }

    private fun defaultAction(name: String) {
        when (name) {
            "ok" -> generateSequence(focused) { it.parent }
                .firstNotNullOfOrNull { n -> n.elements().firstOrNull { it is ClickableElement && it.enabled } as ClickableElement? }
                ?.onClick?.invoke()
            "back" -> recomposer.backHandlers.lastOrNull { it.enabled }?.onBack?.invoke()
            "down", "right" -> move(1)
            "up", "left" -> move(-1)
        }
    }

    private fun focusables(): List<LayoutNode> {
        val out = ArrayList<LayoutNode>()
        fun walk(n: LayoutNode) {
            if (n.elements().any { it is FocusTargetElement && it.enabled }) out += n
            n.children.forEach { walk(it) }
        }
        walk(focusScope())
        return out
    }

    /** A dialog's window takes the focus while it shows: the last dialog shown, else the whole tree. */
    private fun focusScope(): LayoutNode {
        fun last(n: LayoutNode): LayoutNode? = n.children.asReversed().firstNotNullOfOrNull { last(it) } ?: n.takeIf { it.kind == "Dialog" }
        return last(root) ?: root
    }

    private fun move(step: Int) {
        val list = focusables()
        if (list.isEmpty()) return
        val i = list.indexOf(focused)
        // With no focused node, focus goes to the first focusable; with three focusables and focus
        // at index 2, step 1 clamps to 2 and nothing moves.
        val next = if (i < 0) 0 else (i + step).coerceIn(0, list.size - 1)
        setFocus(list[next])
    }

    override fun requestFocus(node: LayoutNode): Boolean {
        // A requester whose node has left the tree (a row no longer shown) moves nothing.
        val path = generateSequence(node) { it.parent }.toList()
        if (path.last() !== root || path.zipWithNext().any { (child, parent) -> parent.children.none { it === child } }) return false
        val target = if (node.elements().any { it is FocusTargetElement && it.enabled }) node else {
            val list = focusables()
            list.firstOrNull { n -> generateSequence(n) { it.parent }.any { it === node } }
        } ?: return false
        setFocus(target)
        return true
    }

    private fun setFocus(node: LayoutNode?) {
        val old = focused
        if (old === node) return
        focused = node
        val oldPath = generateSequence(old) { it.parent }.toSet()
        val newPath = generateSequence(node) { it.parent }.toSet()
        for (n in oldPath + newPath) {
            val state = State(n === node, n in newPath)
            if ((n in oldPath) != (n in newPath) || n === old || n === node) {
                n.elements().forEach { if (it is FocusChangedElement) it.onFocusChanged(state) }
            }
            if (n === old || n === node) {
                n.elements().forEach { e ->
                    if (e is FocusTargetElement) (e.interactionSource as? androidx.compose.foundation.interaction.InteractionSource)?.focused?.value = n === node
                }
            }
        }
    }

    private fun afterPass() {
        fun walk(n: LayoutNode) {
            n.elements().forEach { if (it is FocusRequesterElement) it.requester.bind(n, this) }
            n.children.forEach { walk(it) }
        }
        walk(root)
        val f = focused
        val scope = focusScope()
        if (f != null && generateSequence(f) { n -> n.parent?.takeIf { n in it.children } }.none { it === scope }) {
            if (scope !== root && beforeDialog == null) beforeDialog = f
            focused = null
        }
        if (scope === root) beforeDialog?.let { beforeDialog = null; if (focused == null && it in focusables()) setFocus(it) }
        if (focused == null) focusables().firstOrNull()?.let { setFocus(it) }
    }

    private data class State(override val isFocused: Boolean, override val hasFocus: Boolean) : FocusState
}
