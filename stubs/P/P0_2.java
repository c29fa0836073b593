// Stand-in: Compose's State under the name P.P0_2.
package P;

public interface P0_2 extends androidx.compose.runtime.State {
}
