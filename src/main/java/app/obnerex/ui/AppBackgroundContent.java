/*
 * Builds the live TV screen body as a full-size column with two children and then an EPG panel,
 * driven by the LiveTvUiState held in uiState. The first child is a scaffold around
 * ScreenContentLambda. The second is a box that shows a progress indicator or, through
 * ContentListLambda, the channel list. After the box, three callbacks are built for EpgPanel and
 * reused across calls: a canCatchup adapter, a DispatchAction and a TimeshiftUrlBuilder. The
 * column and the box are each emitted in the same fixed order: node, measure policy, locals, hash,
 * then modifier.
 */
package app.obnerex.ui;

import P.X_2;
import app.epg.EpgPanelKt;
import app.livetv.DispatchAction;
import app.livetv.PlaybackArgsHolder;
import app.player.PlayerScaffold;
import app.playback.model.MediaPlayer;
import app.theme.colors.AppColors;
import app.theme.AppTheme;
import com.obnerex.shared.domain.model.ContentCard;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class AppBackgroundContent implements k6.f_2 {

    /**
     * Passed to EpgPanel and captured by DispatchAction, and part of that action's rebuild keys;
     * TimeshiftUrlBuilder neither takes nor checks it.
     */
    public final ContentCard card;
    public final X_2 focusedItem;
    public final g0.o_2 contentModifier;
    public final g0.o_2 listModifier;
    public final k6.a_2 onRetry;

    /**
     * The one LiveTvViewModel shared by the canCatchup adapter, both EPG actions,
     * ScreenContentLambda and ContentListLambda, and checked as a rebuild key for each of the
     * three callbacks.
     */
    public final LiveTvViewModel catchupChecker;
    public final PlaybackArgsHolder playbackActions;
    public final X_2 listState;
    public final g0.o_2 headerModifier;
    /**
     * Goes to EpgPanel as its first argument, into ContentListLambda and into both EPG actions,
     * whose rebuild checks include it.
     */
    public final MediaPlayer onCardAction;

    public final X_2 expandedState;
    /**
     * Read as LiveTvUiState: loading and channels pick the indicator or the list, epg and
     * epgLoading feed the panel, and the holder itself goes to both scaffolds.
     */
    public final X_2 uiState;
    public final g0.o_2 backgroundModifier;
    public final z.r_2 scrollState;
    public final X_2 selectedItem;

    public AppBackgroundContent(MediaPlayer onCardAction, ContentCard card, LiveTvViewModel catchupChecker, PlaybackArgsHolder playbackActions, k6.a_2 onRetry, X_2 uiState, g0.o_2 backgroundModifier, g0.o_2 contentModifier, X_2 focusedItem, X_2 selectedItem, z.r_2 scrollState, g0.o_2 headerModifier, g0.o_2 listModifier, X_2 expandedState, X_2 listState) {
        this.onCardAction = onCardAction;
        this.card = card;
        this.catchupChecker = catchupChecker;
        this.playbackActions = playbackActions;
        this.onRetry = onRetry;
        this.uiState = uiState;
        this.backgroundModifier = backgroundModifier;
        this.contentModifier = contentModifier;
        this.focusedItem = focusedItem;
        this.selectedItem = selectedItem;
        this.scrollState = scrollState;
        this.headerModifier = headerModifier;
        this.listModifier = listModifier;
        this.expandedState = expandedState;
        this.listState = listState;
    }

    @Override // k6.f_2
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        y.r_2 columnScope = (y.r_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        l6.j.f(columnScope, "$this$AnatolianAppBackground");
        // 17 is 16 + 1, so composer.P() replaces the whole body only when bit 16 is set, bit 1 is
        // clear and composer.C() is true; changed 16 may skip, while 17 or 0 always composes.
        if ((changed & 17) != 16 || !composer.C()) {
            b0.l_2 modifierCompanion = b0.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y.c0_2 columnPolicy = y.b0_2.b(y.i_2.a, b0.b_2.r, composer, 0);
            // P_3 is captured before the node is emitted and later compared with L(); setHash runs
            // through P2.c_2.w only when they differ or composer.O is true.
            int columnHash = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, fillMaxSize);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            // Emit the column layout node
            composer.Y();
            // With composer.O true the node is created through nodeFactory, otherwise h0 runs; the
            // same flag also forces the hash write below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.h_2 setMeasurePolicy = A0.j.f;
            P.d_2.X(composer, columnPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.j.e;
            P.d_2.X(composer, columnLocals, setLocals);
            A0.h_2 setHash = A0.j.g;
            if (composer.O || !l6.j.a(composer.L(), Integer.valueOf(columnHash))) {
                P2.c_2.w(columnHash, composer, columnHash, setHash);
            }
            A0.h_2 setModifier = A0.j.d;
            P.d_2.X(composer, columnModifier, setModifier);
            // First child of the column; ScreenContentLambda receives uiState, the view model, the
            // background and content modifiers and the focused and selected holders.
            PlayerScaffold.Scaffold(X.f_2.b(1607346479, new ScreenContentLambda(this.uiState, this.catchupChecker, this.backgroundModifier, this.contentModifier, this.focusedItem, this.selectedItem), composer), composer, 6);
            b0.o_2 weightModifier = androidx.compose.foundation.layout.c_2.b(y.N_2.a(1.0f), 1.0f);
            // The box repeats the column's emission sequence with its own policy, locals and
            // modifier, reusing nodeFactory and the setters fetched for the column.
            y0.F_2 boxPolicy = y.n_2.e(b0.b_2.i, false);
            int boxHash = composer.P_3;
            P.h0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, weightModifier);
            // Emit the box layout node that holds the list or the progress indicator
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, boxPolicy, setMeasurePolicy);
            P.d_2.X(composer, boxLocals, setLocals);
            if (composer.O || !l6.j.a(composer.L(), Integer.valueOf(boxHash))) {
                P2.c_2.w(boxHash, composer, boxHash, setHash);
            }
            P.d_2.X(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Both conditions must hold: loading with an empty channel list shows the indicator,
            // while loading with, say, 10 channels already present shows the list, so existing
            // channels stay visible during a reload.
            if (((LiveTvUiState) this.uiState.getValue()).loading && ((LiveTvUiState) this.uiState.getValue()).channels.isEmpty()) {
                composer.U(763529846);
                // The indicator takes its color from the AppColors provided through
                // AppTheme.LocalColors and is placed in the box with b0.b_2.m.
                long indicatorColor = ((AppColors) composer.k(AppTheme.LocalColors)).indicatorColor;
                M.M_2.a(boxScope.b(modifierCompanion, b0.b_2.m), indicatorColor, 0.0f, 0L, 0, composer, 0, 28);
                composer.p(false);
            } else {
                composer.U(763771770);
                // Otherwise the list scaffold is built; ContentListLambda gets these fields by
                // position, so several arrive under different names there.
                PlayerScaffold.Scaffold(X.f_2.b(-201201659, new ContentListLambda(this.scrollState, this.uiState, this.catchupChecker, this.playbackActions, this.onCardAction, this.onRetry, this.headerModifier, this.listModifier, this.expandedState, this.listState, this.contentModifier, this.backgroundModifier), composer), composer, 6);
                composer.p(false);
            }
            composer.p(true);
            // epg and epgLoading are read from the same uiState after the box and handed to
            // EpgPanel unchanged.
            List epgList = ((LiveTvUiState) this.uiState.getValue()).epg;
            boolean epgLoading = ((LiveTvUiState) this.uiState.getValue()).epgLoading;
            composer.U(-1994514342);
            LiveTvViewModel liveTvViewModel = this.catchupChecker;
            // The adapter is rebuilt only when the check on the view model reports true or the
            // slot holds the empty sentinel P.l_2.a; otherwise the value from L() is used as is.
            boolean invalid = composer.h(liveTvViewModel);
            Object remembered = composer.L();
            P.Q_2 empty = P.l_2.a;
            if (invalid || remembered == empty) {
                // Arity 3 matches card, program and time, and the final 0 is the kind that selects
                // the isProgramVisible branch of CatchupFunctionAdapter.
                remembered = new CatchupFunctionAdapter(3, liveTvViewModel, LiveTvViewModel.class, "canCatchup", "canCatchup(Lcom/obnerex/shared/domain/model/ContentCard;Lcom/obnerex/shared/domain/model/EpgProgram;J)Z", 0, 0);
                composer.e0(remembered);
            }
            l6.h_2 canCatchupReference = (l6.h_2) remembered;
            composer.p(false);
            k6.f_2 canCatchup = (k6.f_2) canCatchupReference;
            composer.U(-1994512532);
            // DispatchAction is keyed on card, playbackActions, onCardAction, onRetry and the view
            // model; expandedState is captured but not checked, so a new holder alone does not
            // rebuild it.
            boolean invalid2 = composer.f(this.card) | composer.h(this.playbackActions) | composer.h(this.onCardAction) | composer.f(this.onRetry) | composer.h(this.catchupChecker);
            Object remembered2 = composer.L();
            if (invalid2 || remembered2 == empty) {
                ContentCard contentCard = this.card;
                remembered2 = new DispatchAction(this.catchupChecker, this.playbackActions, this.expandedState, contentCard, this.onRetry, this.onCardAction);
                composer.e0(remembered2);
            }
            k6.a_2 dispatchAction = (k6.a_2) remembered2;
            composer.p(false);
            composer.U(-1994509260);
            // The timeshift action has the same keys as the dispatch action except card, which
            // TimeshiftUrlBuilder does not take.
            boolean invalid3 = composer.h(this.playbackActions) | composer.h(this.onCardAction) | composer.f(this.onRetry) | composer.h(this.catchupChecker);
            Object remembered3 = composer.L();
            if (invalid3 || remembered3 == empty) {
                X_2 expanded = this.expandedState;
                remembered3 = new TimeshiftUrlBuilder(this.catchupChecker, this.playbackActions, this.onCardAction, this.onRetry, expanded);
                composer.e0(remembered3);
            }
            k6.e_2 timeshiftAction = (k6.e_2) remembered3;
            composer.p(false);
            // EpgPanel receives the three callbacks in a fixed order (canCatchup, dispatch,
            // timeshift); swapping them would hand it the wrong function.
            EpgPanelKt.EpgPanel(this.onCardAction, this.card, epgList, epgLoading, canCatchup, dispatchAction, timeshiftAction, composer, 0);
            composer.p(true);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
