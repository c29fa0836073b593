// Stand-in: the build's hashCode/toString helper bucket P2.c_2 (data-class hash steps and toString ends).
package P2;

public class c_2 {
    protected c_2() {
    }

    public static int d(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int f(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int g(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String r(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
