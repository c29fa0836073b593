// Stand-in: a bucket of library statics under the build's short name C1.k_2: i is Navigation Compose's NavHost (on N2.Navigation), V is Koin's global get (KoinJavaComponent.get), b0 Koin's resolveViewModel, g0 Compose's boundsInWindow.
package C1;

public class k_2 {
    public static Object V(Class<?> clazz) {
        return org.koin.java.KoinJavaComponent.get(clazz);
    }

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, transitions..., builder) in its compiled form. */
    public static void i(N2.G_2 navController, String startDestination, Object modifier, Object contentAlignment, String route,
                         Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
                         k6.c_2 builder, Object composer, int changed, int defaults) {
        // Only the controller, start destination and builder reach NavHost here. The modifier,
        // content alignment, route and all four transitions are ignored, whereas Navigation
        // Compose's NavHost applies them.
        N2.Navigation.NavHost(navController, startDestination, builder);
    }

    /** Koin's resolveViewModel(kclass, store, key null, extras, qualifier null, scope, parameters): the store's model of that class, built by the scope. */
    public static androidx.lifecycle.ViewModel b0(kotlin.reflect.KClass kclass, androidx.lifecycle.ViewModelStore store, androidx.lifecycle.viewmodel.CreationExtras extras,
                                                   org.koin.core.scope.Scope scope, kotlin.jvm.functions.Function0 parameters) {
        androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return (T) scope.get(kclass, null, parameters);
            }
        };
        return new androidx.lifecycle.ViewModelProvider(store, factory, extras).get(kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass));
    }

    /** Compose's boundsInWindow of layout coordinates. */
    public static androidx.compose.ui.geometry.Rect g0(Object coordinates) {
        return androidx.compose.ui.layout.CoordinatesKt.boundsInWindow((androidx.compose.ui.layout.LayoutCoordinates) coordinates);
    }

    /** Media3's Assertions.checkArgument. */
    public static void H(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
