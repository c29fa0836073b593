// Stand-in: Compose's TextStyle as a type under the short name J0.I_2 (TextStyle is one).
package J0;

public interface I_2 {
}
