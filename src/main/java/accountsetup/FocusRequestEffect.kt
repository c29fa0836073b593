package accountsetup

import kotlin.coroutines.Continuation

/** The password-reset screen's first effect: focus goes to the e-mail field. */
class FocusRequestEffect(
    private val focusRequester: g0.o_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : k6.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        focusRequester.b()
        return Unit
    }
}
