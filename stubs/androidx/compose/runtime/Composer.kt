// Stand-in: the one Compose runtime of the build; a plain composer that never skips, keeps remembered values per group and records the node tree.
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode

/** The plain annotation: no compiler plugin reads it here. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

/** Told when a remembered value enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    /**
     * This interface gives onAbandoned an empty default and this composer never calls it, whereas
     * Compose's interface requires it and calls it for values whose composition was abandoned
     * before they were remembered.
     */
    fun onAbandoned() {}
}

/** Stands for a group's restart scope; this runtime re-runs the whole root, so the block is only kept. */
open class ScopeUpdateScope : P.l0_2() {
    open fun updateScope(block: Function2<*, *, *>) { this.block = block }
}

/** The value a slot holds before anything was remembered in it. */
object EmptySlot : P.Q_2, P.ComposerKey, androidx.compose.runtime.ComposerKey, runtime.EmptyMarker, runtime.RuntimeConstant {
    override fun toString() = "Empty"
}

internal class Group(val key: Int, val parent: Group?) {
    val slots = ArrayList<Any?>()
    val children = LinkedHashMap<Long, Group>()
    val seen = HashMap<Int, Int>()
    var slotIndex = 0
    var pendingUpdate = false
    var node: LayoutNode? = null
    var isNew = true
    var pass = 0
    val hash: Int = (parent?.hash ?: 0) * 31 + key

    fun forget(out: MutableList<RememberObserver>) {
        for (s in slots) if (s is RememberObserver) out += s
        for (c in children.values) c.forget(out)
    }
}

/**
 * The composer every name of the build hands on to. It runs the content from the root on each
 * pass, keeps remembered slots per group (key and occurrence), rebuilds each node's children and
 * never skips.
 */
open class Composer internal constructor(internal val root: Recomposer) : app.ui.compose.UiComposer() {
    private var group = Group(0, null)
    private var pass = 0
    private val groups = ArrayList<Group>()
    private val nodes = ArrayList<LayoutNode>()
    private var locals: CompositionLocalMap = CompositionLocalMap.Empty
    private val localsStack = ArrayList<Pair<Group, CompositionLocalMap>>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()

    internal fun beginPass(rootNode: LayoutNode) {
        pass++
        group.pass = pass
        group.slotIndex = 0
        group.seen.clear()
        groups.clear(); groups += group
        nodes.clear(); nodes += rootNode
        detachChildren(rootNode)
        locals = CompositionLocalMap.Empty
        localsStack.clear()
        sync()
    }

    /** Slots this pass did not reach (a branch that left) leave the composition. */
    private fun dropUnread(g: Group) {
        while (g.slots.size > g.slotIndex) {
            val v = g.slots.removeAt(g.slots.size - 1)
            if (v is RememberObserver) forgotten += v
        }
    }

    internal fun endPass() {
        dropUnread(group)
        prune(group)
        group.isNew = false
        val r = ArrayList(remembered); remembered.clear()
        val f = ArrayList(forgotten); forgotten.clear()
        f.forEach { it.onForgotten() }
        r.forEach { it.onRemembered() }
    }

    internal fun disposeAll() {
        val out = ArrayList<RememberObserver>()
        group.forget(out)
        out.forEach { it.onForgotten() }
        group = Group(0, null)
    }

    private fun prune(g: Group) {
        val it = g.children.values.iterator()
        while (it.hasNext()) {
            val c = it.next()
            if (c.pass != pass) { c.forget(forgotten); it.remove() } else { prune(c); c.isNew = false }
        }
    }

    private fun sync() {
        val g = groups.last()
        inserting = g.isNew
        O = inserting
        compoundKeyHash = g.hash
        currentCompoundKeyHash = g.hash
        compositeKeyHash = g.hash
        P_3 = g.hash
    }

    val currentGroupNode: LayoutNode get() = nodes.last()

    override fun startReplaceGroup(key: Int) {
        val parent = groups.last()
        val n = parent.seen.merge(key, 1, Int::plus)!! - 1
        val id = (key.toLong() shl 32) or n.toLong()
        val g = parent.children.getOrPut(id) { Group(key, parent) }
        g.pass = pass
        g.slotIndex = 0
        g.pendingUpdate = false
        g.seen.clear()
        groups += g
        sync()
    }

    override fun end(isNode: Boolean) {
        if (isNode) nodes.removeAt(nodes.size - 1)
        val g = groups.removeAt(groups.size - 1)
        dropUnread(g)
        while (localsStack.isNotEmpty() && localsStack.last().first === g) locals = localsStack.removeAt(localsStack.size - 1).second
        sync()
    }

    override fun rememberedValue(): Any? {
        val g = groups.last()
        val v = if (g.slotIndex < g.slots.size) g.slots[g.slotIndex] else EmptySlot
        g.slotIndex++
        g.pendingUpdate = true
        return v
    }

    override fun updateRememberedValue(value: Any?) {
        val g = groups.last()
        val i = if (g.pendingUpdate) g.slotIndex - 1 else g.slotIndex++
        g.pendingUpdate = false
        while (g.slots.size <= i) g.slots += EmptySlot
        val old = g.slots[i]
        g.slots[i] = value
        if (old is RememberObserver && old !== value) forgotten += old
        if (value is RememberObserver && old !== value) remembered += value
    }

    override fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old != value) { updateRememberedValue(value); return true }
        return false
    }

    override fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old !== value) { updateRememberedValue(value); return true }
        return false
    }

    override fun consume(local: Any?): Any? = locals.get(local as CompositionLocal<*>)

    override fun currentCompositionLocalMap(): CompositionLocalMap = locals

    /** Provides the values for the rest of the current group. */
    fun provide(values: Array<out ProvidedValue<*>>) {
        localsStack += groups.last() to locals
        locals = locals.plus(values)
    }

    override fun startReusableNode() {
        startReplaceGroup(NODE_KEY)
    }

    override fun createNode(factory: Any?) {
        @Suppress("UNCHECKED_CAST")
        val node = (factory as Function0<Any?>).invoke() as LayoutNode
        groups.last().node = node
        attach(node)
    }

    override fun useNode() {
        // A reused node takes the kind and text its emitter sets now (a compiled layout sets neither).
        val node = groups.last().node!!
        node.kind = null
        node.text = null
        attach(node)
    }

    /** A node's children leave it; those this pass emits again are attached anew, the others stay out of the tree. */
    private fun detachChildren(node: LayoutNode) {
        node.children.forEach { it.parent = null }
        node.children.clear()
    }

    private fun attach(node: LayoutNode) {
        detachChildren(node)
        node.parent = nodes.last()
        nodes.last().children += node
        nodes += node
    }

    override fun applyToNode(value: Any?, block: Any?) {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Any?, Any?, Any?>).invoke(nodes.last(), value)
    }

    override fun endRestartGroup(): ScopeUpdateScope {
        // Always returns a fresh scope whose block is never run, unlike Compose, which returns
        // null when nothing in the group can invalidate it and otherwise re-runs the block on
        // recomposition.
        end(false)
        return ScopeUpdateScope()
    }

    val recomposer: Recomposer get() = root

    companion object {
        const val NODE_KEY = 125
        @JvmField val Empty: Any = EmptySlot

        /** The composer of the pass running now; the readable composables reach it. */
        @JvmStatic var current: Composer? = null
            internal set
    }
}

/** The composer of the pass running now. */
val currentComposer: Composer
    get() = Composer.current ?: error("no composition is running")
