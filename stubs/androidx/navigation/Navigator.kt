// Stand-in: Navigation's Navigator, named by the kind of destination it shows.
package androidx.navigation

abstract class Navigator<D : NavDestination>(val name: String)
