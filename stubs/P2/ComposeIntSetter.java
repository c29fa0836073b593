// Stand-in: the build's hash / toString outlines under the name P2.ComposeIntSetter; the members are P2.c_2's.
package P2;

public class ComposeIntSetter extends c_2 {
}
