// Stand-in: the build's toString outlines under the name text.Strings; the members are P2.c_2's.
package text;

public class Strings extends P2.c_2 {
}
