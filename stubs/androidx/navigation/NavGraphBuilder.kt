// Stand-in: Navigation's NavGraphBuilder (destinations added, then built into a graph).
package androidx.navigation

class NavGraphBuilder(val provider: NavigatorProvider, val startDestination: String, val route: String?) {
    private val destinations = ArrayList<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations += destination
    }

    fun build(): NavGraph = NavGraph(startDestination, destinations.toList()).also { it.route = route }
}
