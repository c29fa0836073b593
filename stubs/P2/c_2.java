// Stand-in: the hashCode / toString outlines the build made, under the short name P2.c_2 and, through subclasses,
// the readable names; each folds one value into a running hash or appends to a string as the outlined code did.
package P2;

/**
 * Offers many names for three operations. Every int method returns fold's (acc + hash of value) *
 * multiplier, with null hashing as 0; for example, fold(1, 31, "a") gives (1 + 97) * 31 = 3038.
 * addFloatHash, d and mixFloat take the value first. Each two- or three-object string method joins
 * its arguments after "", so a null shows as "null". Each StringBuilder overload appends the value
 * and then the suffix to the caller's builder and returns the builder's whole content. format and
 * h put the value between prefix and suffix, and l appends the class's canonical name. w and its
 * aliases all pass through to setCompositeKeyHash.
 */
public class c_2 {
    /** (acc + value.hashCode()) * multiplier */
    static int fold(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    static String tail(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static int a(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int accumulate(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int addBoolean(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int addHash(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int addLong(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int addObject(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int addString(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int combineBooleanHash(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int combineListHash(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int combineLong(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int combineLongHash(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int combineString(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int combineStringHash(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int f(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int g(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int hashCombine(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int mixList(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int mixLong(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static int addFloatHash(Object value, int acc, int multiplier) {
        return fold(acc, multiplier, value);
    }

    public static int d(Object value, int acc, int multiplier) {
        return fold(acc, multiplier, value);
    }

    public static int mixFloat(Object value, int acc, int multiplier) {
        return fold(acc, multiplier, value);
    }

    public static String appendAndBuild(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return tail(value, suffix, builder);
    }

    public static String appendAndFinish(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String appendAndFinish(Object value, String suffix, StringBuilder builder) {
        return tail(value, suffix, builder);
    }

    public static String appendClosing(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String appendClosing(Object value, String suffix, StringBuilder builder) {
        return tail(value, suffix, builder);
    }

    public static String appendIntAndClose(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String appendIntAndClose(Object value, String suffix, StringBuilder builder) {
        return tail(value, suffix, builder);
    }

    public static String appendIntAndFinish(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String appendIntAndFinish(Object value, String suffix, StringBuilder builder) {
        return tail(value, suffix, builder);
    }

    public static String appendLong(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String appendLong(Object value, String suffix, StringBuilder builder) {
        return tail(value, suffix, builder);
    }

    public static String appendLongAndBuild(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String appendLongAndBuild(Object value, String suffix, StringBuilder builder) {
        return tail(value, suffix, builder);
    }

    public static String appendLongAndClose(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String appendLongAndClose(Object value, String suffix, StringBuilder builder) {
        return tail(value, suffix, builder);
    }

    public static String appendNullable(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String appendNullable(Object value, String suffix, StringBuilder builder) {
        return tail(value, suffix, builder);
    }

    public static String appendStringAndClose(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String appendStringAndClose(Object value, String suffix, StringBuilder builder) {
        return tail(value, suffix, builder);
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String concat(Object value, String suffix, StringBuilder builder) {
        return tail(value, suffix, builder);
    }

    public static String concatSurrounded(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String concatSurrounded(Object value, String suffix, StringBuilder builder) {
        return tail(value, suffix, builder);
    }

    public static String finish(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String finish(Object value, String suffix, StringBuilder builder) {
        return tail(value, suffix, builder);
    }

    public static String j(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String j(Object value, String suffix, StringBuilder builder) {
        return tail(value, suffix, builder);
    }

    public static String k(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String k(Object value, String suffix, StringBuilder builder) {
        return tail(value, suffix, builder);
    }

    public static String q(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String q(Object value, String suffix, StringBuilder builder) {
        return tail(value, suffix, builder);
    }

    public static String r(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String r(Object value, String suffix, StringBuilder builder) {
        return tail(value, suffix, builder);
    }

    public static String concat(Object first, Object second) {
        return "" + first + second;
    }

    public static String formatLabel(Object first, Object second) {
        return "" + first + second;
    }

    public static String i(Object first, Object second) {
        return "" + first + second;
    }

    public static String m(Object first, Object second) {
        return "" + first + second;
    }

    public static String n(Object first, Object second) {
        return "" + first + second;
    }

    public static String finishWithInt(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String finishWithInt(Object value, String suffix, StringBuilder builder) {
        return tail(value, suffix, builder);
    }

    public static String finishWithLong(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String finishWithLong(Object value, String suffix, StringBuilder builder) {
        return tail(value, suffix, builder);
    }

    public static String joinParts(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String joinParts(Object value, String suffix, StringBuilder builder) {
        return tail(value, suffix, builder);
    }

    public static String resolveUrl(Object first, Object second) {
        return "" + first + second;
    }

    public static int hashLong(int acc, int multiplier, Object value) {
        return fold(acc, multiplier, value);
    }

    public static String o(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** prefix + value + suffix */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String h(Object value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String l(Class type, StringBuilder builder) {
        return builder.append(type.getCanonicalName()).toString();
    }

    // The Compose outline that updates a node's composite key hash; it hands on to the Compose stand-in runtime.
    public static void w(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.JavaCalls.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void set(int hash, Object composer, int value, Object setter) {
        w(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        w(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        w(hash, composer, value, setter);
    }

    public static void setIntValue(int hash, Object composer, int value, Object setter) {
        w(hash, composer, value, setter);
    }

    public static void setIntIfChanged(int hash, Object composer, int value, Object setter) {
        w(hash, composer, value, setter);
    }

    public static void applyHash(int hash, Object composer, int value, Object setter) {
        w(hash, composer, value, setter);
    }

    public static void reconcile(int hash, Object composer, int value, Object setter) {
        w(hash, composer, value, setter);
    }

    public static void setIfChanged(int hash, Object composer, int value, Object setter) {
        w(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        w(hash, composer, value, setter);
    }
}
