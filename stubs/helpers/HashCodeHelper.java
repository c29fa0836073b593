// Stand-in: the toString helper A.b_2 under the name helpers.HashCodeHelper; finish is A.b_2's j.
package helpers;

public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static String finish(StringBuilder sb, int value, String end) {
        return A.b_2.j(sb, value, end);
    }
}
