/*
 * Lays out the scrollable channel list that AppBackgroundContent shows inside its box when the
 * loading indicator is not shown. When not skipped, it reads padding and spacing from
 * AppTheme.LocalDimens. It then builds a ChannelListContent from the shared state holders, the
 * view model and the callbacks. That content goes to e5.l_2.c together with scrollState, a
 * fill-and-pad modifier and vertical spacing.
 */
package app.obnerex.ui;

import P.X_2;
import app.livetv.PlaybackArgsHolder;
import app.playback.model.MediaPlayer;
import app.theme.AppDimens;
import app.theme.AppTheme;

public final class ContentListLambda implements k6.e_2 {
    public final z.r_2 scrollState;
    public final X_2 focusedItemState;
    public final X_2 selectedCardState;

    public final PlaybackArgsHolder playbackActions;
    public final g0.o_2 contentModifier;
    public final g0.o_2 modifier;

    public final MediaPlayer onCardSelected;
    public final X_2 catchupState;
    public final k6.a_2 onRetry;
    public final g0.o_2 headerModifier;

    public final g0.o_2 listModifier;
    public final LiveTvViewModel catchupChecker;

    /**
     * Arguments bind by position: the caller's uiState arrives as selectedCardState,
     * headerModifier as modifier, listModifier as contentModifier, expandedState as
     * focusedItemState, listState as catchupState, contentModifier as headerModifier and
     * backgroundModifier as listModifier.
     */
    public ContentListLambda(z.r_2 scrollState, X_2 selectedCardState, LiveTvViewModel catchupChecker, PlaybackArgsHolder playbackActions, MediaPlayer onCardSelected, k6.a_2 onRetry, g0.o_2 modifier, g0.o_2 contentModifier, X_2 focusedItemState, X_2 catchupState, g0.o_2 headerModifier, g0.o_2 listModifier) {
        this.scrollState = scrollState;
        this.selectedCardState = selectedCardState;
        this.catchupChecker = catchupChecker;
        this.playbackActions = playbackActions;
        this.onCardSelected = onCardSelected;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.focusedItemState = focusedItemState;
        this.catchupState = catchupState;
        this.headerModifier = headerModifier;
        this.listModifier = listModifier;
    }

    @Override // k6.e_2
    public final Object k(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Skips only when the low two bits of changed equal 2 and composer.C() is true; changed 6
        // has low bits 2 and may skip, while 3 or 0 always lays out.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Starts from the same c_2.c fill element AppBackgroundContent uses for its column,
            // then pads it by the theme padding.
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, ((AppDimens) composer.k(AppTheme.LocalDimens)).padding);
            y.b_2 arrangementSpacing = y.i_2.a;
            y.f_2 verticalSpacing = y.i_2.g(((AppDimens) composer.k(AppTheme.LocalDimens)).spacing);
            composer.U(1867578065);

            // Only these five inputs are checked; a change confined to the two modifiers,
            // focusedItemState, catchupState, headerModifier or listModifier reuses the old
            // ChannelListContent.
            boolean invalid = composer.f(this.selectedCardState) | composer.h(this.catchupChecker) | composer.h(this.playbackActions) | composer.h(this.onCardSelected) | composer.f(this.onRetry);
            Object remembered = composer.L();
            if (invalid || remembered == P.l_2.a) {
                remembered = new ChannelListContent(this.selectedCardState, this.modifier, this.contentModifier, this.catchupChecker, this.playbackActions, this.onCardSelected, this.onRetry, this.focusedItemState, this.catchupState, this.headerModifier, this.listModifier);
                composer.e0(remembered);
            }

            k6.c_2 listContent = (k6.c_2) remembered;
            composer.p(false);
            // Only paddedModifier, scrollState, verticalSpacing and listContent vary between
            // calls; the other arguments are fixed null and false values and two ints passed
            // unchanged.
            e5.l_2.c(paddedModifier, this.scrollState, null, false, verticalSpacing, null, null, false, listContent, composer, 0, 236);
        }
        return kotlin.Unit.INSTANCE;
    }
}
