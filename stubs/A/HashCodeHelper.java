// Stand-in: the build's hash / toString outlines under the name A.HashCodeHelper; the members are P2.c_2's.
package A;

public class HashCodeHelper extends P2.c_2 {
}
