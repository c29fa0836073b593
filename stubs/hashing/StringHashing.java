// Stand-in: the build's hash / toString outlines under the name hashing.StringHashing; the members are P2.c_2's.
package hashing;

public class StringHashing extends P2.c_2 {
}
