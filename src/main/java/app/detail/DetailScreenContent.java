/*
 * Draws the full detail screen for one title from the DetailUiState held in uiState. It lays down
 * a backdrop with two colour fades, then takes one of three branches: a progress indicator while
 * loading, the poster and scrolling info column when there is no error, or an error message
 * otherwise. After that branch it adds a notification host and up to two dialogs. Callbacks are
 * built once and stored in the composer's slots, then rebuilt only when an input they capture
 * reports a change. Several of them share the X_2 holders passed to the constructor, so one state
 * value can be written by one button and read by another part of the screen. Each U group and
 * layout node must be closed in the same order it was opened.
 */
package app.detail;

import app.achievements.StateActionLambda;
import app.explore.ui.ActionLambda;
import app.achievements.StateToggleAction;

import J0.I_2;

import M.M_2;
import M.Y_2;

import P.P0_2;
import P.Q0_2;
import P.Q_2;
import P.X_2;
import P.h0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.StateLambda;
import app.common.ViewModelAction;
import com.obnerex.shared.domain.model.ContentType;
import app.home.HomeComposeLambda;
import app.i18n.turkish.Strings;
import app.i18n.turkish.StringBundle;
import app.livetv.KeyEventHandler;
import app.livetv.PlaybackArgsHolder;
import app.ui.ComposeContent;
import app.ui.components.DetailComponents;
import app.ui.screens.AppComposables;
import app.ui.notifications.NotificationHostKt;
import button.ButtonVariant;
import app.theme.colors.AppColors;
import app.theme.AppDimens;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.widgets.FocusSectionKt;
import app.ui.widgets.MessageDialogKt;
import format.DurationFormat;

import com.obnerex.shared.domain.model.Episode;
import com.obnerex.shared.domain.model.WatchProgress;

import graphics.V_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o0.G_2;


import y.N_2;
import y.b0_2;
import y.c0_2;

import y0.F_2;
import y0.J;

/**
 * Content lambda for k6.f_2: its j method is the only entry point, and every call redraws from the
 * current uiState. The instance keeps only the final references handed to the constructor and has
 * no mutable fields of its own.
 */
public final class DetailScreenContent implements k6.f_2 {
    public final DetailViewModel detailViewModel;
    /**
     * Screen state read through getValue() cast to DetailUiState, or through e5.e_2.f(state);
     * every branch below reads it again rather than caching one snapshot.
     */
    public final P0_2 uiState;
    /**
     * Despite its name this holds a t.ScrollState; it is bound to the info column and captured by
     * the actions-row and season focus handlers.
     */
    public final t.ScrollState focusRequester;
    /**
     * Holder written by the StateLambda attached to the info column and also captured by the
     * season focus handler.
     */
    public final X_2 overlayVisible;
    /**
     * Coroutine scope captured by the key-event handler, the actions-row focus handler and the
     * season focus handler.
     */
    public final kotlinx.coroutines.CoroutineScope keyHandler;
    public final z.r_2 navigator;
    public final k6.c_2 onItemClick;
    /**
     * Compared with ContentType.MOVIE to decide whether the season and episode section appears;
     * the plot line limit checks the state's own type instead.
     */
    public final ContentType mediaType;
    /**
     * Passed to the season focus handler; changing it between calls causes that handler to be
     * rebuilt.
     */
    public final int focusIndex;
    public final k6.a_2 onActionClick;
    /**
     * Read as a Boolean: when true a state dialog is shown. The read-more button and that dialog's
     * close action both write it through SetBooleanAction.
     */
    public final X_2 isLoading;
    public final g0.o_2 focusProperties;
    public final g0.o_2 focusChangeModifier;
    public final PlaybackArgsHolder favoritesController;
    public final k6.a_2 onWatchlistClick;
    /**
     * Holds a nullable String; a non-null value opens the message dialog. The IMDb button is built
     * with this same holder.
     */
    public final X_2 showDialog;
    public final k6.c_2 onSeasonChange;
    /**
     * Holder captured by the season row's placement callback and by its focus handler.
     */
    public final X_2 expandedState;

    /**
     * Only stores the given references; there is no null check or copying, so the caller's state
     * holders are shared directly with the callbacks built here.
     */
    public DetailScreenContent(DetailViewModel viewModel, P0_2 uiState, t.ScrollState focusRequester,
                               X_2 overlayVisible, kotlinx.coroutines.CoroutineScope keyHandler, z.r_2 navigator,
                               k6.c_2 onItemClick, ContentType mediaType, int focusIndex, k6.a_2 onActionClick,
                               X_2 isLoading, g0.o_2 focusProperties, g0.o_2 focusChangeModifier,
                               PlaybackArgsHolder favoritesController, k6.a_2 onWatchlistClick, X_2 showDialog,
                               k6.c_2 onSeasonChange, X_2 expandedState) {
        this.detailViewModel = viewModel;
        this.uiState = uiState;
        this.focusRequester = focusRequester;
        this.overlayVisible = overlayVisible;
        this.keyHandler = keyHandler;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.mediaType = mediaType;
        this.focusIndex = focusIndex;
        this.onActionClick = onActionClick;
        this.isLoading = isLoading;
        this.focusProperties = focusProperties;
        this.focusChangeModifier = focusChangeModifier;
        this.favoritesController = favoritesController;
        this.onWatchlistClick = onWatchlistClick;
        this.showDialog = showDialog;
        this.onSeasonChange = onSeasonChange;
        this.expandedState = expandedState;
    }

    private void AnatolianAppBackground(y.r_2 scope, P.p_2 composer, int dirty) {
        l6.j.f(scope, "$this$AnatolianAppBackground");
        // If bits 1–2 of dirty are clear they are filled from composer.f(scope): 4 when it reports
        // a change, 2 when it does not. For example, dirty 16 with no change becomes 18, and 18 &
        // 0x13 is 18. In that case, when composer.C() is also true, only composer.P() runs and
        // nothing is drawn.
        if ((((dirty & 6) == 0 ? dirty | (composer.f(scope) ? 4 : 2) : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.U(71646908);
            P0_2 state = this.uiState;
            boolean loading = ((DetailUiState) state.getValue()).loading;
            J contentScale = y0.i_2.a;
            String backdropUrl;
            // The backdrop and both fades are drawn only when loading is false, error is null and
            // backdropUrl is non-null. The assignment inside the condition captures the URL so it
            // is read only once.
            if (!loading && ((DetailUiState) state.getValue()).error == null
                    && (backdropUrl = ((DetailUiState) state.getValue()).backdropUrl) != null) {
                // The image request is built from the Context read out of the composer. It takes
                // the backdrop URL and a 1920 by 1080 size, and is then drawn over the whole scope
                // with the fixed content scale.
                M3.d_2 requestBuilder = new M3.d_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                requestBuilder.c = backdropUrl;
                N3.h_2 size = h7.d_2.s(1920, 1080);
                requestBuilder.l = new N3.e_2(size);
                M3.g_2 imageRequest = requestBuilder.a();
                b0.o_2 imageModifier = scope.a();
                d3.f_2.b(imageRequest, null, imageModifier, contentScale, composer, 1572912);

                // Vertical fade from the background colour over the backdrop
                b0.o_2 verticalScrim = scope.a();
                // Three stops run down the screen: the background colour with factor 0.96 at the
                // top, the same colour with 0.55 at position 0.55, and fully transparent at the
                // bottom.
                V5.i_2[] verticalStops = new V5.i_2[3];
                Q0_2 localColors = AppTheme.LocalColors;
                long topColor = i0.u_2.b(((AppColors) composer.k(localColors)).background, 0.96F);
                verticalStops[0] = new V5.i_2(0.0F, new i0.u_2(topColor));
                long midColor = i0.u_2.b(((AppColors) composer.k(localColors)).background, 0.55F);
                verticalStops[1] = new V5.i_2(0.55F, new i0.u_2(midColor));
                long transparent = i0.u_2.f;
                verticalStops[2] = new V5.i_2(1.0F, new i0.u_2(transparent));
                y.n_2.a(androidx.compose.foundation.a_2.a(verticalScrim, g.a_2.v(verticalStops)), composer, 0);

                // Horizontal fade towards the right edge
                b0.o_2 horizontalScrim = scope.a();
                // The horizontal fade stays transparent until 0.45 of the width, then reaches the
                // background colour with factor 0.9 at the right edge, so text on that side sits
                // on a darker area.
                V5.i_2 leftStop = new V5.i_2(0.45F, new i0.u_2(transparent));
                long rightColor = i0.u_2.b(((AppColors) composer.k(localColors)).background, 0.9F);
                y.n_2.a(androidx.compose.foundation.a_2.a(horizontalScrim,
                        g.a_2.A(new V5.i_2[]{leftStop, new V5.i_2(1.0F, new i0.u_2(rightColor))})), composer, 0);
            }
            // Closes the group opened before the backdrop check, whether or not the backdrop was
            // drawn.
            composer.p(false);

            boolean showLoading = ((DetailUiState) state.getValue()).loading;
            b0.g_2 center = b0.b_2.m;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.g_2 topStart = b0.b_2.i;
            Q_2 emptyMarker = P.l_2.a;
            DetailViewModel viewModel = detailViewModel;
            b0.l_2 modifier = b0.l_2.b;
            // Loading is checked before the error, so a state that has both set still shows only
            // the indicator.
            if (showLoading) {
                composer.U(71690875);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                F_2 boxPolicy = y.n_2.e(topStart, false);
                // Each layout node below follows this sequence: read a key, read the locals,
                // resolve the modifier, call Y(), then either l(factory) or h0(). After that X
                // writes the measure policy, locals and modifier, and the key is written with
                // P2.c_2.w only on first insertion or when the stored key differs.
                int boxKey = composer.P_3;
                h0_2 boxLocals = composer.m();
                b0.o_2 boxModifier = b0.a_2.d(composer, fillMaxSize);
                A0.i_2 boxFactory = A0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, boxPolicy, A0.j.f);
                P.d_2.X(composer, boxLocals, A0.j.e);
                A0.h_2 boxSetKey = A0.j.g;
                if (composer.O || !l6.j.a(composer.L(), boxKey)) {
                    P2.c_2.w(boxKey, composer, boxKey, boxSetKey);
                }
                P.d_2.X(composer, boxModifier, A0.j.d);
                long indicatorColor = ((AppColors) composer.k(AppTheme.LocalColors)).accent;
                b0.o_2 indicatorModifier = boxScope.b(modifier, center);
                // Progress indicator in the accent colour, centred in the full-size box.
                M_2.a(indicatorModifier, indicatorColor, 0.0F, 0L, 0, composer, 0, 28);
                // p(true) closes the box node and p(false) closes group 71690875, in that order.
                composer.p(true);
                composer.p(false);
            } else if (((DetailUiState) state.getValue()).error == null) {
                composer.U(71724870);
                b0.o_2 fillSize = androidx.compose.foundation.layout.c_2.c(modifier);
                // The same 40 is used for the padding around the row and for the gap between the
                // poster and the info column.
                float outerPadding = 40;
                b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillSize, outerPadding);
                y.f_2 rowSpacing = y.i_2.g(outerPadding);
                b0.f_2 top = b0.b_2.r;
                c0_2 rowPolicy = b0_2.b(rowSpacing, top, composer, 6);
                int rowKey = P.d_2.J(composer);
                h0_2 rowLocals = composer.y();
                b0.o_2 rowModifier = b0.a_2.d(composer, paddedModifier);
                A0.i_2 rowFactory = A0.j.a();
                composer.Y();
                if (composer.B()) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, rowPolicy, A0.j.c());
                P.d_2.X(composer, rowLocals, A0.j.e());
                A0.h_2 rowSetKey = A0.j.b();
                if (composer.B() || !l6.j.a(composer.L(), rowKey)) {
                    P2.c_2.w(rowKey, composer, rowKey, rowSetKey);
                }
                P.d_2.X(composer, rowModifier, A0.j.d());

                // The poster is fixed at 320 by 480, clipped to the theme's corner radius, and
                // backed by cardBackground so that an empty or failed image still shows a card.
                // The title is passed as the second argument next to the poster URL.
                d3.f_2.b(e5.e_2.f(state).posterUrl, e5.e_2.f(state).title,
                        androidx.compose.foundation.a_2.c(d.f_2.h(androidx.compose.foundation.layout.c_2.l(modifier,
                                320, 480), D.e_2.b(((AppDimens) composer.k(AppTheme.LocalDimens)).cornerRadius)),
                                ((AppColors) composer.k(AppTheme.LocalColors)).cardBackground), contentScale,
                        composer, 1572864);

                b0.o_2 columnBase = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                composer.U(981079872);
                // This callback is stored only when the slot is empty and nothing is checked for
                // changes. It therefore stays bound to the overlayVisible holder seen on the first
                // call, even if a later call passes a different one.
                Object placedCallback = composer.L();
                X_2 overlay = overlayVisible;
                if (placedCallback == emptyMarker) {
                    placedCallback = new StateLambda((app.ui.compose.MutableState2) overlay, 22);
                    composer.e0(placedCallback);
                }
                k6.c_2 onPlaced = (k6.c_2) placedCallback;
                composer.s();
                b0.o_2 placedModifier = androidx.compose.ui.layout.a_2.d(columnBase, onPlaced);
                t.ScrollState scrollState = this.focusRequester;
                // The column takes weight 1.0 beside the poster and is bound to the passed scroll
                // state, so its content can run past the screen height.
                b0.o_2 scrollModifier = f.b_2.q(placedModifier, scrollState);
                y.f_2 columnSpacing = y.i_2.g(12);
                b0.e_2 start = b0.b_2.u;
                y.w columnPolicy = y.u_2.a(columnSpacing, start, composer, 6);
                int columnKey = P.d_2.J(composer);
                h0_2 columnLocals = composer.y();
                b0.o_2 columnModifier = b0.a_2.d(composer, scrollModifier);
                A0.i_2 columnFactory = A0.j.a();
                composer.Y();
                if (composer.B()) {
                    composer.l(columnFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, columnPolicy, A0.j.c());
                P.d_2.X(composer, columnLocals, A0.j.e());
                A0.h_2 columnSetKey = A0.j.b();
                if (composer.B() || !l6.j.a(composer.L(), columnKey)) {
                    P2.c_2.w(columnKey, composer, columnKey, columnSetKey);
                }
                P.d_2.X(composer, columnModifier, A0.j.d());

                b0.o_2 headerBase = androidx.compose.foundation.layout.c_2.e(modifier);
                y.f_2 spaceBetween = y.i_2.f;
                b0.f_2 centerVertically = b0.b_2.s;
                // Header row spread with spaceBetween: the metadata labels on one side and the
                // favourite and share buttons on the other.
                c0_2 headerPolicy = b0_2.b(spaceBetween, centerVertically, composer, 54);
                int headerKey = P.d_2.J(composer);
                h0_2 headerLocals = composer.y();
                b0.o_2 headerModifier = b0.a_2.d(composer, headerBase);
                A0.i_2 headerFactory = A0.j.a();
                composer.Y();
                if (composer.B()) {
                    composer.l(headerFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, headerPolicy, A0.j.c());
                P.d_2.X(composer, headerLocals, A0.j.e());
                A0.h_2 headerSetKey = A0.j.b();
                if (composer.B() || !l6.j.a(composer.L(), headerKey)) {
                    P2.c_2.w(headerKey, composer, headerKey, headerSetKey);
                }
                P.d_2.X(composer, headerModifier, A0.j.d());

                // Year, duration and a positive rating, followed by up to two genres
                Integer year = e5.e_2.f(state).year;
                String yearText = year != null ? year.toString() : null;
                Number duration = e5.e_2.f(state).durationMs;
                String durationText = duration != null ? DurationFormat.formatDuration(duration.longValue()) : null;
                Number rating = e5.e_2.f(state).rating;
                String ratingText;
                if (rating != null) {
                    // A negated comparison is used so that NaN, zero and negative ratings all end
                    // up null. For example, 7.25 becomes "★ 7.3", while 0.0 gives no label. The
                    // decimal separator follows the default locale.
                    if (!(rating.doubleValue() > 0.0)) {
                        rating = null;
                    }
                    if (rating != null) {
                        ratingText = String.format("\u2605 %.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1));
                    } else {
                        ratingText = null;
                    }
                } else {
                    ratingText = null;
                }
                // The three possibly-null texts go through s0.c_2.b0, and the result is joined
                // with the genre list passed through W5.l_2.a1 with 2. Each resulting string
                // becomes one MetaLabel.
                ArrayList metadata = W5.l_2.S0(s0.c_2.b0(new String[]{yearText, durationText, ratingText}),
                        W5.l_2.a1(e5.e_2.f(state).genres, 2));

                b0.o_2 metaBase = N_2.a(1.0F);
                float spacing = 8;
                c0_2 metaPolicy = b0_2.b(y.i_2.g(spacing), top, composer, 6);
                int metaKey = P.d_2.J(composer);
                h0_2 metaLocals = composer.y();
                b0.o_2 metaModifier = b0.a_2.d(composer, metaBase);
                A0.i_2 metaFactory = A0.j.a();
                composer.Y();
                if (composer.B()) {
                    composer.l(metaFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, metaPolicy, A0.j.c());
                P.d_2.X(composer, metaLocals, A0.j.e());
                A0.h_2 metaSetKey = A0.j.b();
                if (composer.B() || !l6.j.a(composer.L(), metaKey)) {
                    P2.c_2.w(metaKey, composer, metaKey, metaSetKey);
                }
                P.d_2.X(composer, metaModifier, A0.j.d());
                composer.U(238997027);
                // Every label is drawn with weight 1.0, so the labels share the row width equally
                // no matter how long each one is.
                for (String label : (ArrayList<String>) metadata) {
                    DetailComponents.MetaLabel(label, N_2.a(1.0F), composer, 0);
                }
                composer.s();
                // Closes the metadata row; the buttons that follow are a sibling row inside the
                // header.
                composer.r();

                c0_2 buttonPolicy = b0_2.b(y.i_2.g(spacing), top, composer, 6);
                int buttonKey = P.d_2.J(composer);
                h0_2 buttonLocals = composer.y();
                b0.o_2 buttonModifier = b0.a_2.d(composer, modifier);
                A0.i_2 buttonFactory = A0.j.a();
                composer.Y();
                if (composer.B()) {
                    composer.l(buttonFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, buttonPolicy, A0.j.c());
                P.d_2.X(composer, buttonLocals, A0.j.e());
                A0.h_2 buttonSetKey = A0.j.b();
                if (composer.B() || !l6.j.a(composer.L(), buttonKey)) {
                    P2.c_2.w(buttonKey, composer, buttonKey, buttonSetKey);
                }
                P.d_2.X(composer, buttonModifier, A0.j.d());

                o0.f_2 favoriteIcon;
                // The filled icon is used for favourites. Otherwise the outlined heart is built
                // from path commands the first time and stored in the static field s0.c_2.a_3, so
                // later calls and other screens reuse the same object.
                if (e5.e_2.f(state).isFavorite) {
                    favoriteIcon = h7.m_2.B();
                } else {
                    favoriteIcon = s0.c_2.a_3;
                    if (favoriteIcon == null) {
                        // Outlined heart, built once and cached
                        o0.e_2 iconBuilder = new o0.e_2("Outlined.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultFill = G_2.a;
                        V_2 fill = new V_2(i0.u_2.b);
                        K6.c_2 path = A.b_2.b(16.5F, 3.0F);
                        path.k(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                        path.j(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                        path.j(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                        path.k(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                        path.o(12.0F, 21.35F);
                        path.p(1.45F, -1.32F);
                        path.j(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                        path.j(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                        path.i();
                        path.q(12.1F, 18.55F);
                        path.p(-0.1F, 0.1F);
                        path.p(-0.1F, -0.1F);
                        path.j(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                        path.j(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                        path.k(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                        path.n(1.87F);
                        path.j(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                        path.k(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                        path.k(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                        path.i();
                        o0.e_2.a(iconBuilder, path.i, fill);
                        favoriteIcon = iconBuilder.b();
                        s0.c_2.a_3 = favoriteIcon;
                    }
                }
                composer.U(239011780);
                // The favourite action is rebuilt only when viewModel reports a change, so
                // switching view models does not leave a stale action behind. The icon itself is
                // chosen on every call from isFavorite.
                boolean viewModelChanged = composer.h(viewModel);
                Object favoriteCallback = composer.L();
                if (viewModelChanged || favoriteCallback == emptyMarker) {
                    favoriteCallback = new ViewModelAction(21, viewModel);
                    composer.e0(favoriteCallback);
                }
                k6.a_2 favoriteClick = (k6.a_2) favoriteCallback;
                composer.s();
                String favoriteLabel = ((StringBundle) composer.k(Strings.LocalStrings)).favorite();
                h7.d_2.d(favoriteIcon, favoriteClick, null, false, favoriteLabel, composer, 0, 12);
                o0.f_2 shareIcon = s0.c_2.S();
                String shareLabel = ((StringBundle) composer.k(Strings.LocalStrings)).share();
                // Share passes the caller's onActionClick directly, with no stored slot, because
                // nothing is captured here.
                h7.d_2.d(shareIcon, onActionClick, null, false, shareLabel, composer, 0, 12);
                // The first r() closes the button row and the second closes the header row, which
                // returns emission to the info column.
                composer.r();
                composer.r();

                String title = e5.e_2.f(state).title;
                Q0_2 localColors = AppTheme.LocalColors;
                long textColor = ((AppColors) composer.k(localColors)).text;
                Q0_2 localTypography = AppTheme.LocalTypography;
                I_2 titleStyle = ((AppTypography) composer.k(localTypography)).title;
                // The title uses the theme's text colour and title style; every other text
                // parameter keeps its default.
                Y_2.a(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65530);

                String plotKey = e5.e_2.f(state).plot;
                composer.U(-1449713674);
                // The overflow flag is keyed on the plot string: a new plot creates a fresh holder
                // set to false, so a "read more" from the previous plot does not carry over.
                boolean plotChanged = composer.f(plotKey);
                Object overflowValue = composer.L();
                if (plotChanged || overflowValue == emptyMarker) {
                    overflowValue = P.d_2.Q(Boolean.FALSE);
                    composer.e0(overflowValue);
                }
                X_2 plotOverflow = (X_2) overflowValue;
                composer.s();
                String plotText = e5.e_2.f(state).plot;
                // A null plot, or one that t6.o_2.b0 accepts, becomes null, and then the whole
                // plot column, including the read-more button, is left out.
                if (plotText == null || t6.o_2.b0(plotText)) {
                    plotText = null;
                }
                composer.U(-1449709249);
                if (plotText != null) {
                    // Movies allow four plot lines and every other type allows five; this reads
                    // the state's type, not the mediaType field.
                    int maxLines = e5.e_2.f(state).type == ContentType.MOVIE ? 4 : 5;
                    y.w plotPolicy = y.u_2.a(y.i_2.g(4), start, composer, 6);
                    int plotLayoutKey = P.d_2.J(composer);
                    h0_2 plotLocals = composer.y();
                    b0.o_2 plotModifier = b0.a_2.d(composer, modifier);
                    A0.i_2 plotFactory = A0.j.a();
                    composer.Y();
                    if (composer.B()) {
                        composer.l(plotFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.X(composer, plotPolicy, A0.j.c());
                    P.d_2.X(composer, plotLocals, A0.j.e());
                    A0.h_2 plotSetKey = A0.j.b();
                    if (composer.B() || !l6.j.a(composer.L(), plotLayoutKey)) {
                        P2.c_2.w(plotLayoutKey, composer, plotLayoutKey, plotSetKey);
                    }
                    P.d_2.X(composer, plotModifier, A0.j.d());
                    long plotColor = ((AppColors) composer.k(localColors)).textSecondary;
                    I_2 bodyStyle = ((AppTypography) composer.k(localTypography)).body;
                    composer.U(239058619);
                    boolean overflowChanged = composer.f(plotOverflow);
                    Object layoutCallback = composer.L();
                    if (overflowChanged || layoutCallback == emptyMarker) {
                        // The text-layout callback writes plotOverflow, so the read-more button
                        // can only appear on a later pass, after the text has been laid out once.
                        layoutCallback = new StateLambda((app.ui.compose.MutableState2) plotOverflow, 24);
                        composer.e0(layoutCallback);
                    }
                    k6.c_2 onTextLayout = (k6.c_2) layoutCallback;
                    composer.s();
                    Y_2.a(plotText, null, plotColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0,
                            onTextLayout, bodyStyle, composer, 0, 48, 22522);
                    composer.U(239062577);
                    // Offer the full text only when the plot was cut off
                    if ((Boolean) plotOverflow.getValue()) {
                        composer.U(239064991);
                        Object readMoreCallback = composer.L();
                        if (readMoreCallback == emptyMarker) {
                            // Stored only once, for the isLoading holder seen first. It differs
                            // from the state dialog's close action only in its integer argument, 0
                            // here and 1 there.
                            readMoreCallback = new SetBooleanAction((P.MutableState2) isLoading, 0);
                            composer.e0(readMoreCallback);
                        }
                        k6.a_2 onReadMore = (k6.a_2) readMoreCallback;
                        composer.s();
                        DetailComponents.ReadMoreButton(onReadMore, composer, 6);
                    }
                    composer.s();
                    composer.r();
                }
                composer.s();

                composer.U(-1449677033);
                boolean castEmpty = e5.e_2.f(state).cast.isEmpty();
                b0.o_2 navigableModifier;
                // The key-event handler is attached only when there is cast to move to. With an
                // empty cast, navigableModifier is the bare modifier and the action buttons get no
                // key handling.
                if (!castEmpty) {
                    composer.U(-1449674463);
                    boolean keyChanged = composer.h(keyHandler) | composer.f(navigator);
                    Object keyCallback = composer.L();
                    if (keyChanged || keyCallback == emptyMarker) {
                        keyCallback = new KeyEventHandler(keyHandler, navigator, focusProperties, 1);
                        composer.e0(keyCallback);
                    }
                    k6.c_2 onKeyEvent = (k6.c_2) keyCallback;
                    composer.s();
                    navigableModifier = androidx.compose.ui.input.key.a_2.b(modifier, onKeyEvent);
                } else {
                    navigableModifier = modifier;
                }
                composer.s();

                b0.o_2 actionsBase = androidx.compose.foundation.layout.c_2.e(modifier);
                composer.U(-1449643454);
                // The focus handler on the actions row captures the coroutine scope and the scroll
                // state, and is rebuilt whenever either reports a change.
                boolean focusChanged = composer.h(keyHandler) | composer.f(focusRequester);
                Object focusCallback = composer.L();
                if (focusChanged || focusCallback == emptyMarker) {
                    focusCallback = new HomeComposeLambda(keyHandler, 21, focusRequester);
                    composer.e0(focusCallback);
                }
                k6.c_2 onFocusChanged = (k6.c_2) focusCallback;
                composer.s();
                b0.o_2 actionsFocusModifier = androidx.compose.ui.focus.a_2.c(actionsBase, onFocusChanged);
                c0_2 actionsPolicy = b0_2.b(y.i_2.g(spacing), centerVertically, composer, 54);
                int actionsKey = P.d_2.J(composer);
                h0_2 actionsLocals = composer.y();
                b0.o_2 actionsModifier = b0.a_2.d(composer, actionsFocusModifier);
                A0.i_2 actionsFactory = A0.j.a();
                composer.Y();
                if (composer.B()) {
                    composer.l(actionsFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, actionsPolicy, A0.j.c());
                P.d_2.X(composer, actionsLocals, A0.j.e());
                A0.h_2 actionsSetKey = A0.j.b();
                if (composer.B() || !l6.j.a(composer.L(), actionsKey)) {
                    P2.c_2.w(actionsKey, composer, actionsKey, actionsSetKey);
                }
                P.d_2.X(composer, actionsModifier, A0.j.d());

                composer.U(1697821413);
                // Play is shown only when canPlay is true. Its modifier chains focusChangeModifier
                // and then navigableModifier, so only this button carries that focus modifier.
                if (e5.e_2.f(state).canPlay) {
                    String playLabel = ((StringBundle) composer.k(Strings.LocalStrings)).play();
                    ButtonVariant playStyle = ButtonVariant.PRIMARY;
                    b0.o_2 playModifier = androidx.compose.ui.focus.a_2.b(N_2.a(1.0F), focusChangeModifier)
                            .i(navigableModifier);
                    composer.U(1697830403);
                    // Play and resume both build a SetSkipAction from the same three inputs and
                    // differ only in the final integer, 1 for play and 0 for resume.
                    boolean playChanged = composer.h(favoritesController) | composer.h(viewModel)
                            | composer.f(onWatchlistClick);
                    Object playCallback = composer.L();
                    if (playChanged || playCallback == emptyMarker) {
                        playCallback = new SetSkipAction(favoritesController, viewModel, onWatchlistClick, 1);
                        composer.e0(playCallback);
                    }
                    k6.a_2 onPlay = (k6.a_2) playCallback;
                    composer.s();
                    DetailComponents.ActionButton(playLabel, onPlay, playModifier, playStyle, null, composer, 3072, 16);
                }
                composer.s();

                composer.U(1697843708);
                Number resumePosition;
                // Resume needs both canPlay and a non-null resume position. For example, a
                // position of 90000 ms gives the localized resume text, then a space, then the
                // formatted duration in parentheses.
                if (e5.e_2.f(state).canPlay && (resumePosition = e5.e_2.f(state).resumePositionMs) != null) {
                    long position = resumePosition.longValue();
                    String resumeLabel = ((StringBundle) composer.k(Strings.LocalStrings)).resume() + " ("
                            + DurationFormat.formatDuration(position) + ")";
                    composer.U(239161665);
                    boolean resumeChanged = composer.h(favoritesController) | composer.h(viewModel)
                            | composer.f(onWatchlistClick);
                    Object resumeCallback = composer.L();
                    if (resumeChanged || resumeCallback == emptyMarker) {
                        resumeCallback = new SetSkipAction(favoritesController, viewModel, onWatchlistClick, 0);
                        composer.e0(resumeCallback);
                    }
                    k6.a_2 onResume = (k6.a_2) resumeCallback;
                    composer.s();
                    b0.o_2 resumeModifier = N_2.a(1.0F).i(navigableModifier);
                    DetailComponents.ActionButton(resumeLabel, onResume, resumeModifier, null, null, composer, 0, 24);
                }
                composer.s();

                String imdbUrl = e5.e_2.f(state).imdbUrl;
                composer.U(1697864209);
                // The IMDb button appears only when imdbUrl is non-null. Its action is rebuilt
                // when the URL changes and is built together with the showDialog holder.
                if (imdbUrl != null) {
                    String imdbLabel = ((StringBundle) composer.k(Strings.LocalStrings)).imdb();
                    composer.U(239178829);
                    boolean urlChanged = composer.f(imdbUrl);
                    Object imdbCallback = composer.L();
                    if (urlChanged || imdbCallback == emptyMarker) {
                        imdbCallback = new StateActionLambda(imdbUrl, 17, showDialog);
                        composer.e0(imdbCallback);
                    }
                    k6.a_2 onImdbClick = (k6.a_2) imdbCallback;
                    composer.s();
                    DetailComponents.ActionButton(imdbLabel, onImdbClick, N_2.a(1.0F).i(navigableModifier), null, null,
                            composer, 0, 24);
                }
                composer.s();
                // Closes the actions row; the cast, collection, related and season sections are
                // added to the column below it.
                composer.r();

                composer.U(-1449557858);
                // The heading and the cast section are drawn only for a non-empty cast. The list
                // given to them is the cast passed through W5.l_2.a1 with 10, not the full list.
                if (!e5.e_2.f(state).cast.isEmpty()) {
                    List castList = W5.l_2.a1(e5.e_2.f(state).cast, 10);
                    Y_2.a(((StringBundle) composer.k(Strings.LocalStrings)).cast(), null,
                            ((AppColors) composer.k(localColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((AppTypography) composer.k(localTypography)).heading, composer, 0, 0,
                            65530);
                    // The cast section's content captures navigator, the trimmed list,
                    // onSeasonChange and both focus modifiers.
                    FocusSectionKt.FocusSection(X.f_2.b(-1165923816, new ComposeContent(navigator, castList,
                            onSeasonChange, focusProperties, focusChangeModifier), composer), composer, 6);
                }
                composer.s();

                composer.U(-1449471626);
                boolean noCollection = e5.e_2.f(state).collectionCards.isEmpty();
                k6.c_2 itemClick = onItemClick;
                if (!noCollection) {
                    String collectionName = e5.e_2.f(state).collectionName;
                    composer.U(-1449467808);
                    // The collection row uses the state's collectionName when it is present, and
                    // the localized collection title otherwise.
                    String collectionTitle = collectionName == null
                            ? ((StringBundle) composer.k(Strings.LocalStrings)).collection()
                            : collectionName;
                    composer.s();
                    e5.e_2.e(collectionTitle, e5.e_2.f(state).collectionCards, itemClick, composer, 0);
                }
                composer.s();

                composer.U(-1449458123);
                // Related cards use the same itemClick as the collection row, so one click handler
                // serves both rows.
                if (!e5.e_2.f(state).relatedCards.isEmpty()) {
                    e5.e_2.e(((StringBundle) composer.k(Strings.LocalStrings)).related(),
                            e5.e_2.f(state).relatedCards, itemClick, composer, 0);
                }
                composer.s();

                composer.U(-1449442745);
                // This checks the mediaType field given to the constructor, not the state's type,
                // so a caller passing MOVIE hides seasons and episodes whatever the loaded data
                // says.
                if (this.mediaType != ContentType.MOVIE) {
                    composer.U(-1449439625);
                    // The season row appears only when there is more than one season. With exactly
                    // one season, only the episode rows are drawn.
                    if (e5.e_2.f(state).seasons.size() > 1) {
                        y.f_2 seasonSpacing = y.i_2.g(spacing);
                        composer.U(-1449433507);
                        Object seasonPlacedCallback = composer.L();
                        X_2 expanded = expandedState;
                        // Stored once with no change checks, so it stays tied to the first
                        // expandedState holder.
                        if (seasonPlacedCallback == emptyMarker) {
                            seasonPlacedCallback = new StateLambda((app.ui.compose.MutableState2) expanded, 23);
                            composer.e0(seasonPlacedCallback);
                        }
                        k6.c_2 onSeasonsPlaced = (k6.c_2) seasonPlacedCallback;
                        composer.s();
                        b0.o_2 seasonsBase = androidx.compose.ui.layout.a_2.d(modifier, onSeasonsPlaced);
                        composer.U(-1449419057);
                        // The season focus handler is rebuilt when the scope, the scroll state or
                        // focusIndex changes. It also captures overlay and expanded, which are not
                        // part of that check.
                        boolean seasonFocusChanged = composer.h(keyHandler) | composer.f(focusRequester)
                                | composer.d(focusIndex);
                        Object seasonFocusCallback = composer.L();
                        if (seasonFocusChanged || seasonFocusCallback == emptyMarker) {
                            seasonFocusCallback = new FocusChangeHandler(keyHandler, focusRequester, focusIndex,
                                    overlay, expanded);
                            composer.e0(seasonFocusCallback);
                        }
                        k6.c_2 onSeasonFocus = (k6.c_2) seasonFocusCallback;
                        composer.s();
                        // The focus callback is attached first, the result is combined with
                        // androidx.compose.foundation.c_2.a and t.q_2.l, and the focus-target
                        // element is appended last.
                        b0.o_2 seasonsModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2
                                .c(seasonsBase, onSeasonFocus)
                                .i(androidx.compose.foundation.c_2.a), t.q_2.l)
                                .i(FocusTargetNode.FocusTargetElement.b);
                        composer.U(-1449372726);
                        // The season items content is keyed on the state holder and the view
                        // model, and is handed to e5.l_2.d together with the 8-unit spacing.
                        boolean seasonsChanged = composer.f(state) | composer.h(viewModel);
                        Object seasonsContent = composer.L();
                        if (seasonsChanged || seasonsContent == emptyMarker) {
                            seasonsContent = new HomeComposeLambda(state, 20, viewModel);
                            composer.e0(seasonsContent);
                        }
                        k6.c_2 seasonItems = (k6.c_2) seasonsContent;
                        composer.s();
                        e5.l_2.d(seasonsModifier, null, null, false, seasonSpacing, null, null, false, seasonItems,
                                composer, 24576, 238);
                    }
                    composer.s();
                    // Episodes are drawn for any non-movie mediaType, even when the season row is
                    // hidden. Each one gets its own click action, rebuilt when that episode or the
                    // shared inputs change.
                    for (Episode episode : (List<Episode>) e5.e_2.f(state).episodes) {
                        // Progress is looked up by episodeId, and the result goes to EpisodeRow
                        // without a null check.
                        WatchProgress progress = (WatchProgress) e5.e_2.f(state).episodeProgress.get(episode.episodeId);
                        composer.U(1698092358);
                        boolean episodeChanged = composer.h(favoritesController) | composer.h(viewModel)
                                | composer.f(episode) | composer.f(onWatchlistClick);
                        Object episodeCallback = composer.L();
                        if (episodeChanged || episodeCallback == emptyMarker) {
                            episodeCallback = new ActionLambda(favoritesController, viewModel, episode,
                                    onWatchlistClick, 9);
                            composer.e0(episodeCallback);
                        }
                        k6.a_2 onEpisodeClick = (k6.a_2) episodeCallback;
                        composer.s();
                        AppComposables.EpisodeRow(episode, progress, onEpisodeClick, composer, 0);
                    }
                }
                composer.s();

                // A 24-unit spacer ends the scrolling column, so the last item does not sit flush
                // with the bottom edge.
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
                // Closes the info column, then the poster row, then group 71724870, in that order.
                composer.r();
                composer.r();
                composer.s();
            } else {
                composer.U(71698000);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                F_2 boxPolicy = y.n_2.e(topStart, false);
                int boxKey = composer.P_3;
                h0_2 boxLocals = composer.m();
                b0.o_2 boxModifier = b0.a_2.d(composer, fillMaxSize);
                A0.i_2 boxFactory = A0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.h0();
                }
                P.d_2.X(composer, boxPolicy, A0.j.f);
                P.d_2.X(composer, boxLocals, A0.j.e);
                A0.h_2 boxSetKey = A0.j.g;
                if (composer.O || !l6.j.a(composer.L(), boxKey)) {
                    P2.c_2.w(boxKey, composer, boxKey, boxSetKey);
                }
                P.d_2.X(composer, boxModifier, A0.j.d);
                // The localized loadError text and the state's error are both passed to P2.c_2.n.
                // The result is centred in the box with 40 units of padding.
                String errorText = P2.c_2.n(((StringBundle) composer.k(Strings.LocalStrings)).loadError(),
                        ((DetailUiState) state.getValue()).error);
                long errorColor = ((AppColors) composer.k(AppTheme.LocalColors)).textSecondary;
                b0.o_2 errorModifier = androidx.compose.foundation.layout.a_2.h(boxScope.b(modifier, center), 40);
                Y_2.a(errorText, errorModifier, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131064);
                composer.p(true);
                composer.s();
            }

            // This runs after all three branches, so the notification host appears whether the
            // screen is loading, showing content or showing an error. Two of its four insets are
            // 56.
            kotlinx.coroutines.flow.Flow messages = viewModel.getMessages();
            b0.o_2 topEnd = scope.b(modifier, b0.b_2.k);
            float inset = 56;
            NotificationHostKt.NotificationHost(messages,
                    androidx.compose.foundation.layout.a_2.l(topEnd, 0.0F, inset, inset, 0.0F, 9), composer, 0);

            // A non-null value in showDialog opens the message dialog. Its dismiss action is
            // stored once and built from that same holder.
            String message = (String) showDialog.getValue();
            composer.U(72196760);
            if (message != null) {
                composer.U(981541377);
                Object dismissCallback = composer.L();
                if (dismissCallback == emptyMarker) {
                    dismissCallback = new StateToggleAction(showDialog, 28);
                    composer.e0(dismissCallback);
                }
                k6.a_2 onDismiss = (k6.a_2) dismissCallback;
                composer.s();
                MessageDialogKt.MessageDialog(message, onDismiss, composer, 48);
            }
            composer.s();

            // While isLoading reads true, the state dialog is drawn over everything else with the
            // current DetailUiState. Its close action is stored once, for the first holder.
            if ((Boolean) isLoading.getValue()) {
                DetailUiState current = e5.e_2.f(state);
                composer.U(72204164);
                Object closeCallback = composer.L();
                if (closeCallback == emptyMarker) {
                    closeCallback = new SetBooleanAction((P.MutableState2) isLoading, 1);
                    composer.e0(closeCallback);
                }
                k6.a_2 onClose = (k6.a_2) closeCallback;
                composer.s();
                app.ui.detail.DetailUiUtils.StateDialog(current, (functions.NoArgAction) onClose, (app.compose.Composer) composer, 48);
            }
        }
    }

    /**
     * Entry point that unpacks scope, composer and change bits, draws the screen and returns
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object j(Object scope, Object composer, Object dirty) {
        // The three arguments are cast without checks, so a scope, composer or change-bits value
        // of another type ends in a ClassCastException.
        this.AnatolianAppBackground(
            (y.r_2) scope,
            (P.p_2) composer,
            ((Number) dirty).intValue()
        );
        return kotlin.Unit.INSTANCE;
    }
}
