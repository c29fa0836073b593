// Stand-in: the build's toString outlines under the name text.StringBuilderHelpers; the members are P2.c_2's.
package text;

public class StringBuilderHelpers extends P2.c_2 {
}
