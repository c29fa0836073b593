// Stand-in: Compose's MutableState under the name runtime.MutableState.
package runtime;

public interface MutableState extends State, P.X_2 {
}
