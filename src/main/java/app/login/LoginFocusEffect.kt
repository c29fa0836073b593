package app.login

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The sign-in screen's first effect: focus goes to the e-mail field. */
class LoginFocusEffect(
    private val fieldFocusRequester: g0.o_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fieldFocusRequester.b()
    }
}
