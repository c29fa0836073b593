// Stand-in: the helper bucket P2.c_2 under the readable name P2.ComposeIntSetter; the members are P2.c_2's.
package P2;

public final class ComposeIntSetter extends c_2 {
    private ComposeIntSetter() {
    }
}
