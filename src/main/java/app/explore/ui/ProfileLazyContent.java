package app.explore.ui;

import adapters.KeyLambdaWrapper;

import composable.ComposableContent;

import kotlin.Unit;

import focus.FocusRequester;

import functions.OneArgAction;

import l6.Intrinsics;

import lazy.LazyListScope;

import app.ui.CombinedLambda;
import app.ui.IndexAccessLambda;

import runtime.MutableState;

import app.i18n.turkish.StringBundle;

import java.util.List;

/**
 * One class serves three jobs, chosen by kind: 0 fills a LazyRow with channels and sections, 1
 * starts playback of a chosen channel, and 2 fills the profile LazyColumn. The eight shared fields
 * hold different types in each mode, so each cast in invoke only holds for the kind set by the
 * matching constructor.
 */
public final class ProfileLazyContent implements OneArgAction {
    public final int kind;
    public final Object channels;
    public final Object contents;
    public final Object syncStatus;
    public final MutableState selectedCategory;
    public final MutableState selectedIndex;
    public final Object sectionTitles;
    public final Object categoryState;
    public final Object profileStore;

    /**
     * Kind 0. The focus requesters are stored in fields with unrelated names, and invoke casts
     * them back from those same fields.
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

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // kind 0; kinds 1 and 2 (live TV playback, the profile list) are in ProfileLazyContentKinds, out
            default: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The list sizes are read once per composition. If a list changes, the scope must
                // be rebuilt or indexes will fall out of range.
                CombinedLambda combinedLambda = new CombinedLambda(2);
                List list = (List) channels;
                int size = list.size();
                KeyLambdaWrapper keyLambdaWrapper = new KeyLambdaWrapper(combinedLambda, 13, list);
                IndexAccessLambda indexAccessLambda = new IndexAccessLambda(3, list);
                MutableState mutableState2 = selectedIndex;
                FocusRequester focusRequester = (FocusRequester) syncStatus;
                FocusRequester focusRequester2 = (FocusRequester) sectionTitles;
                MutableState mutableState = selectedCategory;
                OneArgAction oneArgAction = (OneArgAction) categoryState;
                // Channel items focus the first requester when their label matches
                // selectedCategory. Otherwise item 0 takes the second requester, which gives the
                // row a default focus target.
                ChannelListItemContent channelListItemContent = new ChannelListItemContent(list, focusRequester, focusRequester2, mutableState, oneArgAction, mutableState2);
                lazyListScope.items(size, keyLambdaWrapper, indexAccessLambda, new ComposableContent(-1091073711, channelListItemContent, true));
                StringBundle stringBundle = (StringBundle) profileStore;
                ProfileItemContent profileItemContent = new ProfileItemContent(stringBundle, 0);
                // A fixed key keeps the divider stable between the channel items and the section
                // items. Item keys from the two lists should not collide with it.
                LazyListScope.item(lazyListScope, "profile-app-divider", new ComposableContent(-959650998, profileItemContent, true), 2);
                CombinedLambda combinedLambda2 = new CombinedLambda(3);
                List list2 = (List) contents;
                int size2 = list2.size();
                KeyLambdaWrapper keyLambdaWrapper2 = new KeyLambdaWrapper(combinedLambda2, 14, list2);
                IndexAccessLambda indexAccessLambda2 = new IndexAccessLambda(4, list2);
                // Section items reuse the first focus requester and the same selected-label state
                // as the channels, so only one entry in the row matches the selection.
                ProfileSectionContent profileSectionContent = new ProfileSectionContent(list2, focusRequester, mutableState, oneArgAction, 0);
                lazyListScope.items(size2, keyLambdaWrapper2, indexAccessLambda2, new ComposableContent(-1091073711, profileSectionContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
