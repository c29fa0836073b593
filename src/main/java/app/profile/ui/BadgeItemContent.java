/*
 * Composes one achievement card for a lazy list slot. It looks up the AchievementProgress at the
 * slot's index, remembers a DeferredAction built from that item and selectedState, and passes both
 * with the card color to ContentCard. The change-flag checks let the composer skip the slot when
 * neither the scope nor the index changed.
 */
package app.profile.ui;

import achievements.AchievementProgress;

import app.ui.DeferredAction;

import cards.ContentCardKt;

import kotlin.Unit;

import functions.ComposeLambda4;
import functions.NoArgAction;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import lazy.LazyItemScope;

import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.MutableState;

/**
 * Renders the badge card at the given index of a lazy list.
 */
public final class BadgeItemContent extends Lambda implements ComposeLambda4 {
    public final ArrayList items;
    public final long color;
    public final MutableState selectedState;

    public BadgeItemContent(ArrayList items, long color, MutableState selectedState) {
        super(4);
        this.items = items;
        this.color = color;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1-2 describe the scope argument; when the caller left them clear, the composer is
        // asked and 4 (changed) or 2 (same) is recorded. Bits 16/32 do the same for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(index) ? 32 : 16;
        }
        // Masking with 147 and comparing to 146 requires scope-same (2), index-same (16), bit 128
        // set and bit 0 clear; only then, and only while the composer is skipping, is the slot
        // skipped.
        if ((intValue2 & 147) != 146 || !composer.isSkipping()) {
            // index must lie within items, otherwise get throws IndexOutOfBoundsException.
            AchievementProgress item = (AchievementProgress) this.items.get(index);
            composer.startReplaceableGroup(-1970948067);
            composer.startReplaceableGroup(-63577917);
            boolean changed = composer.changedInstance(item);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt only when the item instance changes or nothing is remembered yet, so
            // ContentCard gets the same action object across recompositions of an unchanged item.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new DeferredAction(item, 3, this.selectedState);
                composer.updateRememberedValue(rememberedValue);
            }
            NoArgAction noArgAction = (NoArgAction) rememberedValue;
            composer.endGroup(false);
            ContentCardKt.ContentCard(item, this.color, noArgAction, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
