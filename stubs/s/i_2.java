// Stand-in: the build's value-first hash outline under the short name s.i_2 (and s.IntHashCombiner, s.IntHashes):
// folds value into the running hash acc, then multiplies.
package s;

public class i_2 {
    public static int a(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addHash(Object value, int acc, int multiplier) {
        return a(value, acc, multiplier);
    }

    public static int addInt(Object value, int acc, int multiplier) {
        return a(value, acc, multiplier);
    }

    public static int combine(Object value, int acc, int multiplier) {
        return a(value, acc, multiplier);
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return a(value, acc, multiplier);
    }
}
