/*
 * Copies one value from the captured state to a layer. The Number held in state.j is read as a
 * float and passed to both f and g of the layer. All four switch branches run the same body, so
 * variant has no effect on the result. The method returns Unit.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerUpdater implements Function1 {
    /**
     * Selects a switch branch; every branch does the same work.
     */
    public final int variant;
    public final s.l_2 state;
    
    public GraphicsLayerUpdater(int variant, s.l_2 state) {
        super();
        this.variant = variant;
        this.state = state;
    }
    
    @Override
    public final Object invoke(Object layerArg) {
        int variant = this.variant;
        graphics.P_2 layer = (graphics.P_2) layerArg;
        switch (variant) {
            case 0:
                {
                    // The receiver name follows Kotlin's naming for a graphicsLayer lambda. A null
                    // layer fails here with an exception before the state is read.
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    s.l_2 state = this.state;
                    // state.j is read once for each call, so f and g each get the value current at
                    // the time of that read.
                    layer.f(((Number) state.j.getValue()).floatValue());
                    layer.g(((Number) state.j.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    s.l_2 state = this.state;
                    layer.f(((Number) state.j.getValue()).floatValue());
                    layer.g(((Number) state.j.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    s.l_2 state = this.state;
                    layer.f(((Number) state.j.getValue()).floatValue());
                    layer.g(((Number) state.j.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    s.l_2 state = this.state;
                    layer.f(((Number) state.j.getValue()).floatValue());
                    layer.g(((Number) state.j.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
        }
    }
}
