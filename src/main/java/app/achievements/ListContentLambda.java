/*
 * Builds one-argument callbacks for the achievement screens, chosen by kind. One records a picked
 * index in two states and forwards it to a slot. One fills a lazy row with an all-categories item
 * followed by one item per category. The default fills a lazy row with one card per list entry.
 * The fields are typed as Object and cast per kind, so the caller must pass the types that the
 * chosen kind expects.
 */
package app.achievements;

import app.ui.IndexAccessLambda;
import achievements.AchievementCategory;
import app.navigation.NavActionLambda;
import app.playback.IndexKeyAdapter;
import arrays.ArrayContentType;
import composables.ComposableBlock;
import kotlin.Unit;
import functions.ComposableSlot;
import functions.OneArgAction;
import l6.Intrinsics;
import lazy.LazyRowScope;
import rows.CardRowContent;
import app.account.ScreenMode;
import app.explore.ui.ProfileSectionContent;
import app.i18n.turkish.StringBundle;

import runtime.MutableState2;

import java.util.List;

public final class ListContentLambda implements OneArgAction {
    public final int kind;
    public final Object holder;
    public final Object callback;
    public final Object extra;

    public ListContentLambda(int kind, Object holder, Object extra, OneArgAction callback) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Sets the same fields as the other constructor, with the arguments in a different order and
     * the callback typed as Object.
     */
    public ListContentLambda(Object holder, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Object callback = this.callback;
        Object holder = this.holder;
        switch (this.kind) {
            // kinds 2, 5 and 6 (default); kinds 0, 1, 3 and 4 are in ListContentLambdaKinds, out
            case 2: {
                // Clears the extra state before storing the index in the callback state, then
                // calls the slot with the source mode and the same index.
                Integer index = (Integer) obj;
                index.intValue();
                ((MutableState2) this.extra).setValue(null);
                ((MutableState2) callback).setValue(index);
                ((ComposableSlot) holder).invoke(ScreenMode.SOURCE, index);
                return Unit.INSTANCE;
            }
            case 5: {
                LazyRowScope lazyRowScope = (LazyRowScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                StringBundle stringBundle = (StringBundle) holder;
                AchievementCategory achievementCategory = (AchievementCategory) this.extra;
                OneArgAction oneArgAction = (OneArgAction) callback;
                // The fixed key cat_all keeps the all-categories item apart from the per-category
                // items that follow it.
                LazyRowScope.item(lazyRowScope, "cat_all", new ComposableBlock(887431877, new TvScreenContent(stringBundle, achievementCategory, oneArgAction, 4), true), 2);
                AchievementCategory[] values = AchievementCategory.values();
                NavActionLambda categoryKeys = new NavActionLambda(26);
                // Adds one item per enum constant, in declaration order. The key adapter and the
                // content type are built over the same values array, so index i refers to the same
                // category in each.
                lazyRowScope.items(values.length, new IndexKeyAdapter(categoryKeys, 28, values), new ArrayContentType(11, values), new ComposableBlock(-1043393750, new ProfileSectionContent(values, stringBundle, achievementCategory, oneArgAction, 1), true));
                return Unit.INSTANCE;
            }
            default: {
                LazyRowScope lazyRowScope = (LazyRowScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                NavActionLambda entryKeys = new NavActionLambda(27);
                List list = (List) holder;
                // The item count comes from the list's size, and the key, content-type and content
                // lambdas all index that same list.
                lazyRowScope.items(list.size(), new IndexKeyAdapter(entryKeys, 29, list), new IndexAccessLambda(12, list), new ComposableBlock(-632812321, new CardRowContent(list, (OneArgAction) callback, (StringBundle) this.extra, 1), true));
                return Unit.INSTANCE;
            }
        }
    }
}
