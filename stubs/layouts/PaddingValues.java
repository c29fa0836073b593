// Stand-in: Compose's PaddingValues under the name layouts.PaddingValues.
package layouts;

public interface PaddingValues extends y.X_2 {
}
