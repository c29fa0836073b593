/*
 * Both invoke arguments are ignored. Each call reads the shared state's current value, and the
 * cast throws if that value is not a FavoritesState.
 */
package favorites

import kotlin.coroutines.Continuation

/** The favourites screen's focus effect: once the list has a first card, focus goes to the list. */
class FavoritesEffect(
    private val state: runtime.MutableState2,
    private val focusRequester: g0.o_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.ComposableSlot {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // With an empty card list, b is not called.
        if ((state.value as FavoritesState).cards.isNotEmpty()) focusRequester.b()
        return Unit
    }
}
