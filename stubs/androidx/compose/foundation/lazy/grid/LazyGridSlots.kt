// Stand-in: a lazy grid's cross-axis cells (their sizes and positions in px).
package androidx.compose.foundation.lazy.grid

class LazyGridSlots(val sizes: IntArray, val positions: IntArray)
