// Stand-in: Compose's CompositionLocal, its providers and the map a composer hands to nodes.
package androidx.compose.runtime

open class CompositionLocal<T> internal constructor(internal val defaultFactory: () -> T) :
    runtime.CompositionLocal, P.Q0_2, app.ui.compose.CompositionKey {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = currentComposer.consume(this) as T
}

class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    /**
     * Always overrides here; Compose's providesDefault only applies where the local has no
     * provided value.
     */
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

/** The locals in force at one point of the composition. */
class CompositionLocalMap private constructor(private val values: Map<CompositionLocal<*>, Any?>) :
    runtime.CompositionLocalMap, P.h0_2, app.ui.compose.LocalValueMap {
    /**
     * defaultFactory runs on each such read; Compose computes the default once.
     */
    fun get(local: CompositionLocal<*>): Any? = if (values.containsKey(local)) values[local] else local.defaultFactory()

    fun plus(provided: Array<out ProvidedValue<*>>): CompositionLocalMap {
        val m = LinkedHashMap(values)
        for (p in provided) m[p.compositionLocal] = p.value
        return CompositionLocalMap(m)
    }

    companion object {
        @JvmField val Empty = CompositionLocalMap(emptyMap())
    }
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startReplaceGroup(-1350970552)
    composer.provide(values)
    content()
    composer.end(false)
}
