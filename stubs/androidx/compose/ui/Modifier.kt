// Stand-in: Compose's Modifier; a chain of recorded elements that the node keeps and the host reads (focus, click, keys).
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * No foldOut here; Compose's Modifier also folds from the innermost element out.
 */
interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else if (this === Modifier) other else CombinedModifier(this, other)

    fun any(predicate: (Element) -> Boolean): Boolean = foldIn(false) { acc, e -> acc || predicate(e) }

    fun all(predicate: (Element) -> Boolean): Boolean = foldIn(true) { acc, e -> acc && predicate(e) }

    /** One recorded element: its name and the values it was given. */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : app.flow.ModifierCompanion {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : app.flow.Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun toString() = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) "$e" else "$acc, $e" } + "]"
}

/** A modifier that records what its factory was called with (size, padding, background ...). */
open class ModifierElement(val name: String, vararg val args: Any?) : Modifier.Element, app.flow.Modifier {
    override fun toString() = if (args.isEmpty()) name else name + args.joinToString(",", "(", ")")
}

/** Built in the composition by [materialize]. */
class ComposedModifier(val factory: @Composable Modifier.() -> Modifier) : ModifierElement("composed")

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = this then ComposedModifier(factory)

/** Runs the composed factories of [modifier] in the current composition. */
fun Composer.materialize(modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    startReplaceGroup(1219399079)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, e ->
        acc then if (e is ComposedModifier) materialize(e.factory(Modifier)) else e
    }
    end(false)
    return result
}
