package app.explore.ui;

import achievements.AchievementCategory;
import achievements.AchievementProgress;

import adapters.KeyLambdaWrapper;

import com.obnerex.shared.domain.model.ContentCard;

import composable.ComposableContent;

import kotlin.Unit;

import focus.FocusRequester;

import functions.OneArgAction;

import app.achievements.ContentSwitcher;
import app.achievements.ItemContentLambda;
import app.achievements.ItemsLambda;
import home.TitleRowContent;

import l6.Intrinsics;

import items.ItemKeyLambda;

import lazy.LazyListScope;

import app.livetv.ChannelViewModel;
import app.livetv.PlaybackArgs;
import app.livetv.PlaybackArgsHolder;
import app.livetv.PlaybackViewModel;

import app.navigation.NavActionLambda;

import app.ui.CombinedLambda;
import app.ui.IndexAccessLambda;

import app.obnerex.ui.HomeContentLambda;

import runtime.MutableState;

import screens.ChannelListScreen;

import app.profile.ui2.ProfileUiState;

import app.i18n.turkish.StringBundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Kinds 1 and 2 of {@link ProfileLazyContent}, which wait for names no file holds (kind 1:
 * ChannelListScreen.selectContent, PlaybackViewModel; kind 2: app.obnerex.ui.HomeContentLambda (out),
 * ItemContentLambda, home.TitleRowContent, items.ItemKeyLambda). Out of the build; the
 * cases go back into ProfileLazyContent when they compile.
 */
final class ProfileLazyContentKinds {
    public int kind;
    public Object channels;
    public Object contents;
    public Object syncStatus;
    public MutableState selectedCategory;
    public MutableState selectedIndex;
    public Object sectionTitles;
    public Object categoryState;
    public Object profileStore;

    /**
     * Kind 1. Every field is used as a view model, the args holder or a state, and all of them are
     * passed on to ChannelListScreen.selectContent.
     */
    public ProfileLazyContentKinds(ChannelViewModel channelViewModel, PlaybackArgsHolder playbackArgsHolder, PlaybackViewModel playbackViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 1;
        channels = channelViewModel;
        contents = playbackArgsHolder;
        syncStatus = playbackViewModel;
        selectedCategory = mutableState;
        selectedIndex = mutableState2;
        sectionTitles = mutableState3;
        categoryState = mutableState4;
        profileStore = mutableState5;
    }

    /**
     * Kind 2. contents must be an ArrayList and channels a List; syncStatus may be null, in which
     * case the "meta" row is skipped.
     */
    public ProfileLazyContentKinds(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, AchievementProgress achievementProgress, ArrayList arrayList, List list, StringBundle stringBundle) {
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

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                ContentCard card = (ContentCard) obj;
                Intrinsics.checkNotNullParameter(card, "channel");
                ChannelViewModel channelViewModel = (ChannelViewModel) channels;
                // The playback item is built before selectContent is called, so it reflects the
                // card as it was at the moment of the click.
                PlaybackArgs buildPlaybackItem = channelViewModel.buildPlaybackItem(card);
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) syncStatus;
                ChannelListScreen.selectContent((PlaybackArgsHolder) contents, channelViewModel, playbackViewModel, selectedCategory, selectedIndex, (MutableState) sectionTitles, (MutableState) categoryState, (MutableState) profileStore, buildPlaybackItem);
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                StringBundle stringBundle2 = (StringBundle) profileStore;
                LazyListScope.item(lazyListScope2, "title", new ComposableContent(-1316720844, new ProfileItemContent(stringBundle2, 3), true), 2);
                MutableState mutableState = selectedCategory;
                LazyListScope.item(lazyListScope2, "stats", new ComposableContent(-1336054051, new ContentSwitcher(mutableState, 2), true), 2);
                // The titles row is added only when the profile state has titles, so an empty list
                // produces no "titles" item.
                boolean empty = ((ProfileUiState) mutableState.getValue()).titles.isEmpty();
                MutableState mutableState22 = (MutableState) sectionTitles;
                if (!empty) {
                    MutableState mutableState23 = selectedIndex;
                    TitleRowContent titleRowContent = new TitleRowContent(mutableState, mutableState23, mutableState22, 3);
                    LazyListScope.item(lazyListScope2, "titles", new ComposableContent(157595961, titleRowContent, true), 2);
                }
                MutableState mutableState24 = (MutableState) categoryState;
                LazyListScope.item(lazyListScope2, "categories", new ComposableContent(491444988, new ContentSwitcher(mutableState24, 3), true), 2);
                LazyListScope.item(lazyListScope2, "h_chains", new ComposableContent(-1976023269, new ProfileItemContent(stringBundle2, 4), true), 2);
                NavActionLambda navActionLambda = new NavActionLambda(25);
                ArrayList arrayList = (ArrayList) contents;
                int size3 = arrayList.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(navActionLambda, 27, arrayList);
                ItemsLambda itemsLambda = new ItemsLambda(6, arrayList);
                ItemContentLambda itemContentLambda = new ItemContentLambda(arrayList, mutableState22, 2);
                lazyListScope2.items(size3, itemKeyLambda, itemsLambda, new ComposableContent(-632812321, itemContentLambda, true));
                // The hidden row and the meta row appear only when no achievement category is
                // selected. The hidden row also needs a non-empty channels list.
                if ((AchievementCategory) mutableState24.getValue() == null) {
                    Collection list3 = (List) channels;
                    if (!list3.isEmpty()) {
                        LazyListScope.item(lazyListScope2, "h_hidden", new ComposableContent(-1856812126, new ProfileItemContent(stringBundle2, 5), true), 2);
                        LazyListScope.item(lazyListScope2, "hidden_row", new ComposableContent(69539275, new HomeContentLambda(list3, 4, mutableState22), true), 2);
                    }
                }
                // The category state is read again here, in the same composition pass as the
                // earlier check.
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
