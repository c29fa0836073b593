/*
 * Static helpers over the nav controller; the private constructor means the class is never
 * instantiated.
 */
package app.navigation;

import N2.G_2;

/**
 * The navigation calls the screens' callbacks make: a plain navigation to a route, and one with
 * options (popUpTo, launchSingleTop) that is dropped when the route is not in the graph (or no
 * graph is set yet) instead of failing the caller.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /**
     * This method catches nothing, so a route the graph lacks throws straight to the caller.
     */
    public static void navigateTo(G_2 navController, String route) {
        navController.navigate(route);
    }

    public static void navigateSafely(G_2 navController, String route, k6.c_2 options) {
        try {
            navController.navigate(route, options);
        } catch (IllegalArgumentException | IllegalStateException e) {
            android.util.Log.w("Navigation", "cannot navigate to " + route, e);
        }
    }
}
