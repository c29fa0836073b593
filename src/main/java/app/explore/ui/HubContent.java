/*
 * Composes the hub body inside a y.r_2 scope as a padded outer column with a spacing of 20. The
 * column holds the top bar, an optional warning banner, an optional continue-watching row, a
 * spacer and the content list. Every shown value is read from the state holders given at
 * construction, and uiState is read again wherever a field is needed. Click actions are remembered
 * in composer slots and rebuilt only when their inputs change. Each node follows a fixed sequence:
 * start, create or call h0, set policy, locals, key and modifier, emit children, then end with
 * p(true).
 */
package app.explore.ui;

import P.Q_2;
import P.X_2;
import P.h0_2;

import app.common.ViewModelAction;
import app.ui.common.SqlDecoderBase;
import account.Subscription;
import app.sync2.NotificationInbox;
import app.player.PlayerHost;
import app.i18n.turkish.StringBundle;
import app.sync2.LicenseSnapshot;
import app.sync2.LocalProfile;

import java.util.List;

import y.N_2;
import y.b0_2;
import y.c0_2;

/**
 * Holds the fourteen values that HubScreen passes in, and they are read only in j.
 */
public final class HubContent implements k6.f_2 {
    public final LocalProfile profile;
    public final HubViewModel viewModel;
    public final k6.c_2 onNavigate;
    public final X_2 uiState;
    public final X_2 selectedItem;
    public final X_2 layoutConfig;
    public final X_2 licenseSnapshot;
    public final StringBundle strings;
    public final k6.e_2 onContinue;
    public final List sections;
    public final X_2 rowState;
    public final List collections;
    public final g0.o_2 headerFocus;
    public final g0.o_2 contentFocus;

    public HubContent(LocalProfile profile, HubViewModel viewModel, k6.c_2 onNavigate, X_2 uiState, X_2 selectedItem,
            X_2 layoutConfig, X_2 licenseSnapshot, StringBundle strings, k6.e_2 onContinue, List sections,
            X_2 rowState, List collections, g0.o_2 headerFocus, g0.o_2 contentFocus) {
        this.profile = profile;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.uiState = uiState;
        this.selectedItem = selectedItem;
        this.layoutConfig = layoutConfig;
        this.licenseSnapshot = licenseSnapshot;
        this.strings = strings;
        this.onContinue = onContinue;
        this.sections = sections;
        this.rowState = rowState;
        this.collections = collections;
        this.headerFocus = headerFocus;
        this.contentFocus = contentFocus;
    }

    /**
     * Returns Unit on both the skipped and the full path.
     */
    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        y.r_2 scope = (y.r_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        l6.j.f(scope, "$this$AnatolianImageBackground");
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // When the 0x11 bits of changed equal 16 and composer.C() is true, the whole body is
        // skipped through composer.P().
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.l_2 baseModifier = b0.l_2.b;
            // The outer column gets 48 and 28 through a_2.i on c_2.c, and the spacing 20 built by
            // y.i_2.g goes into its column policy.
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                    48, 28);
            y.f_2 spacing = y.i_2.g(20);
            b0.e_2 horizontalAlignment = b0.b_2.u;
            y.w columnPolicy = y.u_2.a(spacing, horizontalAlignment, composer, 6);
            // The composite key, local map and materialized modifier are captured before the node
            // starts and are then written to it through the A0.j setters.
            int compositeKey = composer.P_3;
            h0_2 localMap = composer.m();
            b0.o_2 materializedModifier = b0.a_2.d(composer, paddedModifier);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            composer.Y();
            // When composer.O is set, a node is created from nodeFactory, and otherwise h0 is
            // called. The same choice repeats for every nested node below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.h_2 setMeasurePolicy = A0.j.f;
            P.d_2.X(composer, columnPolicy, setMeasurePolicy);
            A0.h_2 setLocalMap = A0.j.e;
            P.d_2.X(composer, localMap, setLocalMap);
            A0.h_2 setCompositeKey = A0.j.g;
            // The composite key is written only while inserting or when the slot's stored value
            // differs from it, so an unchanged key is not written again.
            if (composer.O || !l6.j.a(composer.L(), compositeKey)) {
                P2.c_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A0.h_2 setModifier = A0.j.d;
            P.d_2.X(composer, materializedModifier, setModifier);
            X_2 uiState = this.uiState;
            // The top bar receives refreshing from uiState, the selected subscription, and the
            // unreadCount of the NotificationInbox held in layoutConfig as its columns argument.
            boolean refreshing = ((HubUiState) uiState.getValue()).refreshing;
            Subscription selected = (Subscription) selectedItem.getValue();
            int columns = ((NotificationInbox) layoutConfig.getValue()).unreadCount;
            composer.U(1981128184);
            HubViewModel viewModel = this.viewModel;
            // The ViewModelAction is rebuilt only when composer.h reports a changed view model or
            // the slot still holds the empty marker P.l_2.a. Otherwise the stored instance is
            // reused and the top bar gets the same object.
            boolean viewModelChanged = composer.h(viewModel);
            Object viewModelSlot = composer.L();
            Q_2 empty = P.l_2.a;
            if (viewModelChanged || viewModelSlot == empty) {
                viewModelSlot = new ViewModelAction(2, viewModel);
                composer.e0(viewModelSlot);
            }
            k6.a_2 viewModelAction = (k6.a_2) viewModelSlot;
            composer.p(false);
            composer.U(1981130193);
            k6.c_2 onNavigate = this.onNavigate;
            boolean navigateChanged = composer.f(onNavigate);
            Object firstTabSlot = composer.L();
            // Both tab actions wrap the same onNavigate and differ only in the index 0 or 1 given
            // to TabNavigator. Each sits in its own group, so their slots stay apart.
            if (navigateChanged || firstTabSlot == empty) {
                firstTabSlot = new TabNavigator(0, onNavigate);
                composer.e0(firstTabSlot);
            }
            k6.a_2 firstTabAction = (k6.a_2) firstTabSlot;
            composer.p(false);
            composer.U(1981132310);
            boolean navigateChangedAgain = composer.f(onNavigate);
            Object secondTabSlot = composer.L();
            if (navigateChangedAgain || secondTabSlot == empty) {
                secondTabSlot = new TabNavigator(1, onNavigate);
                composer.e0(secondTabSlot);
            }
            k6.a_2 secondTabAction = (k6.a_2) secondTabSlot;
            composer.p(false);
            SqlDecoderBase.HomeTopBar(refreshing, profile, selected, columns, viewModelAction, firstTabAction,
                    secondTabAction);
            LicenseSnapshot license = (LicenseSnapshot) licenseSnapshot.getValue();
            composer.U(1981137976);
            if (license != null) {
                composer.U(1981140256);
                composer.p(false);
            }
            composer.p(false);
            String refreshError = ((HubUiState) uiState.getValue()).refreshError;
            composer.U(1981147073);
            // A null refreshError emits nothing, but its group is still opened and closed, so the
            // groups after it stay in the same position.
            if (refreshError != null) {
                SqlDecoderBase.WarningBanner(refreshError);
            }
            composer.p(false);
            composer.U(1981151002);
            HubUiState state = (HubUiState) uiState.getValue();
            ContinueItem continueMovie = state.continueMovie;
            StringBundle strings = this.strings;
            // Continue-watching section, shown when a movie or a series can be resumed
            if (continueMovie != null || state.continueSeries != null) {
                // The continue column uses a spacing of 10, and inside it a row built by b0_2.b
                // with 24 and b0.b_2.r holds the cards.
                y.w continueColumnPolicy = y.u_2.a(y.i_2.g(10), horizontalAlignment, composer, 6);
                int continueColumnKey = composer.P_3;
                h0_2 continueColumnLocals = composer.m();
                b0.o_2 continueColumnModifier = b0.a_2.d(composer, baseModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, continueColumnPolicy, setMeasurePolicy);
                P.d_2.X(composer, continueColumnLocals, setLocalMap);
                if (composer.O || !l6.j.a(composer.L(), continueColumnKey)) {
                    P2.c_2.w(continueColumnKey, composer, continueColumnKey, setCompositeKey);
                }
                P.d_2.X(composer, continueColumnModifier, setModifier);
                SqlDecoderBase.ScreenTitle(strings.continueWatchingTitle());
                c0_2 rowPolicy = b0_2.b(y.i_2.g(24), b0.b_2.r, composer, 6);
                int rowKey = composer.P_3;
                h0_2 rowLocals = composer.m();
                b0.o_2 rowModifier = b0.a_2.d(composer, baseModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, rowPolicy, setMeasurePolicy);
                P.d_2.X(composer, rowLocals, setLocalMap);
                if (composer.O || !l6.j.a(composer.L(), rowKey)) {
                    P2.c_2.w(rowKey, composer, rowKey, setCompositeKey);
                }
                P.d_2.X(composer, rowModifier, setModifier);
                ContinueItem movie = ((HubUiState) uiState.getValue()).continueMovie;
                composer.U(165544080);
                k6.e_2 onContinue = this.onContinue;
                kotlin.Unit movieShown;
                // movieShown stays null only when there is no movie, and that is what triggers the
                // placeholder below.
                if (movie == null) {
                    movieShown = null;
                } else {
                    // The movie card gets N_2.a(1.0F) with 150 through c_2.f, while the series
                    // card gets 260 through c_2.n and the same 150. ListItemContent receives true
                    // for the movie card and false for the series card.
                    b0.o_2 movieModifier = androidx.compose.foundation.layout.c_2.f(N_2.a(1.0F), 150);
                    composer.U(1444440906);
                    // The single | keeps both composer.f calls running on every pass, so the
                    // sequence of calls is the same whether or not onContinue changed, which ||
                    // would break.
                    boolean movieChanged = composer.f(onContinue) | composer.f(movie);
                    Object movieSlot = composer.L();
                    if (movieChanged || movieSlot == empty) {
                        // The last ChannelRefreshAction argument is 0 for the movie and 1 for the
                        // series, and that is the only difference between the two click actions.
                        movieSlot = new ChannelRefreshAction(onContinue, movie, 0);
                        composer.e0(movieSlot);
                    }
                    k6.a_2 onMovieClick = (k6.a_2) movieSlot;
                    composer.p(false);
                    ContinueCards.ListItemContent(movie, movieModifier, true, onMovieClick);
                    movieShown = unit;
                }
                composer.p(false);
                composer.U(165543460);
                // Keeps the row layout when there is no movie to continue
                if (movieShown == null) {
                    y.c_2.b(composer, N_2.a(1.0F));
                }
                composer.p(false);
                ContinueItem series = ((HubUiState) uiState.getValue()).continueSeries;
                composer.U(165558712);
                // With a movie but no series, the row holds only the movie card. With a series but
                // no movie, the placeholder comes before the series card.
                if (series != null) {
                    b0.o_2 seriesModifier = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.n(baseModifier, 260), 150);
                    composer.U(1444455724);
                    boolean seriesChanged = composer.f(onContinue) | composer.f(series);
                    Object seriesSlot = composer.L();
                    if (seriesChanged || seriesSlot == empty) {
                        seriesSlot = new ChannelRefreshAction(onContinue, series, 1);
                        composer.e0(seriesSlot);
                    }
                    k6.a_2 onSeriesClick = (k6.a_2) seriesSlot;
                    composer.p(false);
                    ContinueCards.ListItemContent(series, seriesModifier, false, onSeriesClick);
                }
                composer.p(false);
                // These end the row and then the continue column, in the reverse of the order in
                // which they started.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            // This y.c_2.b call on x_2.c(baseModifier) runs whether or not the continue section
            // appeared, and sits between the upper content and the list column.
            y.c_2.b(composer, y.x_2.c(baseModifier));
            // The list column repeats the node pattern with a spacing of 10 and starts with the
            // content title.
            y.w listColumnPolicy = y.u_2.a(y.i_2.g(10), horizontalAlignment, composer, 6);
            int listColumnKey = composer.P_3;
            h0_2 listColumnLocals = composer.m();
            b0.o_2 listColumnModifier = b0.a_2.d(composer, baseModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, listColumnPolicy, setMeasurePolicy);
            P.d_2.X(composer, listColumnLocals, setLocalMap);
            if (composer.O || !l6.j.a(composer.L(), listColumnKey)) {
                P2.c_2.w(listColumnKey, composer, listColumnKey, setCompositeKey);
            }
            P.d_2.X(composer, listColumnModifier, setModifier);
            SqlDecoderBase.ScreenTitle(strings.contentTitle());
            List sections = this.sections;
            List collections = this.collections;
            X_2 rowState = this.rowState;
            g0.o_2 headerFocus = this.headerFocus;
            g0.o_2 contentFocus = this.contentFocus;
            // Content list is composed through a remembered composable lambda with a fixed key, so
            // its identity stays stable across recompositions.
            // The label state first and the hub state second, as ProfileLazyContent's row reads them.
            PlayerHost.Content(X.f_2.b(905870124, new ProfileLazyContent((runtime.MutableState) rowState, (runtime.MutableState) uiState, (focus.FocusRequester) headerFocus, (focus.FocusRequester) contentFocus,
                    sections, collections, onNavigate::a, strings), composer), composer, 6);
            // These end the list column and then the outer column. Without either of them, a node
            // would still be open when j returns.
            composer.p(true);
            composer.p(true);
        }
        return unit;
    }
}
