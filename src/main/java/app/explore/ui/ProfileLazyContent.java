/*
 * Fills a lazy list with the items of one of two screens, chosen by kind. Kind 0 builds a row: one
 * card per channel entry through ChannelListItemContent, then a divider, then one card per content
 * entry through ProfileSectionContent. All of these share the focus requesters, the selected-label
 * state and the click callback. Kind 2, the default branch, builds a column of title, stats, an
 * optional titles row, categories, a chains header and one item per element of the array list.
 * After these come the hidden-items header and row and a meta item, which appear only when no
 * category is selected and their data is present.
 */
package app.explore.ui;

import achievements.AchievementCategory;
import achievements.AchievementProgress;

import adapters.KeyLambdaWrapper;

import composable.ComposableContent;

import kotlin.Unit;

import focus.FocusRequester;

import functions.OneArgAction;

import app.achievements.ContentSwitcher;
import app.achievements.ItemContentLambda;
import app.achievements.ItemsLambda;
import app.achievements.TvScreenContent;

import l6.Intrinsics;

import A.ItemKeyLambda;

import lazy.LazyListScope;

import app.navigation.NavActionLambda;

import app.ui.CombinedLambda;
import app.ui.IndexAccessLambda;

import app.obnerex.ui.HomeContentLambda;

import runtime.MutableState;

import app.profile.ui2.ProfileUiState;

import app.i18n.turkish.StringBundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProfileLazyContent implements OneArgAction {
    public final int kind;
    public final Object channels;
    public final Object contents;
    /**
     * A FocusRequester under kind 0 and an AchievementProgress, possibly null, under kind 2; the
     * other Object slots likewise take their type from the constructor used.
     */
    public final Object syncStatus;
    public final MutableState selectedCategory;
    public final MutableState selectedIndex;
    public final Object sectionTitles;
    public final Object categoryState;
    public final Object profileStore;

    /**
     * The first state becomes the selected-label state. The second becomes the hub UI state that
     * ChannelListItemContent reads for load progress and sync status.
     */
    public ProfileLazyContent(MutableState mutableState, MutableState mutableState2, FocusRequester focusRequester, FocusRequester focusRequester2, List list, List list2, OneArgAction oneArgAction, StringBundle stringBundle) {
        this.kind = 0;
        channels = list;
        contents = list2;
        syncStatus = focusRequester;
        sectionTitles = focusRequester2;
        selectedCategory = mutableState;
        categoryState = oneArgAction;
        selectedIndex = mutableState2;
        profileStore = stringBundle;
    }

    /**
     * The four states fill, in order, four roles. The first is the profile UI state and the second
     * is the titles-row state. The third is shared by the titles row, list items, hidden row and
     * meta item, and the fourth is the selected-category state.
     */
    public ProfileLazyContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, AchievementProgress achievementProgress, ArrayList arrayList, List list, StringBundle stringBundle) {
        this.kind = 2;
        contents = arrayList;
        channels = list;
        syncStatus = achievementProgress;
        profileStore = stringBundle;
        selectedCategory = mutableState;
        selectedIndex = mutableState2;
        sectionTitles = mutableState3;
        categoryState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // kinds 0 and 2; kind 1 (live TV playback) is in ProfileLazyContentKinds, out
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                CombinedLambda combinedLambda = new CombinedLambda(2);
                List list = (List) channels;
                // Item counts are taken from the list sizes at build time, and each item's content
                // reads the entry at its index from the same list.
                int size = list.size();
                KeyLambdaWrapper keyLambdaWrapper = new KeyLambdaWrapper(combinedLambda, 13, list);
                IndexAccessLambda indexAccessLambda = new IndexAccessLambda(3, list);
                MutableState mutableState2 = selectedIndex;
                FocusRequester focusRequester = (FocusRequester) syncStatus;
                FocusRequester focusRequester2 = (FocusRequester) sectionTitles;
                MutableState mutableState = selectedCategory;
                OneArgAction oneArgAction = (OneArgAction) categoryState;
                // syncStatus gives the requester for the selected entry in both groups, while
                // sectionTitles serves only as the index-0 fallback of the channel group.
                ChannelListItemContent channelListItemContent = new ChannelListItemContent(list, focusRequester, focusRequester2, mutableState, oneArgAction, mutableState2);
                lazyListScope.items(size, keyLambdaWrapper, indexAccessLambda, new ComposableContent(-1091073711, channelListItemContent, true));
                StringBundle stringBundle = (StringBundle) profileStore;
                ProfileItemContent profileItemContent = new ProfileItemContent(stringBundle, 0);
                LazyListScope.item(lazyListScope, "profile-app-divider", new ComposableContent(-959650998, profileItemContent, true), 2);
                CombinedLambda combinedLambda2 = new CombinedLambda(3);
                List list2 = (List) contents;
                int size2 = list2.size();
                KeyLambdaWrapper keyLambdaWrapper2 = new KeyLambdaWrapper(combinedLambda2, 14, list2);
                IndexAccessLambda indexAccessLambda2 = new IndexAccessLambda(4, list2);
                // Content cards get only the selected-entry requester; they have no index-0
                // fallback and no load progress.
                ProfileSectionContent profileSectionContent = new ProfileSectionContent(list2, focusRequester, mutableState, oneArgAction, 0);
                lazyListScope.items(size2, keyLambdaWrapper2, indexAccessLambda2, new ComposableContent(-1091073711, profileSectionContent, true));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                StringBundle stringBundle2 = (StringBundle) profileStore;
                LazyListScope.item(lazyListScope2, "title", new ComposableContent(-1316720844, new ProfileItemContent(stringBundle2, 3), true), 2);
                MutableState mutableState = selectedCategory;
                LazyListScope.item(lazyListScope2, "stats", new ComposableContent(-1336054051, new ContentSwitcher((app.ui.compose.MutableState2) mutableState, 2), true), 2);
                // The titles row is added only when the profile state holds at least one title at
                // build time.
                boolean empty = ((ProfileUiState) mutableState.getValue()).titles.isEmpty();
                MutableState mutableState22 = (MutableState) sectionTitles;
                if (!empty) {
                    MutableState mutableState23 = selectedIndex;
                    TvScreenContent titleRowContent = new TvScreenContent(mutableState, mutableState23, mutableState22, 3);
                    LazyListScope.item(lazyListScope2, "titles", new ComposableContent(157595961, titleRowContent, true), 2);
                }
                MutableState mutableState24 = (MutableState) categoryState;
                LazyListScope.item(lazyListScope2, "categories", new ComposableContent(491444988, new ContentSwitcher((app.ui.compose.MutableState2) mutableState24, 3), true), 2);
                LazyListScope.item(lazyListScope2, "h_chains", new ComposableContent(-1976023269, new ProfileItemContent(stringBundle2, 4), true), 2);
                NavActionLambda navActionLambda = new NavActionLambda(25);
                ArrayList arrayList = (ArrayList) contents;
                int size3 = arrayList.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(navActionLambda, 27, arrayList);
                ItemsLambda itemsLambda = new ItemsLambda(6, arrayList);
                ItemContentLambda itemContentLambda = new ItemContentLambda(arrayList, mutableState22, 2);
                lazyListScope2.items(size3, itemKeyLambda, itemsLambda, new ComposableContent(-632812321, itemContentLambda, true));
                // The hidden row needs both no selected category and a non-empty hidden list; with
                // a category selected, neither the row nor its header is added.
                if ((AchievementCategory) mutableState24.getValue() == null) {
                    Collection list3 = (List) channels;
                    if (!list3.isEmpty()) {
                        LazyListScope.item(lazyListScope2, "h_hidden", new ComposableContent(-1856812126, new ProfileItemContent(stringBundle2, 5), true), 2);
                        LazyListScope.item(lazyListScope2, "hidden_row", new ComposableContent(69539275, new HomeContentLambda(list3, 4, mutableState22), true), 2);
                    }
                }
                // The meta item comes last and likewise needs no selected category, plus progress
                // data that is not null.
                if ((AchievementCategory) mutableState24.getValue() == null) {
                    AchievementProgress achievementProgress = (AchievementProgress) syncStatus;
                    if (achievementProgress != null) {
                        LazyListScope.item(lazyListScope2, "meta", new ComposableContent(-29313087, new HomeContentLambda(achievementProgress, 3, mutableState22), true), 2);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
