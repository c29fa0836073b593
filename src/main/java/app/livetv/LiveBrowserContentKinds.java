/*
 * Composes one of two bodies from stored arguments. Mode 1 wraps an OverlayContent built from
 * seven stored values and hands it to h7.d_2.c. Mode 2 lays out a channel row whose content lambda
 * is a ChannelListContent kept in the composer between calls. Each constructor fixes the mode and
 * fills the same seven value fields in its own layout, so invoke's casts match only the
 * assignments of the constructor that set that mode.
 */
package app.livetv;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.overlay.OverlayContent;
import app.overlaydata.OverlayData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Modes 1 (an overlay: OverlayData and OverlayContent, which no file holds) and 2 (a card row of
 * ChannelListContent's mode 1, out with it) of {@link LiveBrowserContent}; only
 * app.obnerex.ui.ScreenContentLambda's case 1 (out) builds mode 1, nothing builds mode 2. Out of the
 * build; each mode goes back into LiveBrowserContent's switch when its targets compile.
 */
final class LiveBrowserContentKinds {
    /**
     * 1 from the overlay constructor and 2 from the list constructor; any value other than 1 takes
     * the list branch.
     */
    public final int mode;
    public final Object content;
    public final g0.o_2 state;
    public final Object source;
    public final Function1 handler;
    public final Object extra;
    public final Object pending;
    public final Object secondary;

    /**
     * Mode 1 layout: content holds the primary action, source the overlay data, state the focus
     * target, pending the overlay state, extra the secondary action, handler onSelect and
     * secondary the tertiary action.
     */
    public LiveBrowserContentKinds(Function0 primaryAction, OverlayData overlayData, g0.o_2 focusTarget, MutableState overlayState, Function0 secondaryAction, Function1 onSelect, Function0 tertiaryAction) {
        this.mode = 1;
        this.content = primaryAction;
        this.source = overlayData;
        this.state = focusTarget;
        this.pending = overlayState;
        this.extra = secondaryAction;
        this.handler = onSelect;
        this.secondary = tertiaryAction;
    }

    /**
     * Mode 2 layout: content holds the items, state the selected channel id, source the click
     * action, handler the context label, extra the long-press value, pending the focus value and
     * secondary the modifier function.
     */
    public LiveBrowserContentKinds(List items, g0.o_2 selectedChannelId, Function0 onChannelClick, Function1 contextLabel, g0.o_2 onChannelLongPress, g0.o_2 onFocus, Function1 modifier) {
        this.mode = 2;
        this.content = items;
        this.state = selectedChannelId;
        this.source = onChannelClick;
        this.handler = contextLabel;
        this.extra = onChannelLongPress;
        this.pending = onFocus;
        this.secondary = modifier;
    }

    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 1: {
                P.p_2 composer = (P.p_2) p1;
                // The body is left out only when p2's two low bits equal binary 10 and
                // composer.C() is true; in that case composer.P() is called instead. For example,
                // p2 = 2 can skip, while p2 = 3 always draws.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Function1 onSelect = this.handler;
                    Function0 tertiaryAction = (Function0) this.secondary;
                    Function0 primaryAction = (Function0) this.content;
                    OverlayData overlayData = (OverlayData) this.source;
                    g0.o_2 focusTarget = this.state;
                    MutableState overlayState = (MutableState) this.pending;
                    Function0 secondaryAction = (Function0) this.extra;
                    // OverlayContent is rebuilt on every drawing call, with the fields passed back
                    // in constructor order, so moving a field assignment changes which argument
                    // OverlayContent receives.
                    h7.d_2.c(X.f_2.b(-374644235, new OverlayContent(primaryAction, overlayData, focusTarget, overlayState, secondaryAction, onSelect, tertiaryAction), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(b0.l_2.b,
                            1.0F), 128);
                    y.f_2 arrangement = y.i_2.g(16);
                    y.X_2 padding = androidx.compose.foundation.layout.a_2.b(4, 28, 0.0F, 10);
                    // composer.U(-819911933) and composer.p(false) enclose the remembered block
                    // and must stay paired around it.
                    composer.U(-819911933);
                    // The list is checked with composer.h and the other values, plus one null
                    // slot, with composer.f. A change in any of them, or an empty slot, makes it
                    // build and store a fresh ChannelListContent with composer.e0; otherwise the
                    // stored one is reused.
                    boolean changed = composer.h((List) this.content) | composer.f(this.state) | composer.f((Function0) this.source) | composer.f(this.handler)
                            | composer.f((g0.o_2) this.extra) | composer.f((g0.o_2) this.pending) | composer.f(null) | composer.f((Function1) this.secondary);
                    Object remembered = composer.L();
                    if (changed || remembered == P.l_2.a) {
                        g0.o_2 onChannelLongPress = (g0.o_2) this.extra;
                        g0.o_2 onFocus = (g0.o_2) this.pending;
                        List items = (List) this.content;
                        g0.o_2 selectedChannelId = this.state;
                        Function0 onChannelClick = (Function0) this.source;
                        Function1 contextLabel = this.handler;
                        Function1 modifier = (Function1) this.secondary;
                        remembered = new ChannelListContent(items, selectedChannelId, onChannelClick, contextLabel, onChannelLongPress, onFocus, modifier);
                        composer.e0(remembered);
                    }
                    Function1 rowContent = (Function1) remembered;
                    composer.p(false);
                    // The remembered ChannelListContent is passed as the row's content, together
                    // with rowModifier, padding and arrangement.
                    e5.l_2.d(rowModifier, null, padding, false, arrangement, null, null, false, rowContent, composer, 24966, 234);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
