// Stand-in: Compose's MutableState under the name P.MutableState.
package P;

public interface MutableState extends X_2 {
}
