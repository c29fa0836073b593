// Stand-in: Compose's SplineBasedFloatDecayAnimationSpec under the name fling.SplineDecaySpec; nothing flings here, it only keeps its density.
package fling;

/**
 * Implements no FloatDecayAnimationSpec, unlike Compose.
 */
public final class SplineDecaySpec {
    public final androidx.compose.ui.unit.Density density;

    public SplineDecaySpec(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }
}
