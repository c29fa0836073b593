// Stand-in: Kotlin's String.startsWith(prefix, ignoreCase) under the readable name text.NumberParser.
package text;

public final class NumberParser {
    private NumberParser() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
