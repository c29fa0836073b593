// Stand-in: the data classes' hashCode step for ints under the name s.IntHashCombiner.
package s;

public class IntHashCombiner {
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combine(int value, int hash, int factor) {
        return a(value, hash, factor);
    }
}
