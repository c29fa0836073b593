// Stand-in: Compose's LazyLayoutIntervalContent; an interval's key and content type by local index.
package androidx.compose.foundation.lazy.layout

abstract class LazyLayoutIntervalContent<T : LazyLayoutIntervalContent.Interval> {
    abstract val intervals: IntervalList<T>

    interface Interval {
        val key: ((index: Int) -> Any)? get() = null
        val type: (index: Int) -> Any? get() = { null }
    }
}
