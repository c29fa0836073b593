// Stand-in: the build's toString outlines under the name text.StringBuilders; the members are P2.c_2's.
package text;

public class StringBuilders extends P2.c_2 {
}
