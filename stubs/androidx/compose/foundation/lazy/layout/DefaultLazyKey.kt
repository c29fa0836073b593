// Stand-in: Compose's DefaultLazyKey, the key of a lazy item by its index.
package androidx.compose.foundation.lazy.layout

data class DefaultLazyKey(val index: Int)
