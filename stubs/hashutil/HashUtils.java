// Stand-in: the build's hash / toString outlines under the name hashutil.HashUtils; the members are P2.c_2's.
package hashutil;

public class HashUtils extends P2.c_2 {
}
