// Stand-in: the build's hash / toString outlines under the name A.TextHashes; the members are P2.c_2's.
package A;

public class TextHashes extends P2.c_2 {
}
