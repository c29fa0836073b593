/*
 * Lays out the image background's content for one composition pass: a box built from fillMaxSize
 * and the value 24 holds a row, and the row holds a GlassPanel built with modifier value 520 and a
 * pairingDialog built with 420. The panel's body is a PairingPanelContent made from this object's
 * fields. Each of the two nodes goes through the same composer sequence: Y(), then l(factory) or
 * h0() depending on composer.O, then the measure policy, local map, key and modifier setters from
 * A0.j.
 */
package app.pairing;

import app.account.ScreenListener;
import app.i18n.turkish.StringBundle;
import app.screens.ButtonKt;
import app.ui.util.AppUtils;

import P.h0_2;

import androidx.compose.foundation.layout.FillElement;

import y.b0_2;
import y.c0_2;

/**
 * Content of the image background: a padded full-size box holding a centred row with
 * the glass panel of the form and a narrower second panel beside it.
 */
public final class PairingBackground implements k6.f_2 {
    /**
     * Cast to kotlin Function1 when passed to pairingDialog, so the object given here must
     * implement that interface or the cast throws.
     */
    public final k6.c_2 onClose;
    public final StringBundle state;
    public final g0.o_2 focusRequester;
    public final ScreenListener textStyle;
    public final AccountSetupViewModel viewModel;
    public final k6.a_2 onSubmit;
    public final k6.a_2 onCancel;
    public final P.X_2 codeState;
    public final P.X_2 uriState;
    public final P.X_2 expiredState;
    public final P.P0_2 phaseState;
    public final k6.a_2 onRefresh;

    public PairingBackground(k6.c_2 onClose, StringBundle state, g0.o_2 focusRequester, ScreenListener textStyle, AccountSetupViewModel viewModel, k6.a_2 onSubmit, k6.a_2 onCancel, P.X_2 codeState, P.X_2 uriState, P.X_2 expiredState, P.P0_2 phaseState, k6.a_2 onRefresh) {
        this.onClose = onClose;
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
    public final Object j(final Object $this$AnatolianImageBackground, final Object pairingState, final Object backgroundTag) {
        final y.r_2 boxScope = (y.r_2) $this$AnatolianImageBackground;
        final P.p_2 composer = (P.p_2) pairingState;
        final int flags = ((Number) backgroundTag).intValue();
        l6.j.f(boxScope, "$this$AnatolianImageBackground");
        // Only bits 1 and 16 of flags are tested: with 16 set, 1 clear and composer.C() true, P()
        // is called and Unit is returned without building any node. Flags 16 takes this path; 17
        // and 0 do not.
        if ((flags & 17) == 16 && composer.C()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }

        b0.l_2 companion = b0.l_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        float padding = 24;
        b0.o_2 fill = androidx.compose.foundation.layout.a_2.h(fillMaxSize, padding);
        y0.F_2 measurePolicy = y.n_2.e(b0.b_2.m, false);
        int compoundKeyHash = composer.P_3;
        h0_2 localMap = composer.m();
        b0.o_2 materialized = b0.a_2.d(composer, fill);
        A0.k_2.a.getClass();
        A0.i_2 factory = A0.j.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }

        A0.h_2 setMeasurePolicy = A0.j.f;
        P.d_2.X(composer, measurePolicy, setMeasurePolicy);
        A0.h_2 setLocalMap = A0.j.e;
        P.d_2.X(composer, localMap, setLocalMap);
        A0.h_2 setCompositeKey = A0.j.g;
        // The key setter runs only when composer.O is true or the stored L() value differs from
        // compoundKeyHash; otherwise P2.c_2.w is skipped.
        if (composer.O || !l6.j.a(composer.L(), compoundKeyHash)) {
            P2.c_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKey);
        }

        A0.h_2 setModifier = A0.j.d;
        P.d_2.X(composer, materialized, setModifier);

        // The row reuses factory and the four A0.j setters fetched for the box; the same value 24
        // gives its spacing through y.i_2.g.
        c0_2 rowPolicy = b0_2.b(y.i_2.g(padding), b0.b_2.s, composer, 54);
        int rowKeyHash = composer.P_3;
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
        if (composer.O || !l6.j.a(composer.L(), rowKeyHash)) {
            P2.c_2.w(rowKeyHash, composer, rowKeyHash, setCompositeKey);
        }
        P.d_2.X(composer, rowMaterialized, setModifier);

        b0.o_2 panelMod = androidx.compose.foundation.layout.c_2.o(companion, 520);

        // The PairingPanelContent below gets the same holder and callback references this object
        // holds, so both work on one set of states.
        final AccountSetupViewModel viewModel = this.viewModel;
        final P.X_2 uriState = this.uriState;
        final P.X_2 expiredState = this.expiredState;
        final StringBundle state = this.state;
        final g0.o_2 focusRequester = this.focusRequester;
        final ScreenListener textStyle = this.textStyle;
        final k6.a_2 onSubmit = this.onSubmit;
        final k6.a_2 onCancel = this.onCancel;
        final P.X_2 codeState = this.codeState;
        final P.P0_2 phaseState = this.phaseState;
        final k6.a_2 onRefresh = this.onRefresh;

        // X.f_2.b receives a fixed key and the new PairingPanelContent; its result becomes
        // GlassPanel's content through asContent1.
        AppUtils.GlassPanel(panelMod,
                X.f_2.b(492344648, new PairingPanelContent(state,
                        focusRequester, textStyle, viewModel, onSubmit, onCancel, codeState, uriState,
                        expiredState, phaseState, onRefresh), composer).asContent1());

        b0.o_2 closeMod = androidx.compose.foundation.layout.c_2.o(companion, 420);
        ButtonKt.pairingDialog((kotlin.jvm.functions.Function1) this.onClose, closeMod, null);

        // One p(true) for each of the two Y() sequences above, the row's first and then the box's;
        // the GlassPanel and pairingDialog calls must stay between the row's setup and these
        // calls.
        composer.p(true);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
