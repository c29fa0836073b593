// Stand-in: the build's hashCode helper s.IntHashCombiner (one data-class hash step for an Int).
package s;

public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int a(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
