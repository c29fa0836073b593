// Stand-in: the build's hash / toString outlines under the name outlines.CommonOutlines; the members are P2.c_2's.
package outlines;

public class CommonOutlines extends P2.c_2 {
}
