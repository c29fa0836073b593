/*
 * Captures a host state, an enabled flag and a change mask so that k can call HostScreen again
 * with them and the composer it receives.
 */
package app.account;

import screens.HostScreenKt;

// Recomposes the host screen with updated change flags.
public final class ContentDownloadHost implements k6.e_2 {
    public final HostState state;
    public final boolean enabled;
    public final int changed;

    public ContentDownloadHost(HostState state, boolean enabled, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        P.p_2 composer = (P.p_2) o1;
        ((Integer) o2).intValue();
        // The low bit is forced on before the mask goes through P.d_2.b0; the integer in o2 is
        // only unboxed.
        int updatedChanged = P.d_2.b0(this.changed | 1);
        HostScreenKt.HostScreen(this.state, this.enabled, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
