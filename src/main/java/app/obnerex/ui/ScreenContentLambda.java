/*
 * Draws a column of categories. k checks Compose's change flags and, unless the call can be
 * skipped, builds a modifier chain from androidx.compose.foundation.layout helpers, fills it with
 * the theme's background color and pads it by contentPadding. It then hands a remembered
 * CategoryListContent to ListsKt.VerticalList, with the theme's spacing between items. The
 * CategoryListContent is rebuilt only when the state or the view model differs from the previous
 * composition.
 */
package app.obnerex.ui;

import P.Q0_2;
import P.X_2;
import app.screens.ListsKt;
import app.theme.colors.AppColors;
import app.theme.AppDimens;
import app.theme.AppTheme;

/**
 * Two-argument composable lambda: case 0 draws the live TV category column (case 1, the player
 * browser layout, is in ScreenContentLambdaKinds).
 */
public final class ScreenContentLambda implements k6.e_2 {
    // Selects which screen content this lambda renders.
    public final int caseIndex;
    public final X_2 state;
    public final Object owner;
    public final g0.o_2 modifier;
    public final Object onClick;
    public final Object onRetry;
    public final Object onDone;

    /**
     * Fixes caseIndex to 0; k handles it through its default branch.
     */
    public ScreenContentLambda(X_2 state, LiveTvViewModel owner, g0.o_2 modifier, g0.o_2 onClick, X_2 onRetry, X_2 onDone) {
        caseIndex = 0;
        this.state = state;
        this.owner = owner;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.onDone = onDone;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object onDone = this.onDone;
        Object onRetry = this.onRetry;
        Object onClick = this.onClick;
        Object owner = this.owner;
        switch (caseIndex) {
            // case 0; case 1 (the player browser layout: PlayerLayout, LocalsKt, which no file holds)
            // is in ScreenContentLambdaKinds, out
            default: {
                P.p_2 composer = (P.p_2) o1;
                // (changed & 3) == 2 means the force bit is clear and the caller reported no
                // change; if C() also allows skipping, the whole column is skipped with P().
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    b0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(b0.l_2.b,
                            260), 1.0F), ((AppColors) composer.k(AppTheme.LocalColors)).background, graphics.M_2.a);
                    Q0_2 dimensLocal = AppTheme.LocalDimens;
                    b0.o_2 padded = androidx.compose.foundation.layout.a_2.h(background, ((AppDimens) composer.k(dimensLocal)).contentPadding);
                    y.b_2 top = y.i_2.a;
                    y.f_2 spacing = y.i_2.g(((AppDimens) composer.k(dimensLocal)).spacing);
                    composer.U(1132960812);
                    X_2 state = this.state;
                    boolean stateChanged = composer.f(state);
                    LiveTvViewModel viewModel = (LiveTvViewModel) owner;
                    // The keys are only the view model and the state, combined with | so that both
                    // slots are recorded; a change to the modifier, the click focus, or the retry
                    // or done states alone keeps the old content.
                    boolean invalid = composer.h(viewModel) | stateChanged;
                    Object content = composer.L();
                    // P.l_2.a is the sentinel L returns when nothing has been stored yet.
                    if (invalid || content == P.l_2.a) {
                        X_2 retryState = (X_2) onRetry;
                        X_2 doneState = (X_2) onDone;
                        g0.o_2 modifier = this.modifier;
                        g0.o_2 clickFocus = (g0.o_2) onClick;
                        content = new CategoryListContent(state, viewModel, modifier, clickFocus, retryState, doneState);
                        composer.e0(content);
                    }
                    k6.c_2 listContent = (k6.c_2) content;
                    composer.p(false);
                    ListsKt.VerticalList(padded, null, null, false, spacing, null, null, false, listContent, composer, 0, 238);
                }
                return unit;
            }
        }
    }
}
