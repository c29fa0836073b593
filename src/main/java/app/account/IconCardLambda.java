/*
 * Supplies a screen's content as a Function2. Unless the call is skipped, it invokes
 * ImageBackground with a fixed drawable resource id and a content lambda wrapping
 * SplashScreenLambda, which receives all ten captured values.
 */
package app.account;

import app.ui.screens2.ImageBackgroundKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconCardLambda implements Function2 {

    public final P.X_2 pending;
    public final ViewModel viewModel;
    public final Function2 onSelect;
    public final Function1 onDismiss;
    public final boolean isEnabled;
    public final Function0 onConfirm;
    public final g0.o_2 iconModifier;
    public final P.X_2 title;
    public final P.X_2 subtitle;
    public final g0.o_2 modifier;

    /**
     * Parameters arrive in a different order from the field declarations, and SplashScreenLambda
     * is called in this constructor's order, so check both when adding a value.
     */
    public IconCardLambda(ViewModel viewModel, P.X_2 pending, P.X_2 title, P.X_2 subtitle, g0.o_2 iconModifier, g0.o_2 modifier, Function0 onConfirm, Function1 onDismiss, Function2 onSelect, boolean isEnabled) {
        this.pending = pending;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.onConfirm = onConfirm;
        this.iconModifier = iconModifier;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Example: changed 2 masked with 3 is 2, so when C() holds, the call falls to P(); changed
        // 0 or 1 always draws the background.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            ImageBackgroundKt.ImageBackground(2131230803, 384, composer, X.f_2.b(490645127, new SplashScreenLambda(this.viewModel, this.pending, this.title, this.subtitle, this.iconModifier, this.modifier, this.onConfirm, this.onDismiss, this.onSelect, this.isEnabled), composer), null);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
