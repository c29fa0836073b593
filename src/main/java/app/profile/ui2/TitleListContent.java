/*
 * Two-argument content that shows the titles by calling e5.l_2.d with spacing 10 and a
 * LazyRowContentsLambda as row content. title is passed on as that lambda's selectedId, and kind 0
 * or 1 selects the lambda's kind and the composer.U key. The lambda is kept across calls through
 * composer.L and composer.e0, and it is rebuilt only when one of its input checks returns true.
 */
package app.profile.ui2;

import java.util.ArrayList;

import kotlin.Unit;

import app.i18n.turkish.StringBundle;

public final class TitleListContent implements k6.e_2 {
    public final int kind;
    public final ArrayList items;
    public final StringBundle resources;
    public final String title;
    public final k6.c_2 onItemClick;

    public TitleListContent(ArrayList items, StringBundle resources, String title, k6.c_2 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.resources = resources;
        this.title = title;
        this.onItemClick = onItemClick;
    }

    @Override
    public final java.lang.Object k(java.lang.Object p0, java.lang.Object p1) {
        switch (kind) {
            case 0: {
                P.p_2 composer = (P.p_2) p0;
                int flags = ((Number) p1).intValue();
                // Example: flags 2 gives 2 & 0x3 = 2, so when composer.C() is true only
                // composer.P() runs; flags 0, 1 or 3 always build the row.
                if ((flags & 0x3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    y.f_2 spacing = y.i_2.g(10);
                    composer.U(288109165);
                    // The four checks on items, resources, title and onItemClick are joined with
                    // |, so all of them run; a true result, or composer.L() returning P.l_2.a,
                    // creates a new LazyRowContentsLambda and hands it to composer.e0.
                    boolean changed = composer.h(items);
                    boolean changed2 = composer.h(resources) | changed;
                    boolean changed3 = composer.f(title) | changed2;
                    boolean changed4 = composer.f(onItemClick) | changed3;
                    java.lang.Object rememberedValue = composer.L();
                    if (changed4 || rememberedValue == P.l_2.a) {
                        rememberedValue = new LazyRowContentsLambda(items, resources, title, onItemClick, 0);
                        composer.e0(rememberedValue);
                    }
                    k6.c_2 rowContent = (k6.c_2) rememberedValue;
                    composer.p(false);
                    e5.l_2.d(null, null, null, false, spacing, null, null, false, rowContent, composer, 24576, 239);
                }
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) p0;
                int flags = ((Number) p1).intValue();
                if ((flags & 0x3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    y.f_2 spacing = y.i_2.g(10);
                    // Kind 1 differs from kind 0 only in this composer.U key and in building
                    // LazyRowContentsLambda with kind 1.
                    composer.U(288137397);
                    boolean changed = composer.h(items);
                    boolean changed2 = composer.h(resources) | changed;
                    boolean changed3 = composer.f(title) | changed2;
                    boolean changed4 = composer.f(onItemClick) | changed3;
                    java.lang.Object rememberedValue = composer.L();
                    if (changed4 || rememberedValue == P.l_2.a) {
                        rememberedValue = new LazyRowContentsLambda(items, resources, title, onItemClick, 1);
                        composer.e0(rememberedValue);
                    }
                    k6.c_2 rowContent = (k6.c_2) rememberedValue;
                    composer.p(false);
                    e5.l_2.d(null, null, null, false, spacing, null, null, false, rowContent, composer, 24576, 239);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
