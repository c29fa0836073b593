// Stand-in: the build's hash / toString outlines under the name hashutil.StringHashes; the members are P2.c_2's.
package hashutil;

public class StringHashes extends P2.c_2 {
}
