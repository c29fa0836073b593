/*
 * Renders the account-creation form in the same two-level shape: a non-zero classId emits a box
 * and gives AppUtils.GlassPanel a classId 0 copy of itself. That copy builds a padded column with
 * a title, description, login and password fields, a legal-document area, an error caption, and
 * submit and back buttons. Typed text flows into the given state holders through remembered
 * lambdas. Keyboard submit and the submit button both go through a PairingApproveAction built over
 * the view model, onComplete and the login, password and accepted holders. documentsState decides
 * what the legal area shows, and AuthUiState drives the error caption and the submit label.
 */
package app.pairing;

import app.account.ScreenListener;
import app.account.StateLambda;

import app.achievements.StateActionLambda;
import app.achievements.StateToggleAction;
import app.achievements.ui.AchievementComposablesKt;

import P.P0_2;
import P.Q0_2;
import P.h0_2;

import app.account2.LegalDocument;

import app.actions.IndexedAction;

import app.i18n.turkish.StringBundle;

import app.legal.LegalDocumentLabels;

import app.theme.colors.AppColors;
import app.theme.AppDimens;
import app.theme.AppTheme;
import app.theme.AppTypography;

import button.ButtonVariant;

import app.ui.helpers.AppHelpersKt;

import java.util.List;

import app.ui.util.AppUtils;

import y.c0_2;

public final class ProfileScreenContent implements k6.f_2 {
    /**
     * 0 builds the form; any other value builds the background box that hosts it.
     */
    public final int classId;
    public final StringBundle strings;
    /**
     * Attached to the login field's modifier through androidx.compose.ui.focus.
     */
    public final g0.o_2 focusRequester;
    public final ScreenListener screenListener;
    public final AccountSetupViewModel viewModel;
    public final k6.a_2 onComplete;
    public final k6.a_2 onBack;
    public final P.X_2 loginState;
    public final P.X_2 passwordState;
    public final P.X_2 passwordVisibleState;
    /**
     * Boolean read for both the checkbox glyph and the button style of the accept toggle, and
     * captured by both approve actions.
     */
    public final P.X_2 acceptedState;
    /**
     * A null or empty list switches the legal area to a failure caption with a retry button.
     */
    public final P.X_2 documentsState;
    /**
     * Handed to each document button's StateActionLambda together with its LegalDocument.
     */
    public final P.X_2 selectedDocumentState;
    /**
     * Cast to AuthUiState on each read; error, failedGeneric and busy are taken from it.
     */
    public final P.X_2 uiState;

    public ProfileScreenContent(StringBundle strings, g0.o_2 focusRequester, ScreenListener screenListener, AccountSetupViewModel viewModel, k6.a_2 onComplete, k6.a_2 onBack, P.X_2 loginState, P.X_2 passwordState, P.X_2 passwordVisibleState, P.X_2 acceptedState, P.X_2 documentsState, P.X_2 selectedDocumentState, P.X_2 uiState, int classId) {
        this.classId = classId;
        this.strings = strings;
        this.focusRequester = focusRequester;
        this.screenListener = screenListener;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
        this.onBack = onBack;
        this.loginState = loginState;
        this.passwordState = passwordState;
        this.passwordVisibleState = passwordVisibleState;
        this.acceptedState = acceptedState;
        this.documentsState = documentsState;
        this.selectedDocumentState = selectedDocumentState;
        this.uiState = uiState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                y.r_2 scope = (y.r_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l6.j.f(scope, "$this$GlassPanel");
                // Same skip rule as the profile list: flags of 16 under mask 17 with composer.C()
                // true call composer.P(), and nothing below is emitted.
                if ((changed & 17) != 16 || !composer.C()) {
                    b0.l_2 modifierCompanion = b0.l_2.b;
                    // Full-width column (fraction 1.0) padded by 32 with 14 spacing between
                    // children.
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 32);
                    y.w columnPolicy = y.u_2.a(y.i_2.g(14), b0.b_2.u, composer, 6);
                    int keyHash = composer.P_3;
                    h0_2 localMap = composer.m();
                    b0.o_2 materializedModifier = b0.a_2.d(composer, paddedModifier);
                    A0.k_2.a.getClass();
                    A0.i_2 nodeFactory = A0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.h_2 setMeasurePolicy = A0.j.f;
                    P.d_2.X(composer, columnPolicy, setMeasurePolicy);
                    A0.h_2 setCompositionLocals = A0.j.e;
                    P.d_2.X(composer, localMap, setCompositionLocals);
                    A0.h_2 setCompositeKeyHash = A0.j.g;
                    if (composer.O || !l6.j.a(composer.L(), Integer.valueOf(keyHash))) {
                        P2.c_2.w(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    A0.h_2 setModifier = A0.j.d;
                    P.d_2.X(composer, materializedModifier, setModifier);
                    StringBundle stringBundle = this.strings;
                    String title = stringBundle.createAccountTitle();
                    Q0_2 colorsLocal = AppTheme.LocalColors;
                    // Colours and typography come from the AppTheme composition locals read via
                    // composer.k; these two holders are reused for the later captions.
                    long textPrimary = ((AppColors) composer.k(colorsLocal)).textPrimary;
                    Q0_2 typographyLocal = AppTheme.LocalTypography;
                    M.Y_2.a(title, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.k(typographyLocal)).title, composer, 0, 0, 65530);
                    M.Y_2.a(stringBundle.createAccountDescription(), null, ((AppColors) composer.k(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.k(typographyLocal)).caption, composer, 0, 0, 65530);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                    String loginLabel = stringBundle.email();
                    P.X_2 login = this.loginState;
                    String loginValue = (String) login.getValue();
                    composer.U(709107185);
                    Object rememberedLoginChange = composer.L();
                    P.Q_2 empty = P.l_2.a;
                    // Stored only when the slot holds the P.l_2.a sentinel, so the lambda is
                    // created on first composition and reused on later passes without checking
                    // loginState.
                    if (rememberedLoginChange == empty) {
                        rememberedLoginChange = new StateLambda((app.ui.compose.MutableState2) login, 15);
                        composer.e0(rememberedLoginChange);
                    }
                    k6.c_2 onLoginChange = (k6.c_2) rememberedLoginChange;
                    composer.p(false);
                    String loginHint = stringBundle.emailHint();
                    b0.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusRequester);
                    androidx.compose.ui.graphics.vector.ImageVector inputIcon = l3.q_2.q0();
                    AppHelpersKt.headerWithValue(loginLabel, loginValue, onLoginChange, loginHint, focusModifier, inputIcon, this.screenListener, true, null);
                    P.X_2 password = this.passwordState;
                    String passwordValue = (String) password.getValue();
                    composer.U(709118228);
                    Object rememberedPasswordChange = composer.L();
                    if (rememberedPasswordChange == empty) {
                        // Same create-once rule as the login lambda, over the password holder.
                        rememberedPasswordChange = new StateLambda((app.ui.compose.MutableState2) password, 16);
                        composer.e0(rememberedPasswordChange);
                    }
                    k6.c_2 onPasswordChange = (k6.c_2) rememberedPasswordChange;
                    composer.p(false);
                    P.X_2 passwordVisible = this.passwordVisibleState;
                    boolean isPasswordVisible = ((Boolean) passwordVisible.getValue()).booleanValue();
                    composer.U(709121187);
                    Object rememberedVisibilityToggle = composer.L();
                    if (rememberedVisibilityToggle == empty) {
                        // Toggle for the password's visibility flag, also created once and then
                        // reused.
                        rememberedVisibilityToggle = new StateToggleAction(passwordVisible, 24);
                        composer.e0(rememberedVisibilityToggle);
                    }
                    k6.a_2 onToggleVisibility = (k6.a_2) rememberedVisibilityToggle;
                    composer.p(false);
                    composer.U(709124775);
                    // Unlike the field lambdas, this action is rebuilt whenever viewModel or
                    // onComplete changes; | keeps both composer checks running on every pass.
                    boolean submitInputsChanged = composer.h(this.viewModel) | composer.f(this.onComplete);
                    Object rememberedKeyboardSubmit = composer.L();
                    P.X_2 accepted = this.acceptedState;
                    if (submitInputsChanged || rememberedKeyboardSubmit == empty) {
                        // Built with the same inputs as the confirm action below; only the last
                        // argument differs, 0 here and 1 there.
                        PairingApproveAction keyboardSubmit = new PairingApproveAction(this.viewModel, this.onComplete, login, password, accepted, 0);
                        composer.e0(keyboardSubmit);
                        rememberedKeyboardSubmit = keyboardSubmit;
                    }
                    k6.a_2 onKeyboardSubmit = (k6.a_2) rememberedKeyboardSubmit;
                    composer.p(false);
                    AppHelpersKt.passwordField(passwordValue, onPasswordChange, isPasswordVisible, onToggleVisibility, this.screenListener, true, onKeyboardSubmit);
                    List documents = (List) this.documentsState.getValue();
                    // Null and empty lists are handled alike: both show the load-failure caption
                    // and a retry button instead of the accept toggle and document row.
                    if (documents == null || documents.isEmpty()) {
                        // The two branches open groups with different keys, and each closes its
                        // own group before the shared error and button code that follows.
                        composer.U(508233388);
                        AchievementComposablesKt.CaptionText(stringBundle.legalDocumentsLoadFailed(), ((AppColors) composer.k(colorsLocal)).textSecondary);
                        String documentsActionLabel = stringBundle.retry();
                        composer.U(709137989);
                        boolean viewModelChanged = composer.h(this.viewModel);
                        Object rememberedDocumentsAction = composer.L();
                        if (viewModelChanged || rememberedDocumentsAction == empty) {
                            // Rebuilt only when viewModel changes or the slot is empty, and handed
                            // to the retry button.
                            rememberedDocumentsAction = new IndexedAction(17, this.viewModel);
                            composer.e0(rememberedDocumentsAction);
                        }
                        k6.a_2 onDocumentsAction = (k6.a_2) rememberedDocumentsAction;
                        composer.p(false);
                        widgets.WidgetsKt.AnimatedButton(documentsActionLabel, onDocumentsAction, null, ButtonVariant.GHOST, null, false, null, 0, 0.0f, 0.0f, composer, 3072, 1012);
                        composer.p(false);
                    } else {
                        composer.U(508640635);
                        // The prefix follows the accepted flag; for example, accepted true gives
                        // "☑ " followed by acceptTermsLabel(), and false gives "☐ ".
                        String acceptLabel = (((Boolean) accepted.getValue()).booleanValue() ? "☑ " : "☐ ") + stringBundle.acceptTermsLabel();
                        composer.U(709148581);
                        Object rememberedAcceptToggle = composer.L();
                        if (rememberedAcceptToggle == empty) {
                            rememberedAcceptToggle = new StateToggleAction(accepted, 25);
                            composer.e0(rememberedAcceptToggle);
                        }
                        k6.a_2 onAcceptToggle = (k6.a_2) rememberedAcceptToggle;
                        composer.p(false);
                        b0.o_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                        // Accepted terms use SECONDARY and unaccepted ones GHOST, so the style
                        // tracks the same flag as the glyph.
                        ButtonVariant acceptStyle = ((Boolean) accepted.getValue()).booleanValue() ? ButtonVariant.SECONDARY : ButtonVariant.GHOST;
                        widgets.WidgetsKt.AnimatedButton(acceptLabel, onAcceptToggle, fullWidthModifier, acceptStyle, null, false, null, 0, 0.0f, 0.0f, composer, 432, 1008);
                        b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                        // Full-width row of document buttons with 6 spacing between them.
                        c0_2 rowPolicy = y.b0_2.b(y.i_2.g(6), b0.b_2.r, composer, 6);
                        int rowKeyHash = composer.P_3;
                        h0_2 rowLocalMap = composer.m();
                        b0.o_2 rowMaterializedModifier = b0.a_2.d(composer, rowModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.X(composer, rowPolicy, setMeasurePolicy);
                        P.d_2.X(composer, rowLocalMap, setCompositionLocals);
                        if (composer.O || !l6.j.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                            P2.c_2.w(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.X(composer, rowMaterializedModifier, setModifier);
                        composer.U(1584993566);
                        for (LegalDocument legalDocument : (List<LegalDocument>) documents) {
                            String documentLabel = LegalDocumentLabels.label(legalDocument.type, stringBundle);
                            composer.U(-147458054);
                            // Only the document is checked, so the stored lambda is rebuilt when
                            // the LegalDocument changes or the slot is empty, not when
                            // selectedDocumentState changes.
                            boolean documentChanged = composer.h(legalDocument);
                            Object rememberedOpenDocument = composer.L();
                            if (documentChanged || rememberedOpenDocument == empty) {
                                rememberedOpenDocument = new StateActionLambda(legalDocument, 12, this.selectedDocumentState);
                                composer.e0(rememberedOpenDocument);
                            }
                            k6.a_2 onOpenDocument = (k6.a_2) rememberedOpenDocument;
                            composer.p(false);
                            // Each document button uses y.N_2.a(1.0f), caption typography, 2 as
                            // its int argument and the theme spacing for both float arguments.
                            widgets.WidgetsKt.AnimatedButton(documentLabel, onOpenDocument, y.N_2.a(1.0f), ButtonVariant.GHOST, null, false, ((AppTypography) composer.k(AppTheme.LocalTypography)).caption, 2, ((AppDimens) composer.k(AppTheme.LocalDimens)).spacing, ((AppDimens) composer.k(AppTheme.LocalDimens)).spacing, composer, 12585984, 48);
                        }
                        // Closes, in order, the loop group, the row node and the documents branch
                        // group.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    P0_2 state = this.uiState;
                    String error = ((AuthUiState) state.getValue()).error;
                    // An explicit error takes priority, and failedGeneric is used only when error
                    // is null; if neither is set, no caption is drawn. For example, error null
                    // with failedGeneric true shows genericErrorText().
                    if (error == null && ((AuthUiState) state.getValue()).failedGeneric) {
                        error = stringBundle.genericErrorText();
                    }
                    composer.U(709193019);
                    // Its group is closed whether or not the caption is drawn.
                    if (error != null) {
                        AchievementComposablesKt.CaptionText("⚠ ".concat(error), ((AppColors) composer.k(AppTheme.LocalColors)).error);
                    }
                    composer.p(false);
                    // While busy the label reads loading() instead of createAccount(); the same
                    // remembered confirm action stays attached either way.
                    String submitLabel = ((AuthUiState) state.getValue()).busy ? stringBundle.loading() : stringBundle.createAccount();
                    composer.U(709199719);
                    // Same rebuild rule as the keyboard action: a new instance whenever viewModel
                    // or onComplete changes.
                    boolean confirmInputsChanged = composer.h(this.viewModel) | composer.f(this.onComplete);
                    Object rememberedConfirm = composer.L();
                    if (confirmInputsChanged || rememberedConfirm == empty) {
                        PairingApproveAction confirmAction = new PairingApproveAction(this.viewModel, this.onComplete, login, password, accepted, 1);
                        composer.e0(confirmAction);
                        rememberedConfirm = confirmAction;
                    }
                    k6.a_2 onConfirm = (k6.a_2) rememberedConfirm;
                    composer.p(false);
                    widgets.WidgetsKt.AnimatedButton(submitLabel, onConfirm, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), ButtonVariant.PRIMARY, null, false, null, 0, 0.0f, 0.0f, composer, 3456, 1008);
                    // Back is wired straight to onBack with no remembered wrapper.
                    widgets.WidgetsKt.AnimatedButton(stringBundle.backLabel(), this.onBack, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), ButtonVariant.GHOST, null, false, null, 0, 0.0f, 0.0f, composer, 3456, 1008);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                y.r_2 backgroundScope = (y.r_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                l6.j.f(backgroundScope, "$this$AnatolianImageBackground");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    b0.l_2 modifierCompanion2 = b0.l_2.b;
                    y0.F_2 boxPolicy = y.n_2.e(b0.b_2.m, false);
                    int keyHash2 = composer2.P_3;
                    h0_2 localMap2 = composer2.m();
                    b0.o_2 materializedModifier2 = b0.a_2.d(composer2, androidx.compose.foundation.layout.c_2.c);
                    A0.k_2.a.getClass();
                    A0.i_2 nodeFactory2 = A0.j.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.X(composer2, boxPolicy, A0.j.f);
                    P.d_2.X(composer2, localMap2, A0.j.e);
                    A0.h_2 setCompositeKeyHash2 = A0.j.g;
                    if (composer2.O || !l6.j.a(composer2.L(), Integer.valueOf(keyHash2))) {
                        P2.c_2.w(keyHash2, composer2, keyHash2, setCompositeKeyHash2);
                    }
                    P.d_2.X(composer2, materializedModifier2, A0.j.d);
                    // The hosting panel gets a width value of 520 via c_2.o and a 24 padding via
                    // a_2.j, rather than a fraction of the box.
                    b0.o_2 widthModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion2, 520);
                    // The inner classId 0 instance receives every field unchanged, so both levels
                    // share the same state holders.
                    AppUtils.GlassPanel(androidx.compose.foundation.layout.a_2.j(widthModifier, 24, 0.0f, 2), X.f_2.b(1307684647, new ProfileScreenContent(this.strings, this.focusRequester, this.screenListener, this.viewModel, this.onComplete, this.onBack, this.loginState, this.passwordState, this.passwordVisibleState, this.acceptedState, this.documentsState, this.selectedDocumentState, this.uiState, 0), composer2).asContent1());
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
