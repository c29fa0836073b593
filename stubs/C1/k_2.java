// Stand-in: a bucket of library statics under the build's short name C1.k_2: i is Navigation Compose's NavHost (on N2.Navigation), V is Koin's global get (KoinJavaComponent.get), g0 Compose's boundsInWindow.
package C1;

public class k_2 {
    public static Object V(Class<?> clazz) {
        return org.koin.java.KoinJavaComponent.get(clazz);
    }

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, transitions..., builder) in its compiled form. */
    public static void i(N2.G_2 navController, String startDestination, Object modifier, Object contentAlignment, String route,
                         Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
                         k6.c_2 builder, Object composer, int changed, int defaults) {
        N2.Navigation.NavHost(navController, startDestination, builder);
    }

    /** Compose's boundsInWindow of layout coordinates. */
    public static androidx.compose.ui.geometry.Rect g0(Object coordinates) {
        return androidx.compose.ui.layout.CoordinatesKt.boundsInWindow((androidx.compose.ui.layout.LayoutCoordinates) coordinates);
    }
}
