// Stand-in: Media3's TtmlStyle under the build's short name F2.g_2 (a chains an ancestor: its attributes fill those this style leaves unset).
package F2

class g_2 {
    @JvmField
    val attributes = LinkedHashMap<String, Any?>()

    fun a(ancestor: g_2?): g_2 {
        if (ancestor != null) {
            for ((name, value) in ancestor.attributes) {
                if (!attributes.containsKey(name)) {
                    attributes[name] = value
                }
            }
        }
        return this
    }
}
