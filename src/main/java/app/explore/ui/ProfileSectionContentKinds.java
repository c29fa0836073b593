package app.explore.ui;

import achievements.AchievementCategory;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.ui.screens.AppComposables;

import kotlin.Unit;

import focus.FocusRequester;

import functions.ComposeLambda4;
import functions.NoArgAction;
import functions.OneArgAction;

import app.ui.util.AppUtils;

import l6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazy.LazyItemScope;

import profile.CategorySelectAction;

import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;

import app.i18n.turkish.StringBundle;

import androidx.compose.ui.Modifier;
import app.flow.ModifierCompanion;

import java.util.List;

/**
 * Kind 1 of {@link ProfileSectionContent}, the achievements' category chip (built by
 * app.achievements.ListContentLambda): its click profile.CategorySelectAction is app.ui.DeferredAction
 * kind 5, which is out. Out of the build; the case goes back into ProfileSectionContent when it compiles.
 */
final class ProfileSectionContentKinds {
    public Object items;
    public Object focusedModifier;
    public Object selectedKey;
    public OneArgAction onItemClick;

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (1) {
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue6 = ((Number) obj2).intValue();
                ComposerImpl composer2 = (ComposerImpl) obj3;
                int intValue7 = ((Number) obj4).intValue();
                int i_6 = intValue7;
                if ((intValue7 & 6) == 0) {
                    i_6 = intValue7 | (composer2.changed(lazyItemScope2) ? 4 : 2);
                }
                if ((intValue7 & 48) == 0) {
                    i_6 |= composer2.changed(intValue6) ? 32 : 16;
                }
                if ((i_6 & 147) != 146 || !composer2.getSkipping()) {
                    // Here items must be an array, not a List, and the index comes from the lazy
                    // scope.
                    AchievementCategory achievementCategory = (AchievementCategory) ((Object[]) items)[intValue6];
                    composer2.startReplaceGroup(169025665);
                    String categoryLabel = ((StringBundle) focusedModifier).categoryLabels().labelFor(achievementCategory);
                    Integer categoryIconResId = AppUtils.medalCategoryIconRes(achievementCategory);
                    // Reference equality is used, so the selection only matches the same category
                    // instance, as an enum constant would.
                    boolean selected = (AchievementCategory) selectedKey == achievementCategory;
                    composer2.startReplaceGroup(1390931637);
                    OneArgAction oneArgAction2 = this.onItemClick;
                    // The select action is remembered per callback and category, so recomposing
                    // with the same inputs keeps the same click instance.
                    boolean changed_3 = composer2.changed(oneArgAction2) | composer2.changed(achievementCategory);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed_3 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new CategorySelectAction(oneArgAction2, 5, achievementCategory);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    NoArgAction onClick2 = (NoArgAction) rememberedValue2;
                    composer2.end(false);
                    AppComposables.SelectableChip(categoryLabel, categoryIconResId, selected, onClick2, (P.p_2) composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
