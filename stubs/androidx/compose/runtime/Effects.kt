// Stand-in: remember, keys and the effects of Compose (LaunchedEffect, DisposableEffect, scopes) on kotlinx.coroutines.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Returns the remembered value of this slot, or stores and returns [block]'s when [invalid] or empty. */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val v = rememberedValue()
    if (invalid || v === EmptySlot) {
        val n = block()
        updateRememberedValue(n)
        return n
    }
    return v as T
}

@Composable
inline fun <T> remember(calculation: () -> T): T = currentComposer.atCallSite { cache(false, calculation) }

@Composable
inline fun <T> remember(key1: Any?, calculation: () -> T): T = currentComposer.atCallSite { cache(changed(key1), calculation) }

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.atCallSite { cache(changed(key1) or changed(key2), calculation) }

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    currentComposer.atCallSite { cache(changed(key1) or changed(key2) or changed(key3), calculation) }

@Composable
inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T = currentComposer.atCallSite {
    var invalid = false
    for (k in keys) invalid = invalid or changed(k)
    cache(invalid, calculation)
}

/**
 * Runs [block] in a group keyed by the code path that reached it (the call stack up to the pass),
 * as the Compose compiler's group around each call site would: a readable screen's `remember`
 * keeps its slot when a branch before it adds or drops other remembered values.
 */
inline fun <T> Composer.atCallSite(block: Composer.() -> T): T {
    startReplaceGroup(callSiteKey())
    val v = block()
    end(false)
    return v
}

fun callSiteKey(): Int = StackWalker.getInstance().walk { frames ->
    var h = 17
    for (f in frames.skip(1)) {
        if (f.className == "androidx.compose.runtime.Recomposer") break
        h = 31 * (31 * (31 * h + f.className.hashCode()) + f.methodName.hashCode()) + f.lineNumber
    }
    h
}

@Composable
inline fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = currentComposer
    c.startReplaceGroup(keys.contentHashCode())
    val r = block()
    c.end(false)
    return r
}

/** Starts its block when it enters the composition, cancels it when it leaves or its keys change. */
class LaunchedEffectImpl(private val context: CoroutineContext, private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private val scope = CoroutineScope(context)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

private fun effectContext(): CoroutineContext = currentComposer.recomposer.effectScope.coroutineContext

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val ctx = effectContext()
    remember(key1) { LaunchedEffectImpl(ctx, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val ctx = effectContext()
    remember(key1, key2) { LaunchedEffectImpl(ctx, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    val ctx = effectContext()
    remember(key1, key2, key3) { LaunchedEffectImpl(ctx, block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val ctx = effectContext()
    remember(*keys) { LaunchedEffectImpl(ctx, block) }
}

class DisposableEffectScope : runtime.DisposableEffectScope() {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

interface DisposableEffectResult {
    fun dispose()
}

/** Runs its effect when it enters the composition and the returned disposal when it leaves. */
class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(*keys) { DisposableEffectImpl(effect) }
}

@Composable
fun SideEffect(effect: () -> Unit) {
    // Runs the effect at once, during composition, unlike Compose, which runs it only after the
    // composition has been applied.
    effect()
}

/** A coroutine scope that lives as long as its place in the composition. */
class RememberedScope(context: CoroutineContext) : RememberObserver {
    val scope = CoroutineScope(context + Job(context[Job]))

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()
}

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val ctx = effectContext()
    return remember { RememberedScope(ctx) }.scope
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> = collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this, context) {
        if (context == EmptyCoroutineContext) collect { state.value = it } else withContext(context) { collect { state.value = it } }
    }
    return state
}
