/*
 * Forwards its eighteen captured values, unchanged and in the same order, into a new
 * SourceSettingsContent. That object is passed with 1834541802 and the composer to X.f_2.b, and
 * the result goes to PlayerHost.host. It holds no other state, and its fields match
 * SourceSettingsContent's constructor one for one in order and type.
 */
package app.account;

import panels.PlayerHost;
import app.i18n.turkish.StringBundle;

import java.util.List;

public final class GlassPanelContent implements k6.f_2 {

    public final List accounts;
    public final StringBundle viewModel;
    public final g0.o_2 modifier;
    public final SourceCallbacks settings;
    public final boolean readOnly;
    public final k6.a_2 onClick;
    public final P.X_2 statusState;
    public final P.X_2 selectedAccountState;
    public final P.X_2 sourceTypeState;
    public final P.X_2 nameState;
    public final P.X_2 hostState;
    public final P.X_2 passwordState;
    public final P.X_2 rememberState;
    public final g0.o_2 fieldModifier;
    public final P.X_2 m3uUrlState;
    public final P.X_2 epgUrlState;
    public final P.X_2 customUrlState;
    public final P.X_2 streamUrlState;

    public GlassPanelContent(List accounts, StringBundle viewModel, g0.o_2 modifier, SourceCallbacks settings, boolean readOnly, k6.a_2 onClick, P.X_2 statusState, P.X_2 selectedAccountState, P.X_2 sourceTypeState, P.X_2 nameState, P.X_2 hostState, P.X_2 passwordState, P.X_2 rememberState, g0.o_2 fieldModifier, P.X_2 m3uUrlState, P.X_2 epgUrlState, P.X_2 customUrlState, P.X_2 streamUrlState) {
        this.accounts = accounts;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.settings = settings;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.statusState = statusState;
        this.selectedAccountState = selectedAccountState;
        this.sourceTypeState = sourceTypeState;
        this.nameState = nameState;
        this.hostState = hostState;
        this.passwordState = passwordState;
        this.rememberState = rememberState;
        this.fieldModifier = fieldModifier;
        this.m3uUrlState = m3uUrlState;
        this.epgUrlState = epgUrlState;
        this.customUrlState = customUrlState;
        this.streamUrlState = streamUrlState;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Mask 17 keeps bits 0 and 4. Only when the kept bits equal 16, as for 16 or 18 (10010 &
        // 10001 = 10000), and C() returns true does P() run instead; 0 and 17 always build.
        if ((changedFlags & 17) != 16 || !composer.C()) {
            // Arguments are positional and eleven of them share the type P.X_2. A reordering here
            // that is not mirrored in SourceSettingsContent's constructor still compiles but swaps
            // the states between fields.
            PlayerHost.host(X.f_2.b(1834541802, new SourceSettingsContent(this.accounts, this.viewModel, this.modifier, this.settings, this.readOnly, this.onClick, this.statusState, this.selectedAccountState, this.sourceTypeState, this.nameState, this.hostState, this.passwordState, this.rememberState, this.fieldModifier, this.m3uUrlState, this.epgUrlState, this.customUrlState, this.streamUrlState), composer), composer, 6);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
