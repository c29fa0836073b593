/*
 * Java sees this function as a static method of FocusSelection.
 */
@file:JvmName("FocusSelection")

package focusutil

import androidx.compose.runtime.MutableState

/**
 * Moves focus to [primary] (a selected row), or to [fallback] (the first row) when the primary row
 * is not there; once focus has moved, [state] (the flag that asked for the move) is cleared.
 */
fun requestFocus(state: MutableState<Any?>, primary: g0.o_2, fallback: g0.o_2) {
    // Because || short-circuits, fallback.b() runs only when primary.b() returned false. If both
    // return false, state keeps its value.
    if (primary.b() || fallback.b()) state.value = false
}
