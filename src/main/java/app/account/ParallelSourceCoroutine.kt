/*
 * Listens for gestures in a pointer scope, calling first on a long press and second on a tap.
 */
package app.account

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ParallelSourceCoroutine(private val first: () -> Unit, private val second: () -> Unit) {

    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onLongPress = { first() }, onTap = { second() })
    }
}
