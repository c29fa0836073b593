/*
 * Chooses a background color for a drawBehind block and fills a rectangle with it. The focused
 * color applies while focusedState is true, otherwise the selected color if selected is set,
 * otherwise AlignmentKt.defaultColor.
 */
package app.browse;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import functions.OneArgAction;
import graphics.AlignmentKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBehindHighlight implements OneArgAction {
    /**
     * Read on every draw and cast to Boolean, so it must hold a Boolean.
     */
    public final MutableState focusedState;

    public final long focusedColor;

    public final boolean selected;

    public final long selectedColor;

    public DrawBehindHighlight(MutableState mutableState, long j, boolean z, long j2) {
        this.focusedState = mutableState;
        this.focusedColor = j;
        this.selected = z;
        this.selectedColor = j2;
    }

    @Override
    public final Object invoke(Object p0) {
        DrawScope drawScope = (DrawScope) p0;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        long j;
        // Focus wins over selection. With focused true and selected true the result is
        // focusedColor; with focused false and selected true it is selectedColor.
        if ((Boolean) this.focusedState.getValue()) {
            j = this.focusedColor;
        } else if (this.selected) {
            j = this.selectedColor;
        } else {
            j = AlignmentKt.defaultColor;
        }
        // Only draw when the chosen color is not fully transparent
        if (AlignmentKt.alphaOf(j) > 0.0f) {
            DrawScope.drawRect$default(drawScope, j, 0L, 126);
        }
        return Unit.INSTANCE;
    }
}
