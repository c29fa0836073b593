// Stand-in: Guava's Ints.IntArrayAsList, a read-only List view of array[start, end).
package primitives

class IntArrayList(@JvmField val start: Int, @JvmField val end: Int, @JvmField val array: IntArray) : AbstractList<Int>() {
    override val size: Int get() = end - start
    /**
     * No index check here, unlike Guava's view, which throws for an index outside [0, size).
     */
    override fun get(index: Int): Int = array[start + index]
}
