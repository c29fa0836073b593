// Stand-in: Compose's lazy-layout item provider (item count, key of an index, index of a key).
package androidx.compose.foundation.lazy.layout

interface LazyLayoutItemProvider {
    val itemCount: Int
    /**
     * The default key here is the bare index, unlike Compose, whose default key is
     * getDefaultLazyLayoutKey(index).
     */
    fun getKey(index: Int): Any = index
    fun getIndex(key: Any): Int = -1
}
