// Stand-in: the build's merged lambda class A.y_2: a lazy list's item key (the kinds 22-27 alike: the key its selector gives the item at the index).
package A

class y_2(private val selector: Any, val kind: Int, private val items: List<*>) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (selector as (Any?, Any?) -> Any)(index, items[index])
}
