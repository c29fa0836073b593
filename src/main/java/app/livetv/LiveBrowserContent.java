/*
 * Builds the browser's list content under a composer. Invoke either skips the work, or remembers a
 * CategoryListContent lambda and passes it to e5.l_2.c together with the z.r_2 held in content and
 * a y.i_2.g(0) arrangement. The lambda is rebuilt only when the composer reports a change in the
 * browser state, the select handler or the active field string, or when nothing usable is stored;
 * otherwise the stored lambda is reused.
 */
package app.livetv;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.obnerex.ui.CategoryListContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LiveBrowserContent implements Function2 {
    public final int mode;
    public final Object content;
    public final g0.o_2 state;
    public final Object source;
    public final Function1 handler;
    public final Object extra;
    public final Object pending;
    public final Object secondary;

    /**
     * Only mode 0 is set here. Fields take other names: activeField goes to extra, favorites to
     * state, isFilterActive to pending and editingField to secondary.
     */
    public LiveBrowserContent(z.r_2 chSkip, LivePlayerBrowserState browserState, Function1 onSelect, String activeField, g0.o_2 favorites, MutableState isFilterActive, MutableState editingField) {
        this.mode = 0;
        this.content = chSkip;
        this.source = browserState;
        this.handler = onSelect;
        this.extra = activeField;
        this.state = favorites;
        this.pending = isFilterActive;
        this.secondary = editingField;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            // mode 0; modes 1 (an overlay: OverlayData, OverlayContent) and 2 (a card row) are in
            // LiveBrowserContentKinds, out
            default: {
                P.p_2 composer = (P.p_2) p1;
                // Skip recomposition when nothing changed
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    y.f_2 arrangement = y.i_2.g(0);
                    composer.U(665816019);
                    // The single | makes all three checks run even after one reports a change.
                    boolean changed = composer.h((LivePlayerBrowserState) this.source) | composer.f(this.handler) | composer.f((String) this.extra);
                    Object remembered = composer.L();
                    // A rebuild also happens when composer.L() returns P.l_2.a, and the new lambda
                    // is stored with composer.e0.
                    if (changed || remembered == P.l_2.a) {
                        MutableState filterActive = (MutableState) this.pending;
                        MutableState editing = (MutableState) this.secondary;
                        String activeField = (String) this.extra;
                        g0.o_2 focus = this.state;
                        LivePlayerBrowserState browserState = (LivePlayerBrowserState) this.source;
                        Function1 onSelect = this.handler;
                        remembered = new CategoryListContent(browserState, onSelect, activeField, focus, filterActive, editing);
                        composer.e0(remembered);
                    }
                    Function1 listContent = (Function1) remembered;
                    composer.p(false);
                    e5.l_2.c(null, (z.r_2) this.content, null, false, arrangement, null, null, false, listContent, composer, 24576, 237);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
