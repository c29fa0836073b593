/*
 * Renders one SqlDecoderBase.StyledButton whose text is the bundle's confirm label and whose
 * variant is PRIMARY when primary is true, GHOST otherwise. Its action is the object returned by
 * composer.L(). A new PlaybackActionCallback over the six captured values is made and passed to e0
 * instead when any check on primary, handler, label or onClick returns true, or when L() returns
 * P.l_2.a.
 */
package app.account;

import app.livetv.PlaybackActionCallback;
import app.ui.common.SqlDecoderBase;
import controls.ButtonVariant;
import app.i18n.turkish.StringBundle;

public final class ConnectButtonContent implements k6.e_2 {

    public final StringBundle viewModel;
    public final boolean primary;
    public final AccountViewModel handler;
    public final String label;
    public final k6.a_2 onClick;
    public final P.X_2 nameState;
    public final P.X_2 valueState;

    public ConnectButtonContent(StringBundle viewModel, boolean primary, AccountViewModel handler, String label, k6.a_2 onClick, P.X_2 nameState, P.X_2 valueState) {
        this.viewModel = viewModel;
        this.primary = primary;
        this.handler = handler;
        this.label = label;
        this.onClick = onClick;
        this.nameState = nameState;
        this.valueState = valueState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // For example, changedFlags 2 gives 2 & 3 == 2, so if C() also returns true only P() runs;
        // 0, 1 or 3 always build the button.
        if ((changedFlags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            String buttonText = this.viewModel.confirmLabel();
            composer.U(-392942567);
            // The single | evaluates all four calls on every pass, even after one has returned
            // true.
            boolean changed = composer.g(this.primary) | composer.h(this.handler) | composer.f(this.label) | composer.f(this.onClick);
            Object remembered = composer.L();
            if (changed || remembered == P.l_2.a) {
                remembered = new PlaybackActionCallback(this.primary, this.handler, this.label, this.onClick, this.nameState, this.valueState);
                composer.e0(remembered);
            }
            k6.a_2 action = (k6.a_2) remembered;
            composer.p(false);
            SqlDecoderBase.StyledButton(buttonText, action, null, this.primary ? ButtonVariant.PRIMARY : ButtonVariant.GHOST, null, false, null, 0, 0.0f, 0.0f, composer, 0, 1012);
        }
        return kotlin.Unit.INSTANCE;
    }
}
