/*
 * Draws a filled rect behind content in a colour chosen by fixed precedence. It uses focusedColor
 * while focusedState reads true, else altColor when useAltColor is set, else defaultColor. The
 * focus state is read on every draw, so a change in it shows on the next draw call. Both kinds run
 * the same steps.
 */
package app.obnerex.ui;

import compose.ObservableValue;

import kotlin.jvm.functions.Function1;

import drawing.DrawSurface;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class HighlightDrawer implements Function1 {
    public final int kind;
    public final ObservableValue focusedState;
    public final long focusedColor;
    public final boolean useAltColor;
    public final long altColor;
    public final long defaultColor;

    /**
     * kind only picks a branch in invoke. focusedState must hold a Boolean, or the cast in invoke
     * fails.
     */
    public HighlightDrawer(ObservableValue observableValue, long j10, boolean z9, long j11, long j12, int i7) {
        this.kind = i7;
        this.focusedState = observableValue;
        this.focusedColor = j10;
        this.useAltColor = z9;
        this.altColor = j11;
        this.defaultColor = j12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                DrawSurface drawScope = (DrawSurface) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Example: focus false with useAltColor true gives altColor. Focus true gives
                // focusedColor even when useAltColor is set.
                long j10 = this.defaultColor;
                if (((Boolean) this.focusedState.getValue()).booleanValue()) {
                    j10 = this.focusedColor;
                } else if (this.useAltColor) {
                    j10 = this.altColor;
                }
                DrawSurface.drawRect(drawScope, j10, 0L, 126);
                return Unit.INSTANCE;
            default:
                DrawSurface drawScope2 = (DrawSurface) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                long j11 = this.defaultColor;
                if (((Boolean) this.focusedState.getValue()).booleanValue()) {
                    j11 = this.focusedColor;
                } else if (this.useAltColor) {
                    j11 = this.altColor;
                }
                DrawSurface.drawRect(drawScope2, j11, 0L, 126);
                return Unit.INSTANCE;
        }
    }
}
