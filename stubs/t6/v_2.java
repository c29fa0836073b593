// Stand-in: Kotlin's StringsKt (JVM string tests and number parsing) under the build's short name t6.v_2; hands on to kotlin.text.StringsKt.
package t6;

import kotlin.text.StringsKt;

public class v_2 {
    /** endsWith(suffix, ignoreCase) */
    public static boolean F(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean G(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean N(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer O(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long Q(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
