// Stand-in: the build's hash outlines under the name o0.LongHashes: (acc + value.hashCode()) * multiplier.
package o0;

public class LongHashes {
    public static int b(int acc, int multiplier, Object value) {
        return P2.c_2.a(acc, multiplier, value);
    }

    public static int d(int acc, int multiplier, Object value) {
        return P2.c_2.a(acc, multiplier, value);
    }
}
