// Stand-in: the build's hash / toString outlines under the name stringhash.StringHashUtils; the members are P2.c_2's.
package stringhash;

public class StringHashUtils extends P2.c_2 {
}
