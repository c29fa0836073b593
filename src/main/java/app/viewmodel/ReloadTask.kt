/*
 * A suspend block run inside a CoroutineScope; each invocation calls reloadPersonCoroutine with
 * the view model captured at construction.
 */
package app.viewmodel

import app.detail.DetailViewModel
import app.detail.reloadPersonCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The detail screen's retry (StateActionLambda 10): loads the view model's content again. */
class ReloadTask(
    private val viewModel: DetailViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reloadPersonCoroutine(viewModel)
}
