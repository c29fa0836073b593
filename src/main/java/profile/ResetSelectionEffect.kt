package profile

import kotlin.coroutines.Continuation

/** The profile screen's effect keyed on the shown profile: clears the selection. */
class ResetSelectionEffect(private val selection: P.X_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : k6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        selection.value = null
        return Unit
    }
}
