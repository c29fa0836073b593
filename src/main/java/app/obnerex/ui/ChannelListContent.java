/*
 * Serves two Compose call sites, picked by variant. Variant 0 is a DisposableEffect body. It
 * creates a TimeshiftLifecycleObserver with a new pause flag, registers it on a LifecycleOwner and
 * returns an ObserverDisposable holding the same owner, observer and player. Variant 1 is a
 * LazyColumn body. It lays out the channels from the live screen's state, with a
 * ContentCardItemLambda rendering each row. Several fields are typed Object because each variant
 * stores something different in them. The two constructors fix that meaning, so a field's name
 * says little about its contents in variant 0.
 */
package app.obnerex.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui.CombinedLambda;
import app.ui.IndexAccessLambda;
import app.playback.model.MediaPlayer;
import app.livetv.PlaybackArgsHolder;

import java.util.List;

public final class ChannelListContent implements functions.OneArgAction {

    public final MutableState channelsState;

    /**
     * Holds the LifecycleOwner in variant 0 and a g0.o_2 in variant 1.
     */
    public final Object onPlay;

    public final Object onReload;

    public final LiveTvViewModel navigator;

    /**
     * Holds a MutableState in variant 0 and the PlaybackArgsHolder in variant 1.
     */
    public final Object theme;

    public final MediaPlayer player;

    /**
     * Holds a MutableState in variant 0 and a Function0 in variant 1.
     */
    public final Object onRetry;

    public final MutableState epgLoading;

    public final MutableState selectedCategory;

    public final Object onNavigate;

    public final Object onEvent;

    // 0: lifecycle observer effect, 1: channel list content
    public final int variant;

    /**
     * Sets variant 1, the channel list body.
     */
    public ChannelListContent(MutableState channelsState, g0.o_2 onPlay, g0.o_2 onReload, LiveTvViewModel navigator, PlaybackArgsHolder theme, MediaPlayer player, Function0 onRetry, MutableState epgLoading, MutableState selectedCategory, g0.o_2 onNavigate, g0.o_2 onEvent) {
        this.variant = 1;
        this.channelsState = channelsState;
        this.onPlay = onPlay;
        this.onReload = onReload;
        this.navigator = navigator;
        this.theme = theme;
        this.player = player;
        this.onRetry = onRetry;
        this.epgLoading = epgLoading;
        this.selectedCategory = selectedCategory;
        this.onNavigate = onNavigate;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DisposableEffectScope it = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(it, "$this$DisposableEffect");
                // A new flag is made on each run of the effect, so a pause recorded by an earlier
                // observer does not carry over to this one.
                Ref.BooleanRef flag = new Ref.BooleanRef();
                // The observer's constructor is positional. channelsState fills its stateFlow
                // slot, epgLoading fills source, selectedCategory fills playbackState, onReload
                // fills channelState, theme fills sessionState, onRetry fills retryFlag,
                // onNavigate fills errorState and onEvent fills streamState.
                TimeshiftLifecycleObserver observer = new TimeshiftLifecycleObserver(
                        this.player,
                        flag,
                        this.channelsState,
                        this.epgLoading,
                        this.navigator,
                        this.selectedCategory,
                        (MutableState) this.onReload,
                        (MutableState) this.theme,
                        (MutableState) this.onRetry,
                        (MutableState) this.onNavigate,
                        (MutableState) this.onEvent
                );

                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.onPlay;
                // A newly added AndroidX lifecycle observer is first sent the events that bring it
                // up to the owner's current state. If the owner is already resumed, the observer
                // gets ON_START, which does nothing because the flag is still false, and then
                // ON_RESUME, which runs refreshContent.
                lifecycleOwner.getLifecycle().addObserver(observer);

                return new ObserverDisposable(lifecycleOwner, observer, this.player, 0);
            default:
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The channels are read from the current state value, and the size is taken once,
                // so the keys and the rows share one snapshot.
                List list = ((LiveTvUiState) this.channelsState.getValue()).channels;
                CombinedLambda combinedLambda = new CombinedLambda(8);
                int size = list.size();
                A.y_2 keyLambda = new A.y_2(combinedLambda, 23, list);
                IndexAccessLambda indexAccessLambda = new IndexAccessLambda(7, list);
                ContentCardItemLambda rowContent = new ContentCardItemLambda(list, (g0.o_2) this.onPlay, (g0.o_2) this.onReload, this.navigator, (PlaybackArgsHolder) this.theme, this.player, (k6.a_2) this.onRetry, (P.X_2) this.channelsState, (P.X_2) this.epgLoading, (P.X_2) this.selectedCategory, (g0.o_2) this.onNavigate, (g0.o_2) this.onEvent);
                lazyColumn.items(size, keyLambda, indexAccessLambda, new X.a_2(-1091073711, rowContent, true));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 0, the lifecycle effect. The owner is stored in onPlay and the remaining states
     * fill the Object fields.
     */
    public ChannelListContent(LifecycleOwner onPlay, MediaPlayer player, MutableState channelsState, MutableState epgLoading, LiveTvViewModel navigator, MutableState selectedCategory, MutableState onReload, MutableState theme, MutableState onRetry, MutableState onNavigate, MutableState onEvent) {
        this.variant = 0;
        this.onPlay = onPlay;
        this.player = player;
        this.channelsState = channelsState;
        this.epgLoading = epgLoading;
        this.navigator = navigator;
        this.selectedCategory = selectedCategory;
        this.onReload = onReload;
        this.theme = theme;
        this.onRetry = onRetry;
        this.onNavigate = onNavigate;
        this.onEvent = onEvent;
    }

}
