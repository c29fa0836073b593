// Stand-in: the build's toString helper A.b_2 (appends the last Int field and the closing text).
package A;

public class b_2 {
    protected b_2() {
    }

    public static String j(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
