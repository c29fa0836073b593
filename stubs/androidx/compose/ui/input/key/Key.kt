// Stand-in: Compose's key events over android.view.KeyEvent, and the key-handler modifiers the host calls.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

/**
 * KeyEvent is an open class here rather than Compose's value class, and the key modifiers only
 * record a KeyInputElement, which ComposeHost's dispatch reads.
 */
@JvmInline
value class Key(val keyCode: Long) {
    companion object {
        val DirectionUp = Key(android.view.KeyEvent.KEYCODE_DPAD_UP.toLong() shl 32)
        val DirectionDown = Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN.toLong() shl 32)
        val DirectionLeft = Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT.toLong() shl 32)
        val DirectionRight = Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT.toLong() shl 32)
        val DirectionCenter = Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER.toLong() shl 32)
        val Enter = Key(android.view.KeyEvent.KEYCODE_ENTER.toLong() shl 32)
        val NumPadEnter = Key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER.toLong() shl 32)
        val Back = Key(android.view.KeyEvent.KEYCODE_BACK.toLong() shl 32)
        val Escape = Key(android.view.KeyEvent.KEYCODE_ESCAPE.toLong() shl 32)
        val Menu = Key(android.view.KeyEvent.KEYCODE_MENU.toLong() shl 32)
        val MediaPlayPause = Key(android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE.toLong() shl 32)
    }
}

/** As the emitted code packs it: the Android key code in the upper 32 bits. */
fun Key(nativeKeyCode: Int): Key = Key(nativeKeyCode.toLong() shl 32)

val Key.nativeKeyCode: Int get() = (keyCode shr 32).toInt()

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

open class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)

val KeyEvent.key: Key get() = Key(nativeKeyEvent.keyCode)

val KeyEvent.type: KeyEventType
    get() = when (nativeKeyEvent.action) {
        android.view.KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
        android.view.KeyEvent.ACTION_UP -> KeyEventType.KeyUp
        else -> KeyEventType.Unknown
    }

val KeyEvent.isLongPress: Boolean get() = nativeKeyEvent.isLongPress

/** A key handler on a node; preview handlers run root first, the others from the focused node up. */
class KeyInputElement(val onKeyEvent: (KeyEvent) -> Boolean, val preview: Boolean) :
    ModifierElement(if (preview) "onPreviewKeyEvent" else "onKeyEvent")

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = this then KeyInputElement(onKeyEvent, false)

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = this then KeyInputElement(onPreviewKeyEvent, true)
