/*
 * Applies one stored state value as the scale on both axes of the layer, so the width-to-height
 * ratio of the button is kept.
 */
package app.livetv;

/** The play button's graphics layer: scales it by the animated focus scale. */
public final class ScaleLayerAction implements functions.OneArgAction {
    private final runtime.State scale;
    private final int kind;

    public ScaleLayerAction(runtime.State scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        // The value is read each time the block runs rather than captured once, and a value of 1.1
        // scales both X and Y by 1.1.
        float value = ((Number) scale.getValue()).floatValue();
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) layer;
        scope.setScaleX(value);
        scope.setScaleY(value);
        return kotlin.Unit.INSTANCE;
    }
}
