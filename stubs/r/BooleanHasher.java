// Stand-in: the data classes' hashCode step for booleans under the name r.BooleanHasher.
package r;

public class BooleanHasher {
    public static int a(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, boolean value) {
        return a(hash, factor, value);
    }
}
