// Stand-in: core-ktx's View.allViews sequence block under the short name m1.B_2: yields the view, then every view below it, depth first.
package m1

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation

class B_2(private val view: View, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (SequenceScope<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: SequenceScope<Any?>) = (allViews(view) as suspend (SequenceScope<Any?>) -> Unit).invoke(scope)
}

private fun allViews(view: View): suspend SequenceScope<Any?>.() -> Unit = {
    yield(view)
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) yieldAll(sequence(allViews(view.getChildAt(i))))
    }
}
