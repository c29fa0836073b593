/*
 * Runs an automatic carousel slideshow from a launched effect, tied to the lifecycle owner's
 * resumed state. The effect calls invoke with its scope and continuation, which starts run. run
 * builds a fresh CarouselSlideshow on each resume, and that slideshow writes to the index state
 * the UI shares.
 */
package app.browse

import androidx.compose.runtime.MutableState as X_2
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.obnerex.shared.domain.model.ContentCard
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CarouselLauncher(
    private val cards: List<ContentCard>,
    private val autoStart: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    private val overridesState: X_2<Map<*, String>>,
    private val context: Context,
    private val indexState: X_2<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.ComposableSlot {
    /** The launched effect's entry: runs the slideshow in the effect's scope, on its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (::run as suspend (CoroutineScope) -> Unit).startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)

    suspend fun run(scope: CoroutineScope) {
        // The slideshow starts only when there are at least two cards and autoStart is false. With
        // zero or one card, or with autoStart true, run returns at once.
        if (cards.size > 1 && !autoStart) {
            // repeatOnLifecycle starts the block each time the owner reaches RESUMED and cancels
            // it when the owner drops below that state. Each resume therefore restarts the
            // slideshow, initial wait included. The call suspends until the lifecycle is
            // destroyed.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED,
            ) {
                CarouselSlideshow(
                    cards = cards,
                    overridesState = overridesState,
                    context = context,
                    indexState = indexState,
                ).invoke(scope = this)
            }
        }
    }
}
