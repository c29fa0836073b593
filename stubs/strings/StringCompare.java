// Stand-in: Kotlin's String.equals(other, ignoreCase) under the readable name strings.StringCompare.
package strings;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean areEqual(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
