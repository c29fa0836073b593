// Stand-in: Compose's default key of a lazy item that names none: its index, wrapped.
package androidx.compose.foundation.lazy.layout

fun getDefaultLazyLayoutKey(index: Int): Any = DefaultLazyKey(index)
