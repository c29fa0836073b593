/*
 * Holds the live TV screen state and moves it through category, channel and programme-guide
 * selection. Every change goes through _uiState in compare-and-set retry loops, and uiState wraps
 * the same store for readers. Choosing a category clears channel and guide data, selects any
 * channel remembered for that category, and starts a channel load. Choosing a channel clears the
 * guide and starts a guide load tagged with a fresh request number. Three jobs start in the
 * constructor on the view model scope and end with it.
 */
package app.obnerex.ui;

import A6.N_2;
import flow.StateStore;

import app.sync3.ContentRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.EpgProgram;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.collections.EmptyList;

import app.livetv.PlaybackArgs;

import app.playback.model.MediaRequest;

import f4.AccountSelection;
import f4.SelectionHolder;

import x6.AsyncUtils;

import kotlin.text.StringsKt;

import com.obnerex.shared.domain.model.ContentType;

import kotlin.jvm.internal.Intrinsics;

public final class LiveTvViewModel extends ViewModel {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
    /**
     * Incremented by each setSelectedChannel call, and the new value is handed to the guide loader
     * along with that call's channel.
     */
    public int requestCounter;
    public final ContentRepository repository;
    public final SelectionHolder settings;
    /**
     * Holds the selected category id, null until one is chosen. selectCategory compares against it
     * to skip repeat selections.
     */
    public final StateStore selectedCategoryState;
    public final StateStore _uiState;
    public final N_2 uiState;
    /**
     * Maps a category id to the last channel clicked in it. onChannelClicked fills it, and it is
     * read when that category is selected again or its channel list arrives.
     */
    public final LinkedHashMap<String, String> pendingChannelByCategory;

    public LiveTvViewModel(ContentRepository contentRepository, SelectionHolder selectionHolder) {
        this.repository = contentRepository;
        this.settings = selectionHolder;
        this.selectedCategoryState = new StateStore(null);
        // Starts with empty lists, no selection, the guide not loading and loading set to true.
        this._uiState = new StateStore(new LiveTvUiState(EmptyList.INSTANCE, null, EmptyList.INSTANCE, null, EmptyList.INSTANCE, false, true));
        this.uiState = new N_2(_uiState);
        this.pendingChannelByCategory = new LinkedHashMap<>();
        AsyncUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new CategoriesCollector(this, null), 3);
        AsyncUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new WatchProgress2(this, null), 3);
        AsyncUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new SourceScope(this, null), 3);
    }

    /**
     * A programme is visible only when an account is selected, the channel has an archive, the
     * programme has a positive start before a later end, and it has already started.
     */
    public final boolean isProgramVisible(ContentCard channel, EpgProgram program, long nowMs) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(program, "program");
        AccountSelection currentValue = this.settings.current;
        boolean visible = false;
        if (currentValue == null) {
            return false;
        }
        if (!channel.hasArchive) {
            return false;
        }
        long startMs = program.startMs;
        if (startMs <= 0 || program.endMs <= startMs) {
            return false;
        }
        if (startMs > nowMs) {
            return false;
        }
        int archiveDays = channel.archiveDays;
        // A day count of zero or less puts no age limit on the programme.
        if (archiveDays <= 0) {
            return true;
        }
        // The programme must end inside the archive window. Example: archiveDays 2 gives 2 ×
        // 86,400,000 = 172,800,000 ms, so with nowMs 1,000,000,000 any endMs of 827,200,000 or
        // more passes.
        if (program.endMs >= nowMs - (((long) archiveDays) * 86400000)) {
            visible = true;
        }
        return visible;
    }

    /**
     * Prefers the card's own non-blank streamUrl and otherwise asks the selected account to build
     * one from the card id and extension. Returns null when there is no account or the built URL
     * is null or blank.
     */
    public final String resolveStreamUrl(ContentCard card) {
        AccountSelection accountSelection = this.settings.current;
        String streamUrl = card.streamUrl;
        if (streamUrl != null) {
            if (StringsKt.isBlank(streamUrl)) {
                streamUrl = null;
            }
            if (streamUrl != null) {
                return streamUrl;
            }
        }
        if (accountSelection == null) {
            return null;
        }
        String streamExt = card.streamExt;
        if (streamExt == null) {
            streamExt = "";
        }
        // A null or blank extension becomes m3u8, so a card without one still gets a URL.
        String builtUrl = accountSelection.buildStreamUrl(card.id, StringsKt.isBlank(streamExt) ? "m3u8" : streamExt);
        if (builtUrl == null || StringsKt.isBlank(builtUrl)) {
            return null;
        }
        return builtUrl;
    }

    public final void setSelectedChannel(String channelId) {
        LiveTvUiState copy$default;
        // Each call takes a new, higher request number before the state changes.
        int requestId = requestCounter + 1;
        requestCounter = requestId;
        StateStore flow = _uiState;
        // Retries with a fresh read when another writer changed the store in between, so no
        // concurrent update is lost. Mask 71 sets the channel, empties the guide and marks it
        // loading, and keeps categories, category, channels and loading.
        while (true) {
            Object value = flow.getValue();
            copy$default = LiveTvUiState.copy$default((LiveTvUiState) value, null, null, null, channelId, EmptyList.INSTANCE, true, 71);
            if (flow.compareAndSet(value, copy$default)) {
                break;
            }
        }
        // The guide load starts only after the state already shows the new channel with an empty,
        // loading guide.
        AsyncUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new EpgLoader(this, channelId, requestId, null), 3);
    }

    public final PlaybackArgs toPlaybackRequest(ContentCard channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        ContentType contentType = ContentType.LIVE;
        String categoryId = channel.categoryId;
        // A channel without its own category id takes the one currently selected on screen.
        String resolvedCategoryId = categoryId == null ? ((LiveTvUiState) this._uiState.getValue()).selectedCategoryId : categoryId;
        String streamUrl = resolveStreamUrl(channel);
        // An unresolved URL is passed on as an empty string rather than null.
        MediaRequest mediaRequest = new MediaRequest(streamUrl == null ? "" : streamUrl, channel.title, 0L, true, null, 116);
        return new PlaybackArgs(channel.id, contentType, 0L, mediaRequest, null, resolvedCategoryId, null, 0, 208);
    }

    public final void selectCategory(String categoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        StateStore _selectedCategoryState = this.selectedCategoryState;
        // Selecting the current category again does nothing, so no reload starts.
        if (Intrinsics.areEqual(_selectedCategoryState.getValue(), categoryId)) {
            return;
        }
        LinkedHashMap<String, String> pendingChannelByCategory = this.pendingChannelByCategory;

        // Read before the store changes. It is null when nothing was clicked in this category yet.
        String pendingChannelId = pendingChannelByCategory.get(categoryId);

        _selectedCategoryState.getClass();
        _selectedCategoryState.forceSet(null, categoryId);

        StateStore flow = this._uiState;
        Object previousState;
        LiveTvUiState copy$default;
        // Mask 65 keeps only categories and loading. The new category, an empty channel list, the
        // remembered channel or null, an empty guide and epgLoading false replace the rest.
        do {
            previousState = flow.getValue();
            copy$default = LiveTvUiState.copy$default(
                    (LiveTvUiState) previousState,
                    null,
                    categoryId,
                    EmptyList.INSTANCE,
                    pendingChannelId,
                    EmptyList.INSTANCE,
                    false,
                    65);
        } while (!flow.compareAndSet(previousState, copy$default));

        // With a remembered channel, setSelectedChannel at once marks the guide loading and starts
        // its load, before the channel list arrives.
        if (pendingChannelId != null) {
            setSelectedChannel(pendingChannelId);
        }

        // The channel list for the new category loads after the state reset above.
        AsyncUtils.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new ChannelsLoader(this, categoryId, null),
                3);
    }

    public final void onChannelClicked(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        LinkedHashMap<String, String> pendingChannelByCategory = this.pendingChannelByCategory;
        StateStore flow = this._uiState;

        // Remember the channel picked in the current category
        String selectedCategoryId = ((LiveTvUiState) flow.getValue()).selectedCategoryId;
        // With no category selected nothing is remembered, but the channel is still selected
        // below.
        if (selectedCategoryId != null) {
            pendingChannelByCategory.put(selectedCategoryId, channelId);
        }

        LiveTvUiState currentState = (LiveTvUiState) flow.getValue();
        // Clicking the channel whose guide is still loading returns early, so a second load does
        // not start. Clicking it again after its guide has finished loads the guide again.
        if (Intrinsics.areEqual(currentState.selectedChannelId, channelId)
                && currentState.epgLoading) {
            return;
        }

        setSelectedChannel(channelId);
    }
}
