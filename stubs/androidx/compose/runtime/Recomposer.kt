// Stand-in: the loop that runs a composition: one pass from the root, again whenever a state it read was written.
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class Recomposer(val rootNode: LayoutNode, effectContext: CoroutineContext = MainDispatcher.context()) {
    val composer = Composer(this)
    val effectScope = CoroutineScope(SupervisorJob() + effectContext)
    private var content: ((Composer) -> Unit)? = null
    private val reads = LinkedHashSet<SnapshotState>()
    var isInvalid = false
        private set
    /** Called once when a state this composition read is written; the host schedules a pass. */
    var onInvalidate: () -> Unit = {}
    /** Called after each pass. */
    var onComposed: () -> Unit = {}
    /** The back handlers in the composition, the newest last; the host runs the last enabled one. */
    val backHandlers = ArrayList<BackHandlerEntry>()

    fun setContent(content: (Composer) -> Unit) {
        this.content = content
        recompose()
    }

    fun recompose() {
        // Stops after 20 passes even if the last one left the composition invalid; Compose's
        // Recomposer has no such cap and recomposes only the invalidated scopes.
        var passes = 0
        do {
            isInvalid = false
            pass()
        } while (isInvalid && ++passes < 20)
    }

    fun recomposeIfNeeded(): Boolean {
        if (!isInvalid) return false
        recompose()
        return true
    }

    fun invalidate() {
        if (isInvalid) return
        isInvalid = true
        if (active !== this) onInvalidate()
    }

    fun dispose() {
        for (s in reads) s.readers.remove(this)
        reads.clear()
        composer.disposeAll()
        effectScope.cancel()
    }

    private fun pass() {
        val body = content ?: return
        for (s in reads) s.readers.remove(this)
        reads.clear()
        composer.beginPass(rootNode)
        val prevComposer = Composer.current
        val prevActive = active
        Composer.current = composer
        active = this
        try {
            body(composer)
        } finally {
            Composer.current = prevComposer
            active = prevActive
        }
        composer.endPass()
        onComposed()
    }

    companion object {
        private var active: Recomposer? = null

        internal fun recordRead(state: SnapshotState) {
            val r = active ?: return
            r.reads += state
            state.readers += r
        }

        internal fun written(state: SnapshotState) {
            for (r in state.readers.toList()) r.invalidate()
        }
    }
}

/** One back handler of the composition: BackHandler keeps it current on each pass. */
class BackHandlerEntry(val recomposer: Recomposer) : RememberObserver {
    var enabled = true
    var onBack: () -> Unit = {}

    override fun onRemembered() {
        recomposer.backHandlers += this
    }

    override fun onForgotten() {
        recomposer.backHandlers.remove(this)
    }
}

/** Runs effects (and their delays) on the Android main looper when there is one, else on a background dispatcher. */
object MainDispatcher {
    fun context(): CoroutineContext = try {
        val handler = android.os.Handler(android.os.Looper.getMainLooper())
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        object : CoroutineDispatcher(), kotlinx.coroutines.Delay {
            override fun dispatch(context: CoroutineContext, block: Runnable) {
                handler.post(block)
            }

            /** A delay is a message posted that much later on the main looper, as Android's Main dispatcher does. */
            override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: kotlinx.coroutines.CancellableContinuation<Unit>) {
                val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
                handler.postDelayed(resume, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
                continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
            }
        }
    } catch (e: Throwable) {
        Dispatchers.Default
    }
}
