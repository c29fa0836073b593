// Stand-in: Navigation's NavBackStackEntry (a destination on the back stack, with its unique id).
package androidx.navigation

import java.util.UUID

class NavBackStackEntry(val destination: NavDestination, val id: String = UUID.randomUUID().toString())
