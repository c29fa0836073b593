// Stand-in: the build's hashCode helper hashing.IntHashCombiner; its step is s.IntHashCombiner's.
package hashing;

public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int combine(int value, int hash, int factor) {
        return s.IntHashCombiner.a(value, hash, factor);
    }
}
