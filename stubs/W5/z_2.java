// Stand-in: the build's helper bucket W5.z_2; m0 and o0 are Kotlin's mapCapacity and mapOf; r0 a focus glow modifier; S Navigation Compose's composable.
package W5;

import java.util.LinkedHashMap;
import java.util.Map;

public class z_2 {
    /** mapCapacity */
    public static int m0(int expectedSize) {
        return expectedSize < 0 ? expectedSize : expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** mapOf(pairs) */
    public static Map o0(V5.i_2[] pairs) {
        if (pairs.length == 0) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(m0(pairs.length));
        for (V5.i_2 pair : pairs) {
            map.put(pair.i, pair.j_2);
        }
        return map;
    }

    /** A glow around the element while focusState holds true. */
    public static androidx.compose.ui.Modifier r0(androidx.compose.ui.Modifier modifier, Object color, Object shape, Object radius, Object spread, androidx.compose.runtime.State<Boolean> focusState) {
        return Glow.glow(modifier, color, shape, radius, spread, focusState);
    }

    /** Navigation Compose's NavGraphBuilder.composable(route, arguments, content) in its compiled form (the deep links, transitions and their defaults mask not used). */
    public static void S(N2.E_2 builder, String route, java.util.List arguments, Object content, int defaults) {
        builder.composable(route, arguments, content);
    }
}
