// Stand-in: the build's outlined string and hashCode helpers (a Kotlin data class's toString/hashCode steps).
package common;

public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String appendIntAndClose(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
