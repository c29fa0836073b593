// Stand-in: Compose's IntervalList (a lazy layout's content in index intervals), called members only.
package androidx.compose.foundation.lazy.layout

interface IntervalList<out T> {
    val size: Int

    operator fun get(index: Int): Interval<out T>

    class Interval<out T>(val startIndex: Int, val size: Int, val value: T)
}
