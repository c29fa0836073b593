// Stand-in: the build's hash / toString outlines under the name flaghash.BooleanHashing; the members are P2.c_2's.
package flaghash;

public class BooleanHashing extends P2.c_2 {
}
