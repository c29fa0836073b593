// Stand-in: the build's hash / toString outlines under the name textutil.ToStringUtils; the members are P2.c_2's.
package textutil;

public class ToStringUtils extends P2.c_2 {
}
