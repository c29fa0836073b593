// Stand-in: Compose's Shape as a type under the short name D.d_2 (every Shape is one).
package D;

public interface d_2 {
}
