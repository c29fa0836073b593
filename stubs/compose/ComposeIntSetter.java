// Stand-in: the build's outlined string and hashCode helpers (a Kotlin data class's toString/hashCode steps).
package compose;

import java.util.List;

public final class ComposeIntSetter {
    private ComposeIntSetter() {
    }

    public static String appendStringAndClose(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixList(int hash, int factor, List<?> value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
