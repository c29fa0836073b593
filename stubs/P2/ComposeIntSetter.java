// Stand-in: the build's hash / toString outlines under the name P2.ComposeIntSetter; the members are P2.c_2's.
package P2;

public class ComposeIntSetter extends c_2 {

    /** A string template's concatenation. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
