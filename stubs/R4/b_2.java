// Stand-in: Tink's CryptoFormat under the build's short name R4.b_2: a, the raw keys' empty prefix.
package R4;

public final class b_2 {
    public static final byte[] a = new byte[0];

    private b_2() {
    }
}
