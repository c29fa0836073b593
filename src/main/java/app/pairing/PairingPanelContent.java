/*
 * Builds the sign-in form inside a GlassPanel for one composition pass: a column holding title and
 * description texts, a code field and a secret field bound to the shared state holders, an
 * optional warning caption, a row with two buttons, and a last full-width button. Field and submit
 * callbacks are stored in the composer with e0 and read back with L() between U(key) and p(false)
 * calls; the submit ones are rebuilt when the view model or onSubmit changes. The warning and the
 * submit label follow the AuthUiState held by phaseState.
 */
package app.pairing;

import app.account.ScreenListener;
import app.account.StateLambda;
import app.achievements.ui.AchievementComposablesKt;
import app.achievements.StateToggleAction;
import button.ButtonVariant;
import app.i18n.turkish.StringBundle;
import app.theme.colors.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.common.SqlDecoderBase;
import app.ui.helpers.AppHelpersKt;

import P.P0_2;
import P.Q0_2;
import P.h0_2;

import y.c0_2;

/**
 * {@code GlassPanel} inner content: title, subtitle, two input fields, an optional
 * warning line, a row with the submit and refresh buttons, and a full-width cancel button.
 */
public final class PairingPanelContent implements k6.f_2 {
    public final StringBundle state;
    public final g0.o_2 focusRequester;
    public final ScreenListener textStyle;
    public final AccountSetupViewModel viewModel;
    public final k6.a_2 onSubmit;
    public final k6.a_2 onCancel;
    public final P.X_2 codeState;
    public final P.X_2 uriState;
    public final P.X_2 expiredState;
    /**
     * Holds an AuthUiState, read for error, failedGeneric and busy; any other type there fails the
     * casts below.
     */
    public final P0_2 phaseState;
    public final k6.a_2 onRefresh;

    public PairingPanelContent(StringBundle state, g0.o_2 focusRequester, ScreenListener textStyle, AccountSetupViewModel viewModel, k6.a_2 onSubmit, k6.a_2 onCancel, P.X_2 codeState, P.X_2 uriState, P.X_2 expiredState, P0_2 phaseState, k6.a_2 onRefresh) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.textStyle = textStyle;
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.codeState = codeState;
        this.uriState = uriState;
        this.expiredState = expiredState;
        this.phaseState = phaseState;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        y.r_2 panelScope = (y.r_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        l6.j.f(panelScope, "$this$GlassPanel");
        // Bit 16 set, bit 1 clear and composer.C() true means P() is called and nothing is built
        // before Unit is returned.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.b;
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 32);
            y.w columnPolicy = y.u_2.a(y.i_2.g(14), b0.b_2.u, composer, 6);
            int compoundKey = composer.P_3;
            h0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, columnModifier);
            A0.k_2.a.getClass();
            A0.i_2 factory = A0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.h_2 setMeasurePolicy = A0.j.f;
            P.d_2.X(composer, columnPolicy, setMeasurePolicy);
            A0.h_2 setLocalMap = A0.j.e;
            P.d_2.X(composer, localMap, setLocalMap);
            A0.h_2 setCompositeKey = A0.j.g;
            if (composer.O || !l6.j.a(composer.L(), compoundKey)) {
                P2.c_2.w(compoundKey, composer, compoundKey, setCompositeKey);
            }
            A0.h_2 setModifier = A0.j.d;
            P.d_2.X(composer, materialized, setModifier);
            StringBundle state = this.state;
            // Colours and text styles come from the AppColors and AppTypography held by AppTheme's
            // composition locals: the title uses titleColor and titleStyle, the description
            // subtitleColor and subtitleStyle.
            String title = state.signInTitle();
            Q0_2 colorsLocal = AppTheme.colorsLocal;
            long titleColor = ((AppColors) composer.k(colorsLocal)).titleColor;
            Q0_2 typographyLocal = AppTheme.typographyLocal;
            M.Y_2.a(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.k(typographyLocal)).titleStyle, composer, 0, 0, 65530);
            M.Y_2.a(state.signInDescription(), null, ((AppColors) composer.k(colorsLocal)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.k(typographyLocal)).subtitleStyle, composer, 0, 0, 65530);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
            String codeLabel = state.email();
            P.X_2 codeState = this.codeState;
            String code = (String) codeState.getValue();
            composer.U(629263430);
            // When L() returns the sentinel P.l_2.a nothing is stored yet, so a StateLambda over
            // codeState is created and saved with e0. Later passes reuse it without checking
            // codeState, so a different holder passed in later keeps the first lambda.
            Object rememberedValue = composer.L();
            P.Q_2 empty = P.l_2.a;
            if (rememberedValue == empty) {
                // codeState is cast to app.ui.compose.MutableState2; a holder of another type
                // throws ClassCastException here on the first pass.
                rememberedValue = new StateLambda((app.ui.compose.MutableState2) codeState, 13);
                composer.e0(rememberedValue);
            }
            k6.c_2 onCodeChange = (k6.c_2) rememberedValue;
            composer.p(false);
            String codeHint = state.emailHint();
            // The focusRequester field goes into this first field's modifier through
            // androidx.compose.ui.focus.a_2.b; the second field gets no such modifier.
            b0.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(companion, focusRequester);
            androidx.compose.ui.graphics.vector.ImageVector fieldIcon = l3.q_2.q0();
            ScreenListener textStyle = this.textStyle;
            AppHelpersKt.headerWithValue(codeLabel, code, onCodeChange, codeHint, focusModifier, fieldIcon, textStyle, true, null);
            P.X_2 uriState = this.uriState;
            String uri = (String) uriState.getValue();
            composer.U(629274473);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateLambda((app.ui.compose.MutableState2) uriState, 14);
                composer.e0(rememberedValue2);
            }
            k6.c_2 onUriChange = (k6.c_2) rememberedValue2;
            composer.p(false);
            P.X_2 expiredState = this.expiredState;
            // Auto-unboxing: a null in expiredState throws NullPointerException here.
            boolean booleanValue = (Boolean) expiredState.getValue();
            composer.U(629277432);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                // Like the two change lambdas, the toggle callback is created only on the first
                // pass and has no key, so it keeps the first expiredState.
                rememberedValue3 = new StateToggleAction(expiredState, 22);
                composer.e0(rememberedValue3);
            }
            k6.a_2 onToggle = (k6.a_2) rememberedValue3;
            composer.p(false);
            composer.U(629281000);
            AccountSetupViewModel viewModel = this.viewModel;
            // Bitwise | makes h(viewModel) and f(onSubmit) run on every pass; with || the f call
            // would be skipped whenever h returned true.
            boolean viewModelChanged = composer.h(viewModel);
            k6.a_2 onSubmit = this.onSubmit;
            boolean changed = viewModelChanged | composer.f(onSubmit);
            Object rememberedValue4 = composer.L();
            // A new SubmitAction of kind 0 replaces the stored one when either check reports true
            // or nothing is stored yet; it becomes the secret field's done callback.
            if (changed || rememberedValue4 == empty) {
                SubmitAction submitAction = new SubmitAction(viewModel, onSubmit, codeState, uriState, 0);
                composer.e0(submitAction);
                rememberedValue4 = submitAction;
            }
            k6.a_2 onDone = (k6.a_2) rememberedValue4;
            composer.p(false);
            AppHelpersKt.passwordField(uri, onUriChange, booleanValue, onToggle, textStyle, true, onDone);
            P0_2 phaseState = this.phaseState;
            // Warning text is error when non-null, otherwise genericErrorMessage() if
            // failedGeneric is true, otherwise none. For example error null with failedGeneric
            // true shows "⚠ " plus the generic message, while a non-null error wins even when
            // failedGeneric is true.
            String str3 = ((AuthUiState) phaseState.getValue()).error;
            if (str3 == null) {
                if (((AuthUiState) phaseState.getValue()).failedGeneric) {
                    str3 = state.genericErrorMessage();
                } else {
                    str3 = null;
                }
            }
            // U(629287056) and p(false) run whether or not the caption is shown, so the calls
            // around it are the same on every pass.
            composer.U(629287056);
            if (str3 != null) {
                AchievementComposablesKt.CaptionText("⚠ ".concat(str3), ((AppColors) composer.k(colorsLocal)).warningColor);
            }
            composer.p(false);
            c0_2 rowPolicy = y.b0_2.b(y.i_2.g(12), b0.b_2.r, composer, 6);
            int rowKey = composer.P_3;
            h0_2 rowLocalMap = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.X(composer, rowPolicy, setMeasurePolicy);
            P.d_2.X(composer, rowLocalMap, setLocalMap);
            if (composer.O || !l6.j.a(composer.L(), rowKey)) {
                P2.c_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            P.d_2.X(composer, rowMaterialized, setModifier);
            // busy true shows loading(), otherwise signIn(); phaseState is read again here instead
            // of reusing the earlier reads.
            String submitLabel = ((AuthUiState) phaseState.getValue()).busy ? state.loading() : state.signIn();
            composer.U(-907361913);
            // Same keyed rebuild as the done callback, but this SubmitAction has kind 1 and sits
            // in its own slot under key -907361913.
            boolean changed2 = composer.h(viewModel) | composer.f(onSubmit);
            Object rememberedValue5 = composer.L();
            if (changed2 || rememberedValue5 == empty) {
                SubmitAction submitAction2 = new SubmitAction(viewModel, onSubmit, codeState, uriState, 1);
                composer.e0(submitAction2);
                rememberedValue5 = submitAction2;
            }
            k6.a_2 onSubmitClick = (k6.a_2) rememberedValue5;
            composer.p(false);
            widgets.WidgetsKt.AnimatedButton(submitLabel, onSubmitClick, y.N_2.a(1.0f), ButtonVariant.PRIMARY, null, false, null, 0, 0.0f, 0.0f, composer, 3072, 1008);
            String refreshLabel = state.forgotPassword();
            b0.o_2 refreshModifier = y.N_2.a(1.0f);
            ButtonVariant ghost = ButtonVariant.GHOST;
            // this.onRefresh is passed directly with no stored wrapper, so a new refresh callback
            // takes effect on the next pass.
            widgets.WidgetsKt.AnimatedButton(refreshLabel, this.onRefresh, refreshModifier, ghost, null, false, null, 0, 0.0f, 0.0f, composer, 3072, 1008);
            // This p(true) pairs with the row's Y(); the cancel button comes after it and before
            // the column's closing p(true).
            composer.p(true);
            String cancelLabel = state.noAccountSignUp();
            b0.o_2 cancelModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            // onCancel is also passed directly; this button gets c_2.d with 1.0f as its modifier
            // and 3456 as its flag word, where the row buttons get 3072.
            widgets.WidgetsKt.AnimatedButton(cancelLabel, onCancel, cancelModifier, ghost, null, false, null, 0, 0.0f, 0.0f, composer, 3456, 1008);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
