// Stand-in: the build's hash / toString outlines under the name helpers.DataClassHelpers; P2.c_2's members under three more names.
package helpers;

public class DataClassHelpers extends P2.c_2 {
    public static int hashBoolean(int acc, int multiplier, Object value) {
        return combineLong(acc, multiplier, value);
    }

    public static int hashLong(int acc, int multiplier, Object value) {
        return combineLong(acc, multiplier, value);
    }

    public static String appendBooleanAndClose(Object first, Object second, Object third) {
        return appendLongAndClose(first, second, third);
    }
}
