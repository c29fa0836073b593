// Stand-in: the data classes' hashCode / toString steps (Kotlin's outlined helpers) under the name A.HashCodeHelper.
package A;

public class HashCodeHelper {
    public static int a(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(int hash, int factor, String value) {
        return a(hash, factor, value);
    }

    public static String finishWithInt(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
