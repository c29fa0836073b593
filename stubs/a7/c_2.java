// Stand-in: OkHttp's immutableListOf under the build's short name a7.c_2.m.
package a7;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    @SafeVarargs
    public static <T> List<T> m(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** OkHttp's format: String.format in the US locale. */
    public static String j(String format, Object... args) {
        return String.format(java.util.Locale.US, format, args);
    }
}
