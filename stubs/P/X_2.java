// Stand-in: Compose's MutableState under the name P.X_2.
package P;

public interface X_2 extends P0_2, androidx.compose.runtime.MutableState {
}
