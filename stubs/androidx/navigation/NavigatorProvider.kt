// Stand-in: Navigation's NavigatorProvider (the navigators by name).
package androidx.navigation

class NavigatorProvider {
    private val navigators = LinkedHashMap<String, Navigator<out NavDestination>>()

    fun addNavigator(navigator: Navigator<out NavDestination>) {
        // Silently replaces a navigator with the same name, skipping Navigation's checks for an
        // empty name or swapping an attached navigator.
        navigators[navigator.name] = navigator
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Navigator<*>> getNavigator(name: String): T =
        navigators[name] as T? ?: throw IllegalStateException("Could not find Navigator with name \"$name\"")
}
