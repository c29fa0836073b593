// Stand-in: Compose's PaddingValues under the name layout.PaddingValues.
package layout;

public interface PaddingValues extends y.X_2 {
}
