// Stand-in: Compose's State under the name P.State.
package P;

public interface State extends P0_2 {
}
