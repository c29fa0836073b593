/*
 * Four-argument item content for title rows: given the item scope, an index into items, the
 * composer and change flags, it emits one AppComposables.OptionRow for the TitleProgress at that
 * index. The label comes from resources by title id, and the selected flag from l6.j.a on
 * selectedId and that id. The click action is an ItemSelectLambda kept across calls through
 * composer.L and composer.e0. Kind 0 colours the row by the definition's rarity, and kind 1 by the
 * tier of its TierTitleSource.
 */
package app.profile.ui2;

import java.util.ArrayList;

import kotlin.Unit;

import achievements.TierTitleSource;
import achievements.TitleDefinition;
import achievements.TitleProgress;

import app.i18n.turkish.LabelProvider;
import app.i18n.turkish.StringBundle;
import app.ui.screens.AppComposables;
import app.ui.util.AppUtils;

/**
 * Passes 4 to the Lambda superclass, matching the four parameters of m; LazyRowContentsLambda
 * creates this object with its own kind.
 */
public final class LazyListItemContent extends kotlin.jvm.internal.Lambda implements k6.g_2 {
    public final int kind;
    public final ArrayList items;
    public final StringBundle resources;
    public final String selectedId;
    public final k6.c_2 onSelect;
    public LazyListItemContent(ArrayList items, StringBundle resources, String selectedId, k6.c_2 onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.resources = resources;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final java.lang.Object m(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        switch (kind) {
            case 0: {
                z.b_2 itemScope = (z.b_2) p0;
                int index = ((Number) p1).intValue();
                P.p_2 composer = (P.p_2) p2;
                int flags = ((Number) p3).intValue();
                int changedFlags;
                // Bits 0x6 and 0x30 are filled from composer.f(itemScope) and composer.d(index)
                // only when the caller left them at zero: 4 or 2 for the scope, 32 or 16 for the
                // index.
                if ((flags & 0x6) == 0) {
                    changedFlags = (composer.f(itemScope) ? 4 : 2) | flags;
                } else {
                    changedFlags = flags;
                }
                // Example: flags 0 with both checks false gives 2 | 16 = 0x12, and 0x12 & 0x93 is
                // not 0x92, so the row is emitted; flags 0x80 with both checks false gives 0x92,
                // and then composer.C() decides whether only composer.P() runs.
                if ((((flags & 0x30) == 0 ? changedFlags | (composer.d(index) ? 32 : 16) : changedFlags) & 0x93) == 0x92 && composer.C()) {
                    composer.P();
                } else {
                    TitleProgress titleProgress = (TitleProgress) items.get(index);
                    composer.U(-1243950123);
                    String label = resources.labels().getTitle(titleProgress.definition.id);
                    TitleDefinition definition = titleProgress.definition;
                    String titleId = definition.id;
                    boolean selected = l6.j.a(selectedId, titleId);
                    long tierColor = AppComposables.tierColor(definition.rarity, composer);
                    composer.U(1483901422);
                    // The three checks are joined with |, so all of them run; if any is true, or
                    // composer.L() returned P.l_2.a, a new ItemSelectLambda is built and handed to
                    // composer.e0, otherwise the object from composer.L() is reused.
                    boolean changed = composer.f(onSelect) | composer.h(titleProgress) | composer.f(selectedId);
                    java.lang.Object rememberedValue = composer.L();
                    if (changed || rememberedValue == P.l_2.a) {
                        rememberedValue = new ItemSelectLambda(onSelect, titleProgress, selectedId, 0);
                        composer.e0(rememberedValue);
                    }
                    k6.a_2 onClick = (k6.a_2) rememberedValue;
                    composer.p(false);
                    AppComposables.OptionRow(label, selected, tierColor, onClick, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                z.b_2 itemScope = (z.b_2) p0;
                int index = ((Number) p1).intValue();
                P.p_2 composer = (P.p_2) p2;
                int flags = ((Number) p3).intValue();
                int changedFlags;
                if ((flags & 0x6) == 0) {
                    changedFlags = (composer.f(itemScope) ? 4 : 2) | flags;
                } else {
                    changedFlags = flags;
                }
                if ((((flags & 0x30) == 0 ? changedFlags | (composer.d(index) ? 32 : 16) : changedFlags) & 0x93) == 0x92 && composer.C()) {
                    composer.P();
                } else {
                    TitleProgress titleProgress = (TitleProgress) items.get(index);
                    composer.U(-1243076853);
                    // Kind 1 requires the definition's source to be a TierTitleSource, or this
                    // cast throws ClassCastException; its tier, through AppUtils.tierColor,
                    // replaces kind 0's rarity colour and needs no composer.
                    TierTitleSource tierSource = (TierTitleSource) titleProgress.definition.source;
                    LabelProvider labels = resources.labels();
                    TitleDefinition definition = titleProgress.definition;
                    String title = labels.getTitle(definition.id);
                    String titleId = definition.id;
                    boolean selected = l6.j.a(selectedId, titleId);
                    long tierColor = AppUtils.tierColor(tierSource.tier);
                    composer.U(1483931886);
                    boolean changed = composer.f(onSelect) | composer.h(titleProgress) | composer.f(selectedId);
                    java.lang.Object rememberedValue = composer.L();
                    if (changed || rememberedValue == P.l_2.a) {
                        rememberedValue = new ItemSelectLambda(onSelect, titleProgress, selectedId, 1);
                        composer.e0(rememberedValue);
                    }
                    k6.a_2 onClick = (k6.a_2) rememberedValue;
                    composer.p(false);
                    AppComposables.OptionRow(title, selected, tierColor, onClick, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
