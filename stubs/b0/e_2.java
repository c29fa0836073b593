// Stand-in: Compose's Alignment.Horizontal under the short name b0.e_2.
package b0;

public interface e_2 {
}
