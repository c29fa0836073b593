// Stand-in: Compose's LazyGridIntervalContent under the short name A.j: a run of grid items' key, span, content type and content.
package A

class j(@JvmField val key: Any?, @JvmField val span: Any?, @JvmField val type: Any?, @JvmField val item: Any?)
