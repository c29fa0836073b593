/*
 * Composable slot that captures eighteen values and, unless the skip check applies, calls
 * PlayerScreens.GradientBackground. Its content lambda comes from ComposableLambdaRunner.b under
 * key -966755459 and wraps a new DetailScreenContent. That DetailScreenContent is built from all
 * eighteen captured values, in the same order the constructor takes them. The values are only
 * passed through, never read here.
 */
package app.detail;

import P.Composer;
import P.MutableState2;
import kotlin.Unit;
import C6.KeyEventHandler;
import X.ComposableLambdaRunner;
import app.livetv.PlaybackArgsHolder;
import app.player.ui.PlayerScreens;
import g0.FocusRequester;
import com.obnerex.shared.domain.model.ContentType;
import functions.ComposableSlot;
import functions.NoArgAction;
import functions.OneArgAction;
import t.ScrollState;
import z.ChannelSkipper;

public final class ScreenLayout implements ComposableSlot {
    public final DetailViewModel viewModel;
    public final MutableState2 state;
    public final ScrollState scrollState;
    public final MutableState2 focusRequester;
    public final KeyEventHandler animation;
    public final ChannelSkipper lazyState;
    public final OneArgAction onBack;
    public final ContentType colors;
    public final int pad;
    public final NoArgAction onRetry;
    public final MutableState2 contentState;
    public final FocusRequester onDispose;
    public final FocusRequester onEnter;
    public final PlaybackArgsHolder navigator;
    public final NoArgAction onCancel;
    public final MutableState2 focusState;
    public final OneArgAction onKeyPress;
    public final MutableState2 detailState;

    /**
     * Five parameters share the type MutableState2 (state, focusRequester, contentState,
     * focusState, detailState), and there are pairs of OneArgAction, NoArgAction and
     * FocusRequester. Swapping two of the same type still compiles, so keep this order aligned
     * with DetailScreenContent.
     */
    public ScreenLayout(DetailViewModel viewModel, MutableState2 state, ScrollState scrollState, MutableState2 focusRequester, KeyEventHandler animation, ChannelSkipper lazyState, OneArgAction onBack, ContentType colors, int pad, NoArgAction onRetry, MutableState2 contentState, FocusRequester onDispose, FocusRequester onEnter, PlaybackArgsHolder navigator, NoArgAction onCancel, MutableState2 focusState, OneArgAction onKeyPress, MutableState2 detailState) {
        this.viewModel = viewModel;
        this.state = state;
        this.scrollState = scrollState;
        this.focusRequester = focusRequester;
        this.animation = animation;
        this.lazyState = lazyState;
        this.onBack = onBack;
        this.colors = colors;
        this.pad = pad;
        this.onRetry = onRetry;
        this.contentState = contentState;
        this.onDispose = onDispose;
        this.onEnter = onEnter;
        this.navigator = navigator;
        this.onCancel = onCancel;
        this.focusState = focusState;
        this.onKeyPress = onKeyPress;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Example: changed 2 with composer.C() true runs only composer.P(), so no
        // DetailScreenContent is made on that pass; changed 0, 1 or 3 always builds a new one.
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Locals are copied in a different order than they are passed on; only the argument
            // order to DetailScreenContent below matters.
            DetailViewModel viewModel = this.viewModel;
            MutableState2 state = this.state;
            KeyEventHandler animation = this.animation;
            ContentType colors = this.colors;
            OneArgAction onKeyPress = this.onKeyPress;
            MutableState2 detailState = this.detailState;
            ScrollState scrollState = this.scrollState;
            MutableState2 focusRequester = this.focusRequester;
            ChannelSkipper lazyState = this.lazyState;
            OneArgAction onBack = this.onBack;
            int pad = this.pad;
            NoArgAction onRetry = this.onRetry;
            MutableState2 contentState = this.contentState;
            FocusRequester onDispose = this.onDispose;
            FocusRequester onEnter = this.onEnter;
            PlaybackArgsHolder navigator = this.navigator;
            NoArgAction onCancel = this.onCancel;
            MutableState2 focusState = this.focusState;
            // 48, 1 and the trailing null go straight to GradientBackground, and the same composer
            // is handed both to it and to ComposableLambdaRunner.b.
            PlayerScreens.GradientBackground(
            48,
            1,
            composer,
            ComposableLambdaRunner.b(
            -966755459,
            new DetailScreenContent(
            viewModel,
            state,
            scrollState,
            focusRequester,
            animation,
            lazyState,
            onBack,
            colors,
            pad,
            onRetry,
            contentState,
            onDispose,
            onEnter,
            navigator,
            onCancel,
            focusState,
            onKeyPress,
            detailState),
            composer),
            null);
        }
        return Unit.INSTANCE;
    }
}
