/*
 * Renders one of two icon-and-label player buttons through UiHelpersKt.IconTextButton, picked by
 * index: 0 builds a play-next button whose label adds the next queue item's title when there is
 * one, and any other index builds an auto-play button whose label and fourth argument follow the
 * session's autoPlayNext flag. Both branches build a vector icon once and keep it in a static
 * field. Both then reuse a PlayerActionLambda kept by the composer, built from content and
 * selIndex with kind 2 or 3.
 */
package app.livetv;

import P2.ComposeIntSetter;
import app.i18n.turkish.StringBundle;
import app.ui.screens2.UiHelpersKt;

import java.util.ArrayList;

public final class ContentLambda implements k6.f_2 {
    public final StringBundle actions;
    public final k6.a_2 content;
    /**
     * Selects the branch in j: 0 for the play-next button, any other value for the auto-play
     * button.
     */
    public final int index;
    public final k6.a_2 selIndex;
    /**
     * Read on every call, so the next title and the autoPlayNext flag come from the session as it
     * is at that moment.
     */
    public final PlayerSessionState this$0;

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        P.Q_2 empty = P.l_2.a;
        switch (this.index) {
            case 0: {
                b0.o_2 modifier2 = (b0.o_2) obj;
                P.p_2 composer5 = (P.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                l6.j.f(modifier2, "focusModifier");
                // When bits 2 and 4 (mask 6) are clear, adds 4 if composer.f(modifier2) is true
                // and 2 if it is false; e.g. 0 becomes 4 or 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer5.f(modifier2) ? 4 : 2;
                }
                // Only when the masked value is exactly 18 (bits 16 and 2 set, bit 1 clear) and
                // composer.C() is true does composer.P() replace drawing; e.g. 18 qualifies, while
                // 4 (4 & 19 = 4) and 20 (20 & 19 = 16) do not.
                if ((iIntValue & 19) == 18 && composer5.C()) {
                    composer5.P();
                } else {
                    // Build and cache the skip-next icon on first use.
                    o0.f_2 icon = W5.z_2.c;
                    // The static W5.z_2.c is shared by every instance, so once it is set, later
                    // calls on any instance skip the path construction.
                    if (icon == null) {
                        o0.e_2 builder = new o0.e_2("Outlined.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = o0.G_2.a;
                        graphics.V_2 fill = new graphics.V_2(i0.u_2.b);
                        K6.c_2 path = new K6.c_2(4);
                        path.q(6.0f, 18.0f);
                        path.p(8.5f, -6.0f);
                        path.o(6.0f, 6.0f);
                        path.w(12.0f);
                        path.i();
                        path.q(8.0f, 9.86f);
                        path.o(11.03f, 12.0f);
                        path.o(8.0f, 14.14f);
                        path.o(8.0f, 9.86f);
                        path.i();
                        path.q(16.0f, 6.0f);
                        path.n(2.0f);
                        path.w(12.0f);
                        path.n(-2.0f);
                        path.i();
                        o0.e_2.a(builder, path.i, fill);
                        icon = builder.b();
                        W5.z_2.c = icon;
                    }
                    // The section opened by composer.U here is closed by composer.p(false) further
                    // down, and the two calls must stay paired.
                    composer5.U(-983307540);
                    // A new PlayerActionLambda is made only when composer.f flags content or
                    // selIndex, or when the stored value is still the empty marker P.l_2.a;
                    // otherwise the stored one is reused.
                    boolean zChanged = composer5.f(this.content) | composer5.f(this.selIndex);
                    Object objRememberedValue = composer5.L();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new PlayerActionLambda(this.content, this.selIndex, 2);
                        composer5.e0(objRememberedValue);
                    }
                    k6.a_2 noArgAction3 = (k6.a_2) objRememberedValue;
                    composer5.p(false);
                    PlaybackArgs playbackArgs = this.this$0.current;
                    PlaybackQueueItem nextItem;
                    String nextTitle;
                    // For queueIndex 3 the lookup passes position 4 to W5.l_2.K0; a missing
                    // session or a null result leaves nextTitle null.
                    if (playbackArgs != null && (nextItem = (PlaybackQueueItem) W5.l_2.K0(playbackArgs.queueIndex + 1, playbackArgs.queue)) != null) {
                        nextTitle = nextItem.request.title;
                    } else {
                        nextTitle = null;
                    }
                    String strLabel;
                    // Falls back to the bare play-next label when there is no next title or when
                    // joinParts returns null; otherwise the label is joined from the play-next
                    // label, ": " and the title.
                    if (nextTitle == null || (strLabel = ComposeIntSetter.joinParts(this.actions.playNextLabel(), ": ", nextTitle)) == null) {
                        strLabel = this.actions.playNextLabel();
                    }
                    // Shifting the flags left by 6 and masking with 896 moves the values 2, 4 and
                    // 8 to 128, 256 and 512; e.g. 4 becomes 256.
                    UiHelpersKt.IconTextButton(icon, noArgAction3, modifier2, false, strLabel, composer5, (iIntValue << 6) & 896, 8);
                }
                return unit;
            }
            default: {
                b0.o_2 modifier2 = (b0.o_2) obj;
                P.p_2 composer5 = (P.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                l6.j.f(modifier2, "focusModifier");
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer5.f(modifier2) ? 4 : 2;
                }
                if ((iIntValue & 19) == 18 && composer5.C()) {
                    composer5.P();
                } else {
                    // Build and cache the playlist icon on first use.
                    o0.f_2 icon2 = UiHelpersKt.playlistIcon;
                    // The result is kept in UiHelpersKt.playlistIcon, shared with any other reader
                    // of that field, and its four filled subpaths all use the colour i0.u_2.b.
                    if (icon2 == null) {
                        o0.e_2 builder = new o0.e_2("AutoMirrored.Filled.PlaylistPlay", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                0, true, 96);
                        int fillType = o0.G_2.a;
                        long color;
                        graphics.V_2 fill = new graphics.V_2(color = i0.u_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new o0.n_2(3.0f, 10.0f));
                        list.add(new o0.t_2(11.0f));
                        list.add(new o0.z_2(2.0f));
                        list.add(new o0.t_2(-11.0f));
                        o0.j close = o0.j.c;
                        list.add(close);
                        o0.e_2.a(builder, list, fill);
                        graphics.V_2 fill1 = new graphics.V_2(color);
                        ArrayList list1 = new ArrayList<>(32);
                        list1.add(new o0.n_2(3.0f, 6.0f));
                        list1.add(new o0.t_2(11.0f));
                        list1.add(new o0.z_2(2.0f));
                        list1.add(new o0.t_2(-11.0f));
                        list1.add(close);
                        o0.e_2.a(builder, list1, fill1);
                        graphics.V_2 fill2 = new graphics.V_2(color);
                        ArrayList list2 = new ArrayList<>(32);
                        list2.add(new o0.n_2(3.0f, 14.0f));
                        list2.add(new o0.t_2(7.0f));
                        list2.add(new o0.z_2(2.0f));
                        list2.add(new o0.t_2(-7.0f));
                        list2.add(close);
                        o0.e_2.a(builder, list2, fill2);
                        graphics.V_2 fill3 = new graphics.V_2(color);
                        ArrayList list3 = new ArrayList<>(32);
                        list3.add(new o0.n_2(16.0f, 13.0f));
                        list3.add(new o0.u_2(0.0f, 8.0f));
                        list3.add(new o0.u_2(6.0f, -4.0f));
                        list3.add(close);
                        o0.e_2.a(builder, list3, fill3);
                        icon2 = UiHelpersKt.playlistIcon = builder.b();
                    }
                    composer5.U(-983285836);
                    boolean zChanged2 = composer5.f(this.content) | composer5.f(this.selIndex);
                    Object obj4 = composer5.L();
                    if (zChanged2 || obj4 == empty) {
                        // Uses kind 3 here against kind 2 in the play-next branch, and the same
                        // change test on content and selIndex decides when it is rebuilt.
                        obj4 = new PlayerActionLambda(this.content, this.selIndex, 3);
                        composer5.e0(obj4);
                    }
                    k6.a_2 noArgAction6 = (k6.a_2) obj4;
                    composer5.p(false);
                    boolean autoPlayNext = this.this$0.autoPlayNext;
                    // autoPlayNext goes into the fourth argument and also chooses between the on
                    // and off labels, so the two always agree.
                    UiHelpersKt.IconTextButton(icon2, noArgAction6, modifier2, autoPlayNext, autoPlayNext ? this.actions.autoPlayOnLabel() : this.actions.autoPlayOffLabel(), composer5, (iIntValue << 6) & 896, 0);
                }
                return unit;
            }
        }
    }

    /**
     * The first action is stored as content and the second as selIndex, and i becomes index.
     */
    public ContentLambda(k6.a_2 noArgAction, k6.a_2 noArgAction2, PlayerSessionState playerSessionState, StringBundle stringBundle, int i) {
        this.index = i;
        this.content = noArgAction;
        this.selIndex = noArgAction2;
        this.this$0 = playerSessionState;
        this.actions = stringBundle;
    }
}
