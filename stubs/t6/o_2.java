// Stand-in: Kotlin's StringsKt (string operations) under the build's short name t6.o_2; hands on to kotlin.text.StringsKt.
package t6;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public class o_2 {
    /** contains(other, ignoreCase) */
    public static boolean R(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(char, startIndex, ignoreCase) with defaults by mask */
    public static int Y(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int a0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean b0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lineSequence */
    public static Sequence f0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    /** removePrefix */
    public static String i0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String j0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(chars) */
    public static List o0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(strings) with defaults by mask: limit, then the delimiters */
    public static List n0(int limit, int mask, CharSequence text, String[] delimiters) {
        if ((mask & 4) != 0) limit = 0;
        // The split is always case-sensitive here, since no ignoreCase argument reaches Kotlin's
        // split, which otherwise takes one.
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** substringAfter(char, missing) */
    public static String r0(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(String, missing) */
    public static String s0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(char, missing) */
    public static String t0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(char) */
    public static String u0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(String) */
    public static String v0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(char, missing) */
    public static String w0(char delimiter, String text, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** trim */
    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimStart(chars) */
    public static String C0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
