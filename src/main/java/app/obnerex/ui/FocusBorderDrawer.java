/*
 * Runs one of three callbacks chosen by kind. Kinds 0 and 1 draw a filled rect behind content, and
 * any other kind tests a category group's unlock time. Kind 0 draws in color only while the
 * observed Boolean is true, and kind 1 always draws color with its alpha taken from an animated
 * float. Other kinds return a Boolean instead of Unit. What source and color hold depends on kind,
 * so the constructor used must match the casts in invoke.
 */
package app.obnerex.ui;

import achievements.AchievementDef;
import achievements.CategoryGroup;

import compose.AnimatedFloat;
import compose.ObservableValue;

import drawing.DrawSurface;

import graphics.ColorMath;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import timing.Timestamp;

public final class FocusBorderDrawer implements Function1 {
    public final int kind;
    public final Object source;
    public final long color;

    /**
     * The caller picks kind here. Any kind other than 0 or 1 makes invoke treat obj as a
     * CategoryGroup and color as the bound the unlock time must stay below.
     */
    public FocusBorderDrawer(int i, long j, Object obj) {
        this.kind = i;
        this.source = obj;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                DrawSurface drawScope = (DrawSurface) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // The state is read on each draw, so a change to false stops the rect from the
                // next draw on.
                if (((Boolean) ((ObservableValue) source).getValue()).booleanValue()) {
                    DrawSurface.drawRect(drawScope, color, 0L, 126);
                }
                return Unit.INSTANCE;
            case 1:
                DrawSurface drawScope2 = (DrawSurface) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                float floatValue = ((Number) ((AnimatedFloat) source).getValue()).floatValue();
                DrawSurface.drawRect(drawScope2, ColorMath.withAlpha(color, floatValue), 0L, 126);
                return Unit.INSTANCE;
            default:
                CategoryGroup categoryGroup = (CategoryGroup) obj;
                Intrinsics.checkNotNullParameter(categoryGroup, "<destruct>");
                Timestamp timestamp = categoryGroup.time;
                ((AchievementDef) source).getClass();
                Long l10 = AchievementDef.unlockedAtMs(timestamp, categoryGroup.id);
                // True only when unlockedAtMs returns a value strictly below color. A null from
                // unlockedAtMs gives false, and a time equal to color gives false too.
                return Boolean.valueOf(l10 != null && l10.longValue() < color);
        }
    }

    /**
     * Fixes kind 1, so source must be an AnimatedFloat whose value becomes the alpha.
     */
    public FocusBorderDrawer(long j, AnimatedFloat animatedFloat) {
        this.kind = 1;
        this.color = j;
        this.source = animatedFloat;
    }
}
