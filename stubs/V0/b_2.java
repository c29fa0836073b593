// Stand-in: Compose's Density under the short name V0.b_2 (J: Dp.toPx); the stand-in's Density is one.
package V0;

public interface b_2 {
    /**
     * The result is dp times the density, read by casting this to Compose's Density, so an
     * implementor that is not also a Density fails with ClassCastException.
     */
    default float J(float dp) {
        return dp * ((androidx.compose.ui.unit.Density) this).getDensity();
    }
}
