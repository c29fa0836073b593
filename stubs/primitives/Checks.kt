// Stand-in: Guava's Preconditions.checkArgument (value, template, condition), as the build's grab-bag calls it.
package primitives

object Checks {
    @JvmStatic
    fun checkArgument(value: Long, template: String, condition: Boolean) {
        // Every %s gets the value, while Guava fills only the first.
        if (!condition) throw IllegalArgumentException(template.replace("%s", value.toString()))
    }
}
