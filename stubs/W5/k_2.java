// Stand-in: Kotlin's ArraysKt / SetsKt helpers under the build's short name W5.k_2; hands on to kotlin.collections.
package W5;

import java.util.List;
import java.util.Set;

public final class k_2 {
    private k_2() {
    }

    /** fill the whole array */
    public static void m0(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }

    /** toList of an array */
    public static List q0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** setOf */
    public static Set r0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
