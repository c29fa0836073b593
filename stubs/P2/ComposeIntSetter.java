// Stand-in: the data classes' hashCode / toString steps for longs and strings under the name P2.ComposeIntSetter.
package P2;

public class ComposeIntSetter {
    public static int f(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String k(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishWithLong(long value, String suffix, StringBuilder sb) {
        return k(value, suffix, sb);
    }

    public static String r(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
