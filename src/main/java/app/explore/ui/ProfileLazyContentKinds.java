/*
 * Plays a chosen channel. The click handler takes a card, builds playback arguments from it with
 * the channel view model, and passes those arguments, the view models and five states to the
 * channel list screen's select function. The constructor is the only way to set the fields and
 * always sets kind 1. The switch has only a default branch, so the kind is never consulted.
 */
package app.explore.ui;

import com.obnerex.shared.domain.model.ContentCard;

import kotlin.Unit;

import l6.Intrinsics;

import app.livetv.ChannelViewModel;
import app.livetv.PlaybackArgs;
import app.livetv.PlaybackArgsHolder;
import app.livetv.PlaybackViewModel;

import runtime.MutableState;

import screens.ChannelListScreen;

/**
 * Kind 1 of {@link ProfileLazyContent} (live TV playback of a chosen channel), which nothing in the build
 * creates and which waits for names no file holds (ChannelListScreen.selectContent, PlaybackViewModel).
 * Out of the build; the case goes back into ProfileLazyContent when it compiles.
 */
final class ProfileLazyContentKinds {
    /**
     * The field names do not match their contents: channels holds the channel view model, contents
     * the args holder, and syncStatus the playback view model.
     */
    public int kind;
    public Object channels;
    public Object contents;
    public Object syncStatus;
    public MutableState selectedCategory;
    public MutableState selectedIndex;
    /**
     * sectionTitles, categoryState and profileStore hold the third to fifth states and are cast
     * back to MutableState when used.
     */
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
     * obj must be a ContentCard, and the default branch is always the one taken.
     */
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                ContentCard card = (ContentCard) obj;
                Intrinsics.checkNotNullParameter(card, "channel");
                ChannelViewModel channelViewModel = (ChannelViewModel) channels;
                // The playback item is built before selectContent is called, so it reflects the
                // card as it was at the moment of the click.
                PlaybackArgs buildPlaybackItem = channelViewModel.buildPlaybackItem(card);
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) syncStatus;
                // The states go in constructor order after the holder and the two view models,
                // with the built arguments last.
                ChannelListScreen.selectContent((PlaybackArgsHolder) contents, channelViewModel, playbackViewModel, selectedCategory, selectedIndex, (MutableState) sectionTitles, (MutableState) categoryState, (MutableState) profileStore, buildPlaybackItem);
                return Unit.INSTANCE;
            }
        }
    }
}
