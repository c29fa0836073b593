/*
 * Backs the focused index with Compose state, so composables reading focusedIndex recompose when
 * it changes.
 */
package profile

import androidx.compose.runtime.mutableStateOf

/** Which field of a form section holds focus (by index); -1 when none. */
class FormFocusState {
    private val index = mutableStateOf(-1)
    var focusedIndex: Int
        get() = index.value
        set(value) { index.value = value }
}
