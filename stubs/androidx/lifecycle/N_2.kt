// Stand-in: lifecycle's SavedStateHandle under the short name the navigation files use: an entry's values, set by the screen above it (c(value, key)); b() is the state flow of the folder a picker hands back.
package androidx.lifecycle

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class N_2 {
    private val values = HashMap<String, MutableStateFlow<Any?>>()

    fun c(value: Any?, key: String) {
        flow(key).value = value
    }

    operator fun get(key: String): Any? = values[key]?.value

    /** getStateFlow("picked_folder", null), as both readers ask for it. */
    fun b(): StateFlow<Any?> = flow("picked_folder")

    private fun flow(key: String) = values.getOrPut(key) { MutableStateFlow(null) }
}
