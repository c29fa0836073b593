// Stand-in: the runtime calls in the form the emitted Java code makes them (composer passed in, lambdas as plain function objects); the Java holders hand on to these.
@file:JvmName("JavaCalls")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Updater.set: applies [setter] (node, value) to the node being emitted. */
fun setNodeValue(composer: Any?, value: Any?, setter: Any?) {
    (composer as Composer).applyToNode(value, setter)
}

/** The changed flags a restarted call passes on; this runtime never skips, so they pass unchanged. */
fun updateChangedFlags(flags: Int): Int = flags

fun stateOf(value: Any?, policy: Any?): MutableState<Any?> {
    @Suppress("UNCHECKED_CAST")
    return mutableStateOf(value, (policy as? SnapshotMutationPolicy<Any?>) ?: structuralEqualityPolicy())
}

fun compositeKeyHash(composer: Any?): Int = (composer as Composer).compoundKeyHash

/** LaunchedEffect with [block] a suspend lambda in its compiled form: invoke(scope, continuation). */
fun launchedEffect(composer: Any?, keys: Array<out Any?>, block: Any?) {
    val c = composer as Composer
    @Suppress("UNCHECKED_CAST")
    val f = block as Function2<Any?, Any?, Any?>
    var invalid = false
    for (k in keys) invalid = invalid or c.changed(k)
    val ctx = c.recomposer.effectScope.coroutineContext
    c.cache(invalid) { LaunchedEffectImpl(ctx) { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> f.invoke(this, cont) } } }
}

/** DisposableEffect with [effect] a one-argument function (scope) returning its disposal. */
fun disposableEffect(composer: Any?, keys: Array<out Any?>, effect: Any?) {
    val c = composer as Composer
    @Suppress("UNCHECKED_CAST")
    val f = effect as Function1<Any?, Any?>
    var invalid = false
    for (k in keys) invalid = invalid or c.changed(k)
    c.cache(invalid) {
        DisposableEffectImpl {
            when (val r = f.invoke(this)) {
                is DisposableEffectResult -> r
                else -> onDispose { (r as? Function0<*>)?.invoke() }
            }
        }
    }
}

fun rememberUpdatedState(composer: Any?, value: Any?): State<Any?> {
    val c = composer as Composer
    val s = c.cache(false) { mutableStateOf(value) }
    s.value = value
    return s
}

fun rememberCoroutineScope(composer: Any?): CoroutineScope {
    val c = composer as Composer
    val ctx = c.recomposer.effectScope.coroutineContext
    return c.cache(false) { RememberedScope(ctx) }.scope
}

/** createCompositionCoroutineScope: a new scope on the composition's effect context (the caller remembers it). */
fun createCompositionCoroutineScope(composer: Any?): CoroutineScope {
    val ctx = (composer as Composer).recomposer.effectScope.coroutineContext
    return CoroutineScope(ctx + Job(ctx[Job]))
}

fun collectAsState(composer: Any?, flow: Any?, initial: Any?): State<Any?> {
    val c = composer as Composer
    val state = c.cache(false) { mutableStateOf(if (flow is StateFlow<*>) flow.value else initial) }
    @Suppress("UNCHECKED_CAST")
    val f = flow as Flow<Any?>
    launchedEffect(c, arrayOf(flow), { _: Any?, cont: Any? ->
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { f.collect { state.value = it } }
        (block as Function1<Any?, Any?>).invoke(cont)
    })
    return state
}

/** The current composable's composer for Java code that reaches it without a parameter. */
fun currentComposerOrNull(): Composer? = Composer.current

/** The outlined composite-key-hash update: keeps [hash] in the node's group and applies [value] with [setter]. */
fun setCompositeKeyHash(hash: Int, composer: Any?, value: Int, setter: Any?) {
    val c = composer as Composer
    c.updateRememberedValue(hash)
    c.applyToNode(value, setter)
}
