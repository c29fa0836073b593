// Stand-in: Navigation Compose's DialogNavigator (the navigator of dialog destinations).
package androidx.navigation.compose

import androidx.navigation.NavDestination
import androidx.navigation.Navigator

class DialogNavigator : Navigator<NavDestination>("dialog")
