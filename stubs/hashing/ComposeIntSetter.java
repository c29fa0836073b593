// Stand-in: the hash helper P2.c_2 under the name hashing.ComposeIntSetter; combine is P2.c_2's g.
package hashing;

public final class ComposeIntSetter {
    private ComposeIntSetter() {
    }

    public static int combine(int hash, int factor, Object value) {
        return P2.c_2.g(hash, factor, value);
    }
}
