// Stand-in: Compose's PaddingValues under the short name y.X_2.
package y;

public interface X_2 {
}
