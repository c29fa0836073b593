// Stand-in: the build's outlined hashCode step for an Int field.
package hash;

public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
