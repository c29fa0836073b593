/*
 * Wraps six composables that each take a text and a modifier into one two-argument function
 * object, so the call can be made later with a composer. The constructor captures the text,
 * modifier, changed bits and a class id. invoke casts its first argument to the composer and
 * dispatches on the id: 0 goes to SectionLabel, 1 to ActionButton, 2 to ProgressLabel, 3 to
 * ErrorMessage and 4 to WarningMessage. Any other id goes to Banner.
 */
package app.explore.ui;

import app.ui.banners.StatusBanners;

import app.ui.buttons.ActionButtons;

import app.ui.common.SqlDecoderBase;

import app.player.PlayerScreenKt;

import progress.BackgroundModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonRenderer implements Function2 {
    // Selects which composable this lambda calls.
    public final int $r8$classId;
    public final String $text;
    public final b0.o_2 $modifier;
    public final int $$changed;

    public ButtonRenderer(String text, b0.o_2 modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int classId = this.$r8$classId;
        P.p_2 composer = (P.p_2) composerValue;
        ((Integer) changedValue).getClass();
        switch (classId) {
            case 0:
                {
                    int changed = P.d_2.b0(this.$$changed | 1);
                    SqlDecoderBase.SectionLabel(this.$text, this.$modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = P.d_2.b0(this.$$changed | 1);
                    ActionButtons.ActionButton(this.$text, this.$modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = P.d_2.b0(this.$$changed | 1);
                    BackgroundModifiers.ProgressLabel(this.$text, this.$modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = P.d_2.b0(this.$$changed | 1);
                    PlayerScreenKt.ErrorMessage(this.$text, this.$modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = P.d_2.b0(this.$$changed | 1);
                    PlayerScreenKt.WarningMessage(this.$text, this.$modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            // Every id outside 0 to 4, negative ones included, lands here and renders a Banner, so
            // an unknown id never fails.
            default:
                {
                    int changed = P.d_2.b0(this.$$changed | 1);
                    StatusBanners.Banner(this.$text, this.$modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
