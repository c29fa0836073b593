// Stand-in: the build's toString helper helpers.HashCodeHelper (appends the last Int field and the closing text).
package helpers;

public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static String finish(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
