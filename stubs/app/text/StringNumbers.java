// Stand-in: Kotlin's startsWith(ignoreCase) and toIntOrNull(radix) under the name SetupBlock uses; hands on to kotlin-stdlib.
package app.text;

import kotlin.text.StringsKt;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static Integer parseIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }

    public static Integer parseIntOrNull(String value, int radix) {
        return StringsKt.toIntOrNull(value, radix);
    }
}
