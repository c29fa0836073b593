// Stand-in: Navigation's NavDestination (a destination and the name of the navigator that shows it); for the NavHost internals merged into SharedUtilsKt.
package androidx.navigation

open class NavDestination(val navigatorName: String) {
    var route: String? = null
}
