/*
 * Emits the account add or edit screen: a full-size box with a column of title, subtitle, a row
 * split between a form panel and a details panel, and a footer of up to three buttons, then an
 * optional download overlay and passcode dialog. The P.X_2 objects from the constructor are
 * shared, so one errorState or statusState feeds both panels, the click objects and the button
 * conditions. Each node opened with composer.Y() is closed by composer.p(true) and each
 * composer.U(key) group by composer.p(false), nested, so any branch added or removed must keep
 * those pairs balanced.
 */
package app.account;

import actions.AlternateActionClick;
import androidx.compose.foundation.layout.FillElement;
import buttons.ButtonStyle;
import dialogs.DismissButtonContent;
import app.home.TopBarLambda;
import app.i18n.turkish.Strings;
import profile.AccountProfile;
import theme.AppColors;
import theme.AppTypography;
import theme.ThemeLocals;
import app.achievements.StateToggleAction;

import java.util.List;

// Content of the account form drawn inside the image background.
public final class ContentDownloadScreen implements k6.f_2 {
    /**
     * Null selects the add title and hides the protected action and the passcode dialog; non-null
     * selects the edit title and is passed to the submit and confirm actions.
     */
    public final String streamId;
    /**
     * Gates the protected action button and the passcode dialog, together with a non-null
     * streamId.
     */
    public final boolean dialogEnabled;
    /**
     * Only its passcode is read, as the value the dialog input is compared with.
     */
    public final AccountProfile account;
    public final Strings resources;
    public final g0.o_2 formFocusRequester;
    public final P.X_2 titleState;
    /**
     * Passed to both the form panel and the details panel.
     */
    public final ScreenListener onDismiss;
    public final boolean showDetails;
    public final P.X_2 messageState;
    public final P.X_2 errorState;
    public final P.X_2 statusState;
    public final P.X_2 countState;
    public final List items;
    public final g0.o_2 detailsFocusRequester;
    public final k6.a_2 onSelect;
    public final P.X_2 selectedState;
    public final P.X_2 serverState;
    public final P.X_2 usernameState;
    public final P.X_2 passwordState;
    public final P.X_2 playlistUrlState;
    public final g0.o_2 actionFocusRequester;
    public final P.X_2 liveState;
    public final P.X_2 moviesState;
    public final P.X_2 seriesState;
    public final P.X_2 catalogState;
    /**
     * Captured by the alternate, submit and confirm actions; a change reported by composer.h
     * rebuilds the alternate and submit click objects.
     */
    public final AccountRepository repository;
    public final k6.a_2 onSubmit;
    /**
     * Decides whether the dialog is shown and is passed to the protected-action toggle, the
     * dismiss request and both dialog buttons.
     */
    public final P.X_2 dialogVisible;
    /**
     * Its value is read as a ContentDownloadState whose active flag decides whether the overlay is
     * emitted.
     */
    public final P.X_2 downloadState;
    /**
     * Holds the typed passcode; shared with the dismiss request, both dialog buttons and the
     * dialog content.
     */
    public final P.X_2 passcodeInput;
    public final k6.a_2 onConfirm;
    public final ScreenListener dialogListener;

    /**
     * Stores all 32 arguments unchanged; seventeen of them share the type P.X_2, so swapping two
     * of those at a call site still compiles but wires the wrong state into the panels and
     * actions.
     */
    public ContentDownloadScreen(String streamId, boolean dialogEnabled, AccountProfile account, Strings resources,
            g0.o_2 formFocusRequester, P.X_2 titleState, ScreenListener onDismiss, boolean showDetails,
            P.X_2 messageState, P.X_2 errorState, P.X_2 statusState, P.X_2 countState, List items,
            g0.o_2 detailsFocusRequester, k6.a_2 onSelect, P.X_2 selectedState, P.X_2 serverState,
            P.X_2 usernameState, P.X_2 passwordState, P.X_2 playlistUrlState, g0.o_2 actionFocusRequester,
            P.X_2 liveState, P.X_2 moviesState, P.X_2 seriesState, P.X_2 catalogState, AccountRepository repository,
            k6.a_2 onSubmit, P.X_2 dialogVisible, P.X_2 downloadState, P.X_2 passcodeInput, k6.a_2 onConfirm,
            ScreenListener dialogListener) {
        this.streamId = streamId;
        this.dialogEnabled = dialogEnabled;
        this.account = account;
        this.resources = resources;
        this.formFocusRequester = formFocusRequester;
        this.titleState = titleState;
        this.onDismiss = onDismiss;
        this.showDetails = showDetails;
        this.messageState = messageState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.countState = countState;
        this.items = items;
        this.detailsFocusRequester = detailsFocusRequester;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.serverState = serverState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.playlistUrlState = playlistUrlState;
        this.actionFocusRequester = actionFocusRequester;
        this.liveState = liveState;
        this.moviesState = moviesState;
        this.seriesState = seriesState;
        this.catalogState = catalogState;
        this.repository = repository;
        this.onSubmit = onSubmit;
        this.dialogVisible = dialogVisible;
        this.downloadState = downloadState;
        this.passcodeInput = passcodeInput;
        this.onConfirm = onConfirm;
        this.dialogListener = dialogListener;
    }

    @Override
    public final Object j(Object o1, Object o2, Object o3) {
        // o1 is the receiver scope, o2 the composer and o3 the change mask for this call.
        y.r_2 scope = (y.r_2) o1;
        P.p_2 composer = (P.p_2) o2;
        int changed = ((Number) o3).intValue();
        l6.j.f(scope, "$this$AnatolianImageBackground");
        // Skip path: with changed 0x10, 0x10 & 0x11 is 16, so when composer.C() is true only
        // composer.P() runs and nothing is emitted; with changed 0x11 the result is 17 and the
        // full screen is drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.l_2 baseModifier = b0.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y0.F_2 boxPolicy = y.n_2.e(b0.b_2.i, false);
            int boxKey = composer.P_3;
            P.h0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, fillMaxSize);
            A0.k_2.a.getClass();
            A0.i_2 nodeFactory = A0.j.b;
            // Opens the box node: composer.l(nodeFactory) when composer.O is true, composer.h0()
            // otherwise; the column, row, footer and buttons repeat this sequence with their own
            // policy, locals and modifier.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.h_2 setMeasurePolicy = A0.j.f;
            P.d_2.X(composer, boxPolicy, setMeasurePolicy);
            A0.h_2 setLocals = A0.j.e;
            P.d_2.X(composer, boxLocals, setLocals);
            A0.h_2 setKeyHash = A0.j.g;
            // P2.c_2.w is called only when composer.O is true or composer.L() differs from boxKey.
            if (composer.O || !l6.j.a(composer.L(), boxKey)) {
                P2.c_2.w(boxKey, composer, boxKey, setKeyHash);
            }
            A0.h_2 setModifier = A0.j.d;
            P.d_2.X(composer, boxModifier, setModifier);
            // The column's modifier is fillMaxSize with 36 and 28 passed to layout.a_2.i; the
            // column holds title, subtitle, spacer, panel row, spacer and footer in that order.
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, 36, 28);
            y.w columnPolicy = y.u_2.a(y.i_2.c, b0.b_2.u, composer, 0);
            int columnKey = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, columnPolicy, setMeasurePolicy);
            P.d_2.X(composer, columnLocals, setLocals);
            if (composer.O || !l6.j.a(composer.L(), columnKey)) {
                P2.c_2.w(columnKey, composer, columnKey, setKeyHash);
            }
            P.d_2.X(composer, columnModifier, setModifier);
            String streamId = this.streamId;
            Strings resources = this.resources;
            // Example: a null streamId gives resources.addTitle(), any non-null id gives
            // resources.editTitle().
            String title = streamId != null ? resources.editTitle() : resources.addTitle();
            P.Q0_2 localColors = ThemeLocals.localColors;
            // Colors and typography are looked up through composer.k with the ThemeLocals keys;
            // the subtitle uses textSecondary and body instead of textPrimary and title.
            long titleColor = ((AppColors) composer.k(localColors)).textPrimary;
            P.Q0_2 localTypography = ThemeLocals.localTypography;
            M.Y_2.a(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.k(localTypography)).title, composer, 0, 0, 65530);
            M.Y_2.a(resources.formSubtitle(), null, ((AppColors) composer.k(localColors)).textSecondary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.k(localTypography)).body, composer, 0, 0, 65530);
            // The same 12 is used for both spacers and as the gap between footer buttons, so
            // changing it moves all three.
            float spacing = 12;
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, spacing));
            b0.o_2 rowSizeModifier = y.x_2.c(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F));
            y.c0_2 rowPolicy = y.b0_2.b(y.i_2.g(24), b0.b_2.r, composer, 6);
            int rowKey = composer.P_3;
            P.h0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, rowSizeModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, setMeasurePolicy);
            P.d_2.X(composer, rowLocals, setLocals);
            if (composer.O || !l6.j.a(composer.L(), rowKey)) {
                P2.c_2.w(rowKey, composer, rowKey, setKeyHash);
            }
            P.d_2.X(composer, rowModifier, setModifier);
            // The two panels get 0.42 and 0.58, which add up to 1.0; changing one fraction without
            // the other changes that total.
            b0.o_2 formPanelModifier = androidx.compose.foundation.layout.c_2.b(y.N_2.a(0.42F), 1.0F);
            P.X_2 countState = this.countState;
            P.X_2 errorState = this.errorState;
            P.X_2 statusState = this.statusState;
            g0.o_2 formFocusRequester = this.formFocusRequester;
            P.X_2 titleState = this.titleState;
            ScreenListener onDismiss = this.onDismiss;
            boolean showDetails = this.showDetails;
            P.X_2 messageState = this.messageState;
            // The form panel gets the title, message, error, status and count states; errorState,
            // statusState, onDismiss, showDetails and resources also go to the details panel, so
            // both read the same objects.
            s0.c_2.c(formPanelModifier, X.f_2.b(-1675882776, new AccountFormPanel(resources, formFocusRequester,
                    titleState, onDismiss, streamId, showDetails, messageState, errorState, statusState, countState),
                    composer), composer, 48);
            b0.o_2 detailsPanelModifier = androidx.compose.foundation.layout.c_2.b(y.N_2.a(0.58F), 1.0F);
            P.X_2 selectedState = this.selectedState;
            List items = this.items;
            g0.o_2 detailsFocusRequester = this.detailsFocusRequester;
            k6.a_2 onSelect = this.onSelect;
            P.X_2 serverState = this.serverState;
            P.X_2 usernameState = this.usernameState;
            P.X_2 passwordState = this.passwordState;
            P.X_2 playlistUrlState = this.playlistUrlState;
            g0.o_2 actionFocusRequester = this.actionFocusRequester;
            P.X_2 liveState = this.liveState;
            P.X_2 moviesState = this.moviesState;
            P.X_2 seriesState = this.seriesState;
            P.X_2 catalogState = this.catalogState;
            // The details panel gets the items, selection, credential and content-type states plus
            // actionFocusRequester, which is also attached to the alternate button's modifier.
            s0.c_2.c(detailsPanelModifier,
                    X.f_2.b(926429201,
                    new AccountDetailsPanel(items, resources, detailsFocusRequester, onDismiss, showDetails, onSelect,
                            selectedState, errorState, statusState, serverState, usernameState, passwordState,
                            playlistUrlState, actionFocusRequester, liveState, moviesState, seriesState,
                            catalogState), composer), composer, 48);
            // Closes the panel row before the second spacer, so the footer row is opened as its
            // sibling inside the column.
            composer.p(true);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, spacing));
            b0.o_2 footerSizeModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            y.c0_2 footerPolicy = y.b0_2.b(y.i_2.b, b0.b_2.t, composer, 54);
            int footerKey = composer.P_3;
            P.h0_2 footerLocals = composer.m();
            b0.o_2 footerModifier = b0.a_2.d(composer, footerSizeModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, footerPolicy, setMeasurePolicy);
            P.d_2.X(composer, footerLocals, setLocals);
            if (composer.O || !l6.j.a(composer.L(), footerKey)) {
                P2.c_2.w(footerKey, composer, footerKey, setKeyHash);
            }
            P.d_2.X(composer, footerModifier, setModifier);
            b0.e_2 buttonAlignment = b0.b_2.w;
            A.m_2 alignmentFunction = new A.m_2(13, buttonAlignment);
            // The buttons sit in a nested row whose policy uses spacing and the alignment wrapped
            // by A.m_2(13, buttonAlignment).
            y.c0_2 buttonsPolicy = y.b0_2.b(new y.f_2(spacing, true, alignmentFunction), b0.b_2.s, composer, 54);
            int buttonsKey = composer.P_3;
            P.h0_2 buttonsLocals = composer.m();
            b0.o_2 buttonsModifier = b0.a_2.d(composer, baseModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, buttonsPolicy, setMeasurePolicy);
            P.d_2.X(composer, buttonsLocals, setLocals);
            if (composer.O || !l6.j.a(composer.L(), buttonsKey)) {
                P2.c_2.w(buttonsKey, composer, buttonsKey, setKeyHash);
            }
            P.d_2.X(composer, buttonsModifier, setModifier);
            // Group around the alternate button; it is opened even when the button is skipped and
            // closed right after the branch.
            composer.U(772221682);
            String error = (String) errorState.getValue();
            P.Q_2 emptySlot = P.l_2.a;
            AccountRepository repository = this.repository;
            // The alternate action is only offered while there is no error and nothing is running.
            if (error == null && ((Number) statusState.getValue()).intValue() == 0) {
                String alternateLabel = resources.alternateActionLabel();
                composer.U(772226865);
                // The click object is cached in the composer: composer.L() returns the stored one,
                // and a new AlternateActionClick is built and stored with composer.e0 only when
                // the slot holds emptySlot or composer.h reports repository changed.
                boolean repositoryChanged = composer.h(repository);
                Object alternateClick = composer.L();
                if (repositoryChanged || alternateClick == emptySlot) {
                    alternateClick = new AlternateActionClick((Object) repository, (Object) serverState,
                            (Object) usernameState, (Object) passwordState, 2);
                    composer.e0(alternateClick);
                }
                k6.a_2 onAlternateClick = (k6.a_2) alternateClick;
                composer.p(false);
                a.a_2.E(alternateLabel, onAlternateClick,
                        androidx.compose.ui.focus.a_2.b(baseModifier, actionFocusRequester), null, null, false, null,
                        0, 0.0F, 0.0F, composer, 0, 1016);
            }
            composer.p(false);
            String submitLabel = resources.submitLabel();
            composer.U(772236251);
            // The non-short-circuit | makes composer.h and each composer.f run on every pass,
            // where || would skip later calls after an earlier true. A change in repository,
            // streamId or onSubmit rebuilds the submit object.
            boolean inputsChanged = composer.h(repository) | composer.f(streamId);
            k6.a_2 onSubmit = this.onSubmit;
            boolean submitChanged = inputsChanged | composer.f(onSubmit);
            Object submitClick = composer.L();
            if (submitChanged || submitClick == emptySlot) {
                // The submit object receives the message, error, status, catalog, credential,
                // content-type and title states, the same state objects the panels receive.
                submitClick = new ContentDownloadSa(repository, streamId, onSubmit, messageState, errorState,
                        statusState, catalogState, serverState, usernameState, passwordState, liveState, moviesState,
                        seriesState, titleState);
                composer.e0(submitClick);
            }
            k6.a_2 onSubmitClick = (k6.a_2) submitClick;
            composer.p(false);
            // The submit button is emitted on every pass, unlike the other two, and is the only
            // one given ButtonStyle.PRIMARY.
            a.a_2.E(submitLabel, onSubmitClick, null, ButtonStyle.PRIMARY, null, false, null, 0, 0.0F, 0.0F,
                    composer, 3072, 1012);
            composer.U(772262200);
            boolean dialogEnabled = this.dialogEnabled;
            P.X_2 dialogVisible = this.dialogVisible;
            // Same pair of conditions the dialog below requires: a non-null streamId and
            // dialogEnabled true.
            if (streamId != null && dialogEnabled) {
                String protectedLabel = resources.protectedActionLabel();
                composer.U(772265560);
                Object showDialogClick = composer.L();
                // Built only when the slot holds emptySlot, with no input check, so later passes
                // keep the StateToggleAction that captured the first dialogVisible.
                if (showDialogClick == emptySlot) {
                    showDialogClick = new StateToggleAction(dialogVisible, 9);
                    composer.e0(showDialogClick);
                }
                k6.a_2 onShowDialog = (k6.a_2) showDialogClick;
                composer.p(false);
                a.a_2.E(protectedLabel, onShowDialog, null, null, null, false, null, 0, 0.0F, 0.0F, composer, 48,
                        1020);
            }
            composer.p(false);
            // These three closes end the buttons row, the footer row and the column, in that
            // order; the box stays open for the overlay and dialog.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.U(-1493609136);
            P.P0_2 download = downloadState;
            // The overlay is emitted inside the box after the column, only while the current
            // ContentDownloadState has active set.
            if (((ContentDownloadState) download.getValue()).active) {
                W5.z_2.e((ContentDownloadState) download.getValue(), composer, 0);
            }
            composer.p(false);
            composer.U(-1493604618);
            // Needs dialogVisible true as well as the button's own condition, so a null streamId
            // or false dialogEnabled hides the dialog even if dialogVisible stays true.
            if ((Boolean) dialogVisible.getValue() && streamId != null && dialogEnabled) {
                AccountProfile account = this.account;
                String passcode;
                // A null account or a null passcode falls back to an empty string, which is also
                // what the dialog content receives.
                if (account != null) {
                    passcode = account.passcode;
                } else {
                    passcode = null;
                }
                if (passcode == null) {
                    passcode = "";
                }
                P.X_2 passcodeInput = this.passcodeInput;
                // The typed value goes through t6.o_2.y0 and toString before comparison; the
                // result is computed on each pass and handed to the confirm button.
                boolean passcodeMatches = l6.j.a(t6.o_2.y0((String) passcodeInput.getValue()).toString(), passcode);
                long containerColor = ((AppColors) composer.k(localColors)).surface;
                composer.U(-1493595282);
                Object dismissRequest = composer.L();
                // Like the toggle, the TierSource dismiss object is built once, when the slot
                // holds emptySlot.
                if (dismissRequest == emptySlot) {
                    dismissRequest = new TierSource(dialogVisible, passcodeInput, 0);
                    composer.e0(dismissRequest);
                }
                k6.a_2 onDismissRequest = (k6.a_2) dismissRequest;
                composer.p(false);
                k6.a_2 onConfirm = this.onConfirm;
                // The confirm button receives passcodeMatches with the repository, streamId,
                // onConfirm and the dialog and input states.
                X.a_2 confirmButton = X.f_2.b(-440199195, new ConfirmButtonContent(resources, passcodeMatches,
                        repository, streamId, onConfirm, dialogVisible, passcodeInput), composer);
                X.a_2 dismissButton = X.f_2.b(-1357470233,
                        new DismissButtonContent(resources, dialogVisible, passcodeInput, 2), composer);
                X.a_2 dialogTitle = X.f_2.b(2020226025, new TopBarLambda(2, resources), composer);
                ScreenListener dialogListener = this.dialogListener;
                // Each slot lambda is passed through X.f_2.b with its own fixed key; surface from
                // the theme colors is given as the container color.
                W3.n_2.a(onDismissRequest, confirmButton, null, dismissButton, null, dialogTitle,
                        X.f_2.b(1561590506, new MetadataMapper(resources, passcode, dialogListener, passcodeInput),
                        composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
            composer.p(false);
            // Closes the outer box opened at the start of the draw path.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
