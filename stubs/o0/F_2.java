// Stand-in: the build's hash / toString outlines under the short name o0.F_2; b, c, d fold a value into the hash, i closes a toString.
package o0;

public class F_2 extends P2.c_2 {
    public static int b(int acc, int multiplier, Object value) {
        return combineLong(acc, multiplier, value);
    }

    public static int c(int acc, int multiplier, Object value) {
        return combineLong(acc, multiplier, value);
    }

    public static int d(int acc, int multiplier, Object value) {
        return combineLong(acc, multiplier, value);
    }

    public static String i(Object first, Object second, Object third) {
        return appendLongAndClose(first, second, third);
    }
}
