// Stand-in: Compose's MutableVector, a list.
package androidx.compose.runtime.collection

typealias MutableVector<T> = ArrayList<T>

fun <T> mutableVectorOf(vararg elements: T): MutableVector<T> = arrayListOf(*elements)
