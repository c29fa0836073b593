/*
 * Holds the live TV browser state as a MutableStateFlow of LivePlayerBrowserState, exposed
 * read-only through getState. Alongside it sits a separate selectedCategory flow and plain
 * bookkeeping fields for requested ids, the last ids and a per-category channel memory. The
 * constructor launches two coroutines in viewModelScope, and the first updateSelection call
 * launches a third. selectCategory updates uiState before setting selectedCategory, then calls
 * selectChannel, which marks the EPG as loading and launches ChannelPageLoader. Each uiState
 * change uses a read/compareAndSet retry loop.
 */
package app.livetv;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.obnerex.shared.domain.model.ContentType;
import app.playback.model.MediaRequest;
import f4.AccountSelection;
import f4.SelectionHolder;
import app.sync3.ContentRepository;
import com.obnerex.shared.domain.model.ContentCard;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ChannelViewModel extends ViewModel {
    public final ContentRepository channelRepository;
    public boolean initialized;
    /**
     * Incremented by each selectChannel call that gets past its early return. The new value is
     * handed to the ChannelPageLoader launched for that call.
     */
    public int requestCounter;
    public String lastChannelId;
    /**
     * Category ids for which ChannelRemover has already been launched. Because add returns false
     * for a duplicate, each id is launched at most once in this view model's lifetime.
     */
    public final LinkedHashSet requestedCategories;
    /**
     * Maps a category id to a channel id. setCurrentChannel and updateSelection write it;
     * selectCategory and ChannelListUpdater read it.
     */
    public final LinkedHashMap channelMemory;
    public String requestedChannelId;
    public String requestedCategory;
    public final SelectionHolder playerSettings;
    /**
     * Kept apart from uiState.selectedCategoryId. selectCategory sets it only after uiState has
     * been updated.
     */
    public final MutableStateFlow<String> selectedCategory;
    public String lastCategory;
    public final MutableStateFlow uiState;
    public final A6.N_2 state;

    public ChannelViewModel(ContentRepository channelRepository, SelectionHolder playerSettings) {
        this.channelRepository = channelRepository;
        this.playerSettings = playerSettings;
        this.selectedCategory = StateFlowKt.MutableStateFlow(null);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Starts with empty lists and null ids, so no category or channel is selected until the
        // collectors or callers supply one.
        this.uiState = StateFlowKt.MutableStateFlow(new LivePlayerBrowserState(emptyList, null, emptyList, null, null, emptyList, false, true));
        this.state = new A6.N_2(uiState);
        this.channelMemory = new LinkedHashMap();
        this.requestedCategories = new LinkedHashSet();
        // The two launches run in viewModelScope and are cancelled together with this view model.
        x6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> LiveChannelStarterKt.LiveChannelStarter(this, (kotlin.coroutines.Continuation) cont), 3);
        x6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> ContentSourceSyncerKt.ContentSourceSyncer(this, (kotlin.coroutines.Continuation) cont), 3);
    }

    public final StateFlow getState() {
        return this.state;
    }

    public final void selectChannel(String channelId) {
        MutableStateFlow mutableStateFlow = this.uiState;
        LivePlayerBrowserState livePlayerBrowserState = (LivePlayerBrowserState) mutableStateFlow.getValue();
        // Skips the reload only when this id is both the selected channel and the EPG owner, and
        // the EPG is loading or non-empty. For example, the same id with an empty EPG that is not
        // loading is reloaded.
        if (Intrinsics.areEqual(livePlayerBrowserState.selectedChannelId, channelId) && Intrinsics.areEqual(livePlayerBrowserState.epgChannelId, channelId) && (livePlayerBrowserState.epgLoading || !livePlayerBrowserState.epg.isEmpty())) {
            return;
        }
        int counter = ++this.requestCounter;
        Object value;
        // Marks the id as both selected and EPG owner, empties the EPG and sets the loading flag
        // before the loader starts.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, LivePlayerBrowserState.copy$default((LivePlayerBrowserState) value, null, null, null, channelId, channelId, EmptyList.INSTANCE, true, false, 135)));
        x6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> ChannelPageLoaderKt.ChannelPageLoader(this, channelId, counter, (kotlin.coroutines.Continuation) cont), 3);
    }

    /**
     * Besides building the arguments, this calls setCurrentChannel, so opening a channel also
     * records it as the requested channel and in channelMemory, and triggers selectChannel.
     */
    public final PlaybackArgs buildPlaybackItem(ContentCard channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        setCurrentChannel(channel.id);
        String id = channel.id;
        ContentType contentType = ContentType.LIVE;
        String categoryId = channel.categoryId;
        // A channel without its own category id takes the category currently selected in uiState,
        // which may be null.
        if (categoryId == null) {
            categoryId = ((LivePlayerBrowserState) this.uiState.getValue()).selectedCategoryId;
        }
        String streamUrl = channel.streamUrl;
        // A blank stream URL is treated the same as a missing one.
        if (streamUrl == null) {
            streamUrl = null;
        } else if (StringsKt.isBlank(streamUrl)) {
            streamUrl = null;
        }
        // With no usable direct URL, the current account selection builds one from the channel id
        // and extension. A null or blank extension becomes "m3u8". Without an account selection
        // the URL stays null.
        if (streamUrl == null) {
            AccountSelection accountSelection = this.playerSettings.current;
            if (accountSelection != null) {
                String streamExt = channel.streamExt;
                if (streamExt == null) {
                    streamExt = "";
                }
                streamUrl = accountSelection.buildStreamUrl(channel.id, StringsKt.isBlank(streamExt) ? "m3u8" : streamExt);
            }
            if (streamUrl != null && StringsKt.isBlank(streamUrl)) {
                streamUrl = null;
            }
        }
        // The URL passed on is never null; a channel for which no URL could be found plays with an
        // empty string.
        if (streamUrl == null) {
            streamUrl = "";
        }
        return new PlaybackArgs(id, contentType, 0L, new MediaRequest(streamUrl, channel.title, 0L, true, (java.util.List) null, 116), (String) null, categoryId, (java.util.List) null, 0, 208);
    }

    public final void selectCategory(String categoryId, boolean reset) {
        String requested = this.requestedChannelId;
        // The channel is chosen in this order: requestedChannelId, then the channel remembered for
        // this category, then lastChannelId, but only when the category equals lastCategory.
        String channelId = requested != null ? requested : (String) this.channelMemory.get(categoryId);
        if (channelId == null) {
            channelId = !Intrinsics.areEqual(categoryId, this.lastCategory) ? null : this.lastChannelId;
        }
        MutableStateFlow mutableStateFlow = this.selectedCategory;
        // When both flows already hold this category, the call does nothing unless reset is set
        // and a channel is known, in which case only that channel is reselected.
        if (Intrinsics.areEqual(mutableStateFlow.getValue(), categoryId) && Intrinsics.areEqual(((LivePlayerBrowserState) this.uiState.getValue()).selectedCategoryId, categoryId)) {
            if (!reset || channelId == null) {
                return;
            }
            Object value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(value, LivePlayerBrowserState.copy$default((LivePlayerBrowserState) value, null, null, null, channelId, null, null, false, false, 247)));
            selectChannel(channelId);
            return;
        }
        Object value;
        LivePlayerBrowserState current;
        // With reset, the channel list is emptied and the chosen channel selected. If no channel
        // was found, the EPG owner, the EPG list and the loading flag are also cleared. Without
        // reset, all of these keep their current values.
        do {
            value = this.uiState.getValue();
            current = (LivePlayerBrowserState) value;
        } while (!this.uiState.compareAndSet(value, LivePlayerBrowserState.copy$default(current, null, categoryId, reset ? EmptyList.INSTANCE : current.channels, reset ? channelId : current.selectedChannelId, (reset && channelId == null) ? null : current.epgChannelId, (reset && channelId == null) ? EmptyList.INSTANCE : current.epg, (reset && channelId == null) ? false : current.epgLoading, true, 1)));
        // Set after the reset above: the channel collector may answer at once, and its list must not
        // be cleared by the reset.
        mutableStateFlow.setValue(categoryId);
        // A reset without a chosen channel leaves the selection null, and ChannelListUpdater picks
        // one when the next channel list arrives.
        if (channelId != null) {
            selectChannel(channelId);
        }
        if (this.requestedCategories.add(categoryId)) {
            x6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> ChannelRemoverKt.ChannelRemover(this, categoryId, (kotlin.coroutines.Continuation) cont), 3);
        }
    }

    /**
     * Records the channel as requested and remembers it for the category selected in uiState. When
     * no category is selected, nothing is remembered.
     */
    public final void setCurrentChannel(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.requestedChannelId = channelId;
        String categoryId = ((LivePlayerBrowserState) this.uiState.getValue()).selectedCategoryId;
        if (categoryId != null) {
            this.channelMemory.put(categoryId, channelId);
        }
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, LivePlayerBrowserState.copy$default((LivePlayerBrowserState) value, null, null, null, channelId, null, null, false, false, 247)));
        selectChannel(channelId);
    }

    /**
     * Entry point for an externally chosen category and channel. The first call only also launches
     * LiveStatusObserver, guarded by initialized.
     */
    public final void updateSelection(String categoryId, String channelId) {
        if (!this.initialized) {
            this.initialized = true;
            x6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> LiveStatusObserverKt.LiveStatusObserver(this, (kotlin.coroutines.Continuation) cont), 3);
        }
        // Both requested fields are overwritten even when the argument is null, which clears any
        // earlier request. The last and memory fields change only for non-null values.
        this.requestedCategory = categoryId;
        this.requestedChannelId = channelId;
        if (categoryId != null) {
            this.lastCategory = categoryId;
        }
        if (channelId != null) {
            this.lastChannelId = channelId;
            if (categoryId != null) {
                this.channelMemory.put(categoryId, channelId);
            }
        }
        // selectCategory is called only for a category that differs from the selected one, and
        // without reset, so the current channel list is kept.
        if (categoryId != null && !Intrinsics.areEqual(this.selectedCategory.getValue(), categoryId)) {
            selectCategory(categoryId, false);
        }
        // The channel is set in uiState before selectChannel, so selectChannel's early-return test
        // sees it as selected.
        if (channelId != null) {
            Object value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(value, LivePlayerBrowserState.copy$default((LivePlayerBrowserState) value, null, null, null, channelId, null, null, false, false, 247)));
            selectChannel(channelId);
        }
    }
}
