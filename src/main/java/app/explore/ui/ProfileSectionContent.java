/*
 * Renders one item of a lazy list in one of two forms, chosen by kind. Kind 0 draws the explore
 * entry at the index of a List as a SyncStatusCard without progress or sync status, and uses a
 * remembered ProfileActionHandler of kind 0 as its click. Any other kind draws the
 * AchievementCategory at the index of an array as a selectable chip labelled from the
 * StringBundle, and uses a remembered DeferredAction as its click. The slots change type with
 * kind: a list, a focus requester and a label state for kind 0; an array, a string bundle and the
 * selected category otherwise.
 */
package app.explore.ui;

import achievements.AchievementCategory;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.ui.DeferredAction;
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

import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;

import app.i18n.turkish.StringBundle;

import androidx.compose.ui.Modifier;
import app.flow.ModifierCompanion;

import java.util.List;

public final class ProfileSectionContent extends Lambda implements ComposeLambda4 {
    public final int kind;
    public final Object items;
    public final Object focusedModifier;
    public final Object selectedKey;
    public final OneArgAction onItemClick;

    public ProfileSectionContent(Object obj, Object obj2, Object obj3, OneArgAction oneArgAction, int i) {
        super(4);
        this.kind = i;
        items = obj;
        focusedModifier = obj2;
        selectedKey = obj3;
        this.onItemClick = oneArgAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = intValue2 & 6;
                int i_2 = intValue2;
                if (i == 0) {
                    int i_3 = composer.changed(lazyItemScope) ? 4 : 2;
                    i_2 = intValue2 | i_3;
                }
                int i_4 = i_2;
                if ((intValue2 & 48) == 0) {
                    int i_5 = composer.changed(index) ? 32 : 16;
                    i_4 = i_2 | i_5;
                }
                // Uses the same change-flag test as ChannelListItemContent: flags that mask to
                // 146, together with a skipping composer, leave the item as it was.
                if ((i_4 & 147) != 146 || !composer.getSkipping()) {
                    ExploreEntry exploreEntry = (ExploreEntry) ((List) items).get(index);
                    composer.startReplaceGroup(1045932832);
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    Modifier sized = SizeKt.k(modifier, 150);
                    MutableState mutableState2 = (MutableState) selectedKey;
                    // Only the entry whose label equals the selected label gets the focus
                    // requester; unlike the channel row, there is no index-0 fallback.
                    Modifier then = sized.then(Intrinsics.areEqual(exploreEntry.label, (String) mutableState2.getValue()) ? FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) this.focusedModifier) : modifier);
                    composer.startReplaceGroup(-1767356666);
                    boolean changed = composer.changed(exploreEntry) | composer.changed(mutableState2);
                    OneArgAction oneArgAction = this.onItemClick;
                    boolean changed_2 = changed | composer.changed(oneArgAction);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed_2 || rememberedValue == ComposerEmpty.INSTANCE) {
                        // The arguments come in the order entry, callback, state, kind, which
                        // matches the handler constructor that ends with the kind.
                        rememberedValue = new ProfileActionHandler(exploreEntry, oneArgAction, mutableState2, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NoArgAction onClick = (NoArgAction) rememberedValue;
                    composer.end(false);
                    // Progress and sync status are passed as null for every content entry.
                    SyncStatusCard.SyncStatusCard(exploreEntry, null, null, then, onClick, composer, 432);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer2 = (ComposerImpl) obj3;
                int intValue7 = ((Number) obj4).intValue();
                int i_6 = intValue7;
                // The default branch folds the same scope and index bits into one variable, using
                // 4 or 2 and 32 or 16 as in kind 0.
                if ((intValue7 & 6) == 0) {
                    i_6 = intValue7 | (composer2.changed(lazyItemScope2) ? 4 : 2);
                }
                if ((intValue7 & 48) == 0) {
                    i_6 |= composer2.changed(index) ? 32 : 16;
                }
                if ((i_6 & 147) != 146 || !composer2.getSkipping()) {
                    // For non-zero kinds, items must be an object array; a List here would fail
                    // the cast.
                    AchievementCategory achievementCategory = (AchievementCategory) ((Object[]) items)[index];
                    composer2.startReplaceGroup(169025665);
                    String categoryLabel = ((StringBundle) focusedModifier).categoryLabels().labelFor(achievementCategory);
                    Integer categoryIconResId = AppUtils.medalCategoryIconRes(achievementCategory);
                    // Selection compares references, so a null selected category marks no chip as
                    // selected.
                    boolean selected = (AchievementCategory) selectedKey == achievementCategory;
                    composer2.startReplaceGroup(1390931637);
                    OneArgAction oneArgAction2 = this.onItemClick;
                    // The click action is keyed on the callback and the category only. A change of
                    // selection restyles the chip without rebuilding its action.
                    boolean changed_3 = composer2.changed(oneArgAction2) | composer2.changed(achievementCategory);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed_3 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new DeferredAction(oneArgAction2, 5, achievementCategory);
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
