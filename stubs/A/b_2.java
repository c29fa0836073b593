// Stand-in: the build's hash / toString outlines under the name A.b_2; the members are P2.c_2's.
package A;

public class b_2 extends P2.c_2 {
}
