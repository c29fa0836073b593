// Stand-in: Navigation's NavGraph (its destinations and start route).
package androidx.navigation

class NavGraph(val startDestinationRoute: String, val destinations: List<NavDestination>) : NavDestination("navigation")
