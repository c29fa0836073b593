// Stand-in: Compose's pointer input; a TV has no pointer here, so the block is recorded and never run.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

/**
 * pointerInput only records its block, which never runs here, while Compose runs it as pointers
 * arrive; currentEvent here is always empty.
 */
enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(val id: Long, val pressed: Boolean, val previousPressed: Boolean = false) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>, val buttons: PointerButtons = PointerButtons(0))

@JvmInline
value class PointerButtons(val packedValue: Int)

val PointerButtons.isSecondaryPressed: Boolean get() = packedValue and 2 != 0

val PointerButtons.isPrimaryPressed: Boolean get() = packedValue and 1 != 0

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** The event being handled: none here, no pointer reaches the stand-in. */
    val currentEvent: PointerEvent get() = PointerEvent(emptyList())
}

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

class PointerInputElement(val keys: List<Any?>, val block: suspend PointerInputScope.() -> Unit) : ModifierElement("pointerInput")

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this then PointerInputElement(listOf(key1), block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this then PointerInputElement(listOf(key1, key2), block)

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this then PointerInputElement(keys.toList(), block)
