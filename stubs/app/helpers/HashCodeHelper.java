// Stand-in: the build's hash / toString outlines (A.HashCodeHelper's) under the name app.helpers.HashCodeHelper.
package app.helpers;

public final class HashCodeHelper extends A.HashCodeHelper {
    public static String finishWithInt(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
