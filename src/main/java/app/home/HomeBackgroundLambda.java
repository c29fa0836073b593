/*
 * Supplies composable content for two layouts, and the constructor used decides which one. Branch
 * 0 works out an item width from the BoxWithConstraints scope and hands e5.l_2.c a cached
 * HomeLazyContent built from the shared UI state, the focus requester, the action callback and
 * that width. The other branch builds a column holding a count label above a box. What the box
 * shows depends on the FavoritesState in uiState: M_2.a in the accent colour while loading, an
 * error panel, an empty panel, or the card grid.
 */
package app.home;

import M.M_2;

import P.P0_2;
import P.Q0_2;
import P.X_2;
import P.h0_2;

import androidx.compose.foundation.layout.FillElement;

import favorites.FavoritesState;
import app.home2.HomeScreenKt;
import app.i18n.turkish.StringBundle;
import app.i18n.turkish.Strings;
import app.theme.colors.AppColors;
import app.theme.AppTheme;

import y0.F_2;

public final class HomeBackgroundLambda implements k6.f_2 {
    public final int caseId;
    public final X_2 uiState;
    public final g0.o_2 focusRequester;
    public final k6.c_2 onAction;

    /**
     * The constructor taking focusRequester second selects caseId 1, and the one taking onAction
     * second selects caseId 0. Only the order of the arguments tells them apart, so swapping two
     * arguments at a call site switches the layout.
     */
    public HomeBackgroundLambda(X_2 uiState, g0.o_2 focusRequester, k6.c_2 onAction) {
        this.caseId = 1;
        this.uiState = uiState;
        this.focusRequester = focusRequester;
        this.onAction = onAction;
    }

    public HomeBackgroundLambda(X_2 uiState, k6.c_2 onAction, g0.o_2 focusRequester) {
        this.caseId = 0;
        this.uiState = uiState;
        this.onAction = onAction;
        this.focusRequester = focusRequester;
    }

    /**
     * The scope type depends on caseId: scopeArg is cast to y.t_2 for 0 and to y.r_2 otherwise.
     * composerArg must be a P.p_2 and changedArg a Number.
     */
    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0: {
                y.t_2 boxWithConstraintsScope = (y.t_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l6.j.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxWithConstraintsScope) ? 4 : 2;
                }
                // The content is built unless changed & 19 equals 18 and composer.C() is true; a
                // mask such as 18 (bits 16 and 2 set, bit 1 clear) is the only kind that can lead
                // to leaving it out.
                if ((changed & 19) != 18 || !composer.C()) {
                    // Items take 0.58 of the value c() returns, so 1000 gives 580; any change in
                    // this width rebuilds the content below.
                    float itemWidth = boxWithConstraintsScope.c() * 0.58f;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    y.f_2 arrangement = y.i_2.g(36);
                    y.X_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 64, 7);
                    composer.U(-340544981);
                    X_2 uiState = this.uiState;
                    boolean stateChanged = composer.f(uiState);
                    k6.c_2 onAction = this.onAction;
                    // Only uiState, onAction and itemWidth are checked, so the cached content
                    // keeps the focusRequester it was built with until one of those three changes.
                    // The | operators make all three checks run.
                    boolean invalid = stateChanged | composer.f(onAction) | composer.c(itemWidth);
                    Object content = composer.L();
                    if (invalid || content == P.l_2.a) {
                        content = new HomeLazyContent((P.MutableState) uiState, this.focusRequester, onAction, itemWidth);
                        composer.e0(content);
                    }
                    composer.p(false);
                    e5.l_2.c(fillElement, null, contentPadding, false, arrangement, null, null, false, content, composer, 24966, 234);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y.r_2 boxScope = (y.r_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l6.j.f(boxScope, "$this$AnatolianAppBackground");
                // This branch compares changed & 17 with 16 and, unlike branch 0, never passes the
                // scope to composer.f.
                if ((changed & 17) != 16 || !composer.C()) {
                    b0.l_2 modifierCompanion = b0.l_2.b;
                    b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 80, 44);
                    y.w columnMeasurePolicy = y.u_2.a(y.i_2.g(26), b0.b_2.u, composer, 6);
                    int columnHash = composer.P_3;
                    h0_2 columnLocals = composer.m();
                    b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                    A0.k_2.a.getClass();
                    A0.i_2 nodeFactory = A0.j.b;
                    // The column node is set up in a fixed order: composer.Y(), then
                    // composer.l(nodeFactory) if composer.O is true or composer.h0() if not, then
                    // the setters for measure policy, locals, composite hash and modifier. The box
                    // below repeats the same sequence.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.h_2 setMeasurePolicy = A0.j.f;
                    P.d_2.X(composer, columnMeasurePolicy, setMeasurePolicy);
                    A0.h_2 setLocals = A0.j.e;
                    P.d_2.X(composer, columnLocals, setLocals);
                    A0.h_2 setCompositeHash = A0.j.g;
                    // The hash setter runs only when composer.O is true or when the value from
                    // composer.L() differs from columnHash.
                    if (composer.O || !l6.j.a(composer.L(), Integer.valueOf(columnHash))) {
                        P2.c_2.w(columnHash, composer, columnHash, setCompositeHash);
                    }
                    A0.h_2 setModifier = A0.j.d;
                    P.d_2.X(composer, columnMaterialized, setModifier);
                    P0_2 state = this.uiState;
                    // CountLabel receives cards.size() before any of the state checks, so it is
                    // drawn while loading and when an error is set as well.
                    HomeScreenKt.CountLabel(((FavoritesState) state.getValue()).cards.size(), composer, 0);
                    b0.o_2 boxModifier = y.x_2.c(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f));
                    F_2 boxMeasurePolicy = y.n_2.e(b0.b_2.i, false);
                    int boxHash = composer.P_3;
                    h0_2 boxLocals = composer.m();
                    b0.o_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, boxMeasurePolicy, setMeasurePolicy);
                    P.d_2.X(composer, boxLocals, setLocals);
                    if (composer.O || !l6.j.a(composer.L(), Integer.valueOf(boxHash))) {
                        P2.c_2.w(boxHash, composer, boxHash, setCompositeHash);
                    }
                    P.d_2.X(composer, boxMaterialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                    // The branches are tested in this order, so loading takes precedence over an
                    // error and an error over an empty list; CardGrid is reached only for a
                    // non-empty list with neither set. Each branch opens and closes its own group.
                    boolean loading = ((FavoritesState) state.getValue()).loading;
                    b0.g_2 alignment = b0.b_2.m;
                    if (loading) {
                        composer.U(2140577204);
                        long indicatorColor = ((AppColors) composer.k(AppTheme.LocalAppColors)).accent;
                        M_2.a(boxScopeInstance.b(modifierCompanion, alignment), indicatorColor, 0.0f, 0L, 0, composer, 0, 28);
                        composer.p(false);
                    } else if (((FavoritesState) state.getValue()).error != null) {
                        composer.U(623247492);
                        HomeScreenKt.MessagePanel(R.drawable.ic_progress_gutenberg_left, ((StringBundle) composer.k(Strings.LocalStrings)).errorTitle(), ((FavoritesState) state.getValue()).error, boxScopeInstance.b(modifierCompanion, alignment), composer, 0);
                        composer.p(false);
                    } else if (((FavoritesState) state.getValue()).cards.isEmpty()) {
                        composer.U(623258519);
                        Q0_2 localStrings = Strings.LocalStrings;
                        HomeScreenKt.MessagePanel(R.drawable.ic_movies_100px, ((StringBundle) composer.k(localStrings)).emptyTitle(), ((StringBundle) composer.k(localStrings)).emptyMessage(), boxScopeInstance.b(modifierCompanion, alignment), composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(623269457);
                        // focusRequester and onAction are cast to focus.FocusRequester and
                        // functions.OneArgAction here, so any other type throws
                        // ClassCastException.
                        HomeScreenKt.CardGrid(((FavoritesState) state.getValue()).cards, (focus.FocusRequester) this.focusRequester, (functions.OneArgAction) this.onAction, composer, 48);
                        composer.p(false);
                    }
                    // The two composer.p(true) calls close the box node first and then the column
                    // node.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
