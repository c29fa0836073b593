// Stand-in: Compose's MutableState under the name P.MutableState2.
package P;

public interface MutableState2 extends X_2 {
}
