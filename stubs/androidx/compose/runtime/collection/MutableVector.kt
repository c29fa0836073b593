// Stand-in: Compose's MutableVector, as a growable list.
package androidx.compose.runtime.collection

/**
 * Compose's MutableVector is not itself a MutableList.
 */
class MutableVector<T> internal constructor(private val items: ArrayList<T>) : MutableList<T> by items

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector(ArrayList())
