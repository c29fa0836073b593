// Stand-in: the build's hashCode helper r.BooleanHasher (one data-class hash step for a Boolean).
package r;

public final class BooleanHasher {
    private BooleanHasher() {
    }

    public static int a(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
