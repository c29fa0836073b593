// Stand-in: the build's hashCode helper A.HashCodeHelper (one data-class hash step for a String).
package A;

public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int a(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
