// Stand-in: Kotlin's String.startsWith(prefix, ignoreCase) under the build's name; hands on to kotlin.text.
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
