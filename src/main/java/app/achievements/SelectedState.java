/*
 * Renders one row of a lazy list for one of three kinds of achievement data, chosen by an integer
 * fixed at construction. Each call receives the item scope, the row index, a composer and a flags
 * word. From the flags it decides whether the row can be skipped. Otherwise it looks up the
 * indexed element in the shared list, builds or reuses a click callback cached in the composer,
 * and passes both to a row or card composable. Groups open and close in nested pairs, so the inner
 * remember group always ends before the outer item group.
 */
package app.achievements;

import achievements.AchievementCatalog;
import achievements.AchievementCategoryInfo;
import achievements.AchievementChainProgress;
import achievements.AchievementProgress;
import achievements.MedalProgress;

import app.achievements.ui.AchievementComposablesKt;
import app.obnerex.ui.StateValueUpdater;
import app.ui.DeferredAction;
import app.ui.screens.AppComposables;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import functions.ComposeLambda4;
import functions.NoArgAction;
import functions.OneArgAction;

import lazylist.LazyItemScope;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableState2;

import java.util.ArrayList;
import java.util.List;

public final class SelectedState extends Lambda implements ComposeLambda4 {
    /**
     * Selects the branch: 0 for achievement progress rows, 1 for medal cards, and any other value
     * for tier cards.
     */
    public final int kind;
    /**
     * The list the row index points into; kind 0 and the default kind cast it to ArrayList, kind 1
     * only to List.
     */
    public final Object items;
    /**
     * The callback source: a one-argument action for kinds 0 and 1, a MutableState2 for the
     * default kind.
     */
    public final Object arg;

    public SelectedState(List list, Object obj, int i) {
        // The 4 given to the superclass matches the four parameters invoke takes.
        super(4);
        this.kind = i;
        this.items = list;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.arg;
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        Object obj6 = this.items;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Fills in the scope bits only when the caller left them unset: 4 if the scope
                // changed, 2 if it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changedInt(intValue) ? 32 : 16;
                }
                // Skips only when the masked flags equal exactly 146 and the composer allows
                // skipping; a changed scope sets 4 instead of 2, and a changed index sets 32
                // instead of 16, so either change keeps the value off 146 and forces the row to be
                // drawn.
                if ((intValue2 & 147) != 146 || !composer2.getSkipping()) {
                    // The index must be below the list size, or get throws before any group is
                    // opened.
                    AchievementProgress achievementProgress = (AchievementProgress) ((ArrayList) obj6).get(intValue);
                    composer2.startReplaceGroup(-737644114);
                    Object catalog = AchievementCatalog.INSTANCE;
                    AchievementCategoryInfo categoryInfo = AchievementCatalog.categoryOf(achievementProgress.definition);
                    composer2.startReplaceGroup(530397394);
                    OneArgAction onSelect = (OneArgAction) obj5;
                    boolean invalid = composer2.changed(onSelect) | composer2.changedInstance(achievementProgress);
                    Object remembered = composer2.rememberedValue();
                    // Rebuilds the callback when the action or the progress item changed, or when
                    // the slot still holds the empty marker on the first pass; otherwise the
                    // cached instance is reused across recompositions.
                    if (invalid || remembered == empty) {
                        remembered = new ActionInvoker(onSelect, achievementProgress, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Closes the inner remember group before the row is drawn, so the row's own
                    // groups are not nested inside it.
                    composer2.end(false);
                    AchievementComposablesKt.showItemRow(achievementProgress, categoryInfo, (NoArgAction) remembered, composer2, 0);
                    composer2.end(false);
                    return unit;
                }
                // A skipped row still has to move the composer past its group, so the following
                // rows stay aligned with their slots.
                composer2.skipToGroupEnd();
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer22 = (Composer) obj3;
                int intValue22 = ((Number) obj4).intValue();
                if ((intValue22 & 6) == 0) {
                    intValue22 |= composer22.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue22 & 48) == 0) {
                    intValue22 |= composer22.changedInt(intValue3) ? 32 : 16;
                }
                if ((intValue22 & 147) != 146 || !composer22.getSkipping()) {
                    // Medal rows need no category lookup, unlike the achievement rows in kind 0.
                    MedalProgress medalProgress = (MedalProgress) ((List) obj6).get(intValue3);
                    composer22.startReplaceGroup(-1742146740);
                    composer22.startReplaceGroup(1052181707);
                    OneArgAction onSelect2 = (OneArgAction) obj5;
                    boolean invalid2 = composer22.changed(onSelect2) | composer22.changedInstance(medalProgress);
                    Object remembered2 = composer22.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new DeferredAction(onSelect2, 1, medalProgress);
                        composer22.updateRememberedValue(remembered2);
                    }
                    composer22.end(false);
                    AchievementComposablesKt.AchievementCard(medalProgress, (NoArgAction) remembered2, composer22, 0);
                    composer22.end(false);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer3.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer3.changedInt(intValue4) ? 32 : 16;
                }
                if ((intValue5 & 147) != 146 || !composer3.getSkipping()) {
                    AchievementChainProgress achievementChainProgress = (AchievementChainProgress) ((ArrayList) obj6).get(intValue4);
                    composer3.startReplaceGroup(1148582097);
                    composer3.startReplaceGroup(-1348421481);
                    Object remembered3 = composer3.rememberedValue();
                    // Unlike the other kinds, this callback is built only while the slot is empty
                    // and is then reused on every later pass.
                    if (remembered3 == empty) {
                        remembered3 = new StateValueUpdater((MutableState2) obj5, 1);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.end(false);
                    AppComposables.TierCard(achievementChainProgress, (OneArgAction) remembered3, composer3, 48);
                    composer3.end(false);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
        }
    }
}
