package app.livetv;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.channels.ChannelColumnContent;
import app.overlay.OverlayContent;
import app.overlaydata.OverlayData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One composable lambda class serving three call sites; the constructor used fixes mode, and
 * invoke casts the shared fields back to the types that constructor stored, so a field must never
 * be reused with another type in the same mode.
 */
public final class LiveBrowserContent implements Function2 {
    public final int mode;
    public final Object content;
    public final g0.o_2 state;
    public final Object source;
    public final Function1 handler;
    public final Object extra;
    public final Object pending;
    public final Object secondary;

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

    public LiveBrowserContent(Function0 primaryAction, OverlayData overlayData, g0.o_2 focusTarget, MutableState overlayState, Function0 secondaryAction, Function1 onSelect, Function0 tertiaryAction) {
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
     * Field mapping here differs from the other constructors: state holds selectedChannelId,
     * source the click action and extra the long-press holder.
     */
    public LiveBrowserContent(List items, g0.o_2 selectedChannelId, Function0 onChannelClick, Function1 contextLabel, g0.o_2 onChannelLongPress, g0.o_2 onFocus, Function1 modifier) {
        this.mode = 2;
        this.content = items;
        this.state = selectedChannelId;
        this.source = onChannelClick;
        this.handler = contextLabel;
        this.extra = onChannelLongPress;
        this.pending = onFocus;
        this.secondary = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                P.p_2 composer = (P.p_2) p1;
                // Skip recomposition when nothing changed
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    y.f_2 arrangement = y.i_2.g(0);
                    composer.U(665816019);
                    // Any change to the browser state, the select callback or the active field
                    // rebuilds the column content; otherwise the remembered instance is reused
                    // across recompositions.
                    boolean changed = composer.h((LivePlayerBrowserState) this.source) | composer.f(this.handler) | composer.f((String) this.extra);
                    Object remembered = composer.L();
                    // P.l_2.a marks an empty slot, so the first composition always creates the
                    // content even when nothing is reported as changed.
                    if (changed || remembered == P.l_2.a) {
                        MutableState filterActive = (MutableState) this.pending;
                        MutableState editing = (MutableState) this.secondary;
                        String activeField = (String) this.extra;
                        g0.o_2 focus = this.state;
                        LivePlayerBrowserState browserState = (LivePlayerBrowserState) this.source;
                        Function1 onSelect = this.handler;
                        remembered = new ChannelColumnContent(browserState, onSelect, activeField, focus, filterActive, editing);
                        composer.e0(remembered);
                    }
                    Function1 listContent = (Function1) remembered;
                    // Closes the group opened by U above; the open and close calls must stay
                    // paired or the slot table goes out of step.
                    composer.p(false);
                    e5.l_2.c(null, (z.r_2) this.content, null, false, arrangement, null, null, false, listContent, composer, 24576, 237);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                P.p_2 composer = (P.p_2) p1;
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
                    // The overlay body is wrapped with a fixed key so its identity stays stable
                    // between recompositions of this lambda.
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
                    composer.U(-819911933);
                    // Every captured value takes part in the change check, including the constant
                    // null slot, so swapping any of them rebuilds the row content.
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
                    // The row fills the full width and is limited to a height of 128, with 16
                    // between items and padding of 28 on one side.
                    e5.l_2.d(rowModifier, null, padding, false, arrangement, null, null, false, rowContent, composer, 24966, 234);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
