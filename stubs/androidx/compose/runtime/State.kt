// Stand-in: Compose's State, MutableState and their policies; a read during a pass is recorded, a write re-composes the readers.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

/** The one state class; the Java names of State and MutableState are interfaces it carries. */
class SnapshotState(initial: Any?, private val policy: SnapshotMutationPolicy<Any?>) :
    P.X_2, runtime.MutableState, runtime.MutableState2, P.MutableState, P.MutableState2, app.ui.compose.MutableState2, compose.ObservableValue<Any?> {
    private var current = initial
    internal val readers = LinkedHashSet<Recomposer>()

    override var value: Any?
        get() {
            Recomposer.recordRead(this)
            return current
        }
        set(v) {
            if (policy.equivalent(current, v)) return
            current = v
            Recomposer.written(this)
        }

    override fun toString() = "MutableState(value=$current)"
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotState(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

/**
 * Returns a boxed MutableState here; Compose returns a MutableIntState with an intValue property,
 * and does likewise for Float and Long.
 */
fun mutableIntStateOf(value: Int): MutableState<Int> = mutableStateOf(value)

fun mutableFloatStateOf(value: Float): MutableState<Float> = mutableStateOf(value)

fun mutableLongStateOf(value: Long): MutableState<Long> = mutableStateOf(value)

/** Computed on each read, so the states it reads are recorded for the reader. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    // Nothing is cached; Compose's derivedStateOf keeps the result until a state it read changes.
    override val value: T get() = calculation()
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
