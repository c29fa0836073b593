/*
 * Runs one of four actions chosen by kind: advancing a step-by-step screen mode, submitting a
 * three-field account form, starting an account check for a store item, and clearing the image
 * memory cache before reloading settings. All fields are untyped and each kind casts them to what
 * it needs, so pairing a kind with the wrong objects fails with ClassCastException. Every kind
 * returns Unit, and so does an unknown kind.
 */
package app.explore.ui;

import app.account.AccountCheckCoroutine;
import app.account.AccountViewModel;
import app.account.ScreenMode;
import app.account.ViewModel;

import runtime.MutableState;

import app.sync2.InstallSourceChecker;
import store.StoreItem;

import app.browse.BrowseViewModel;

import app.detail.DetailViewModel;

import app.livetv.PlaybackArgs;
import app.livetv.PlaybackArgsHolder;

import app.i18n.turkish.StringBundle;

import app.ui.common.SqlDecoderBase;

import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obnerex.shared.domain.model.Episode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import focus.FocusRequester;

import functions.ComposableSlot;
import functions.NoArgAction;

import l6.Intrinsics;

import kotlin.Result.Failure;
import kotlin.Unit;

import x6.AsyncUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import imageloading.ImageLoader;
import app.di.ImageLoaderProvider;
import imageloading.RealImageLoader;

import memory.MemoryCache;

import cache.LruMap;

import settings.SettingsLoader;

import modes.ScreenModes;


import app.achievements.ui.CollectionsKt;

/**
 * The kinds of {@link ActionLambda} that wait for the account form (AccountViewModel.submit(String,
 * String, String), AccountCheckCoroutine) and for modes.ScreenModes, store.StoreItem and
 * settings.SettingsLoader, which no file holds: 1, 2, 4 and 5. Out of the build; each case goes
 * back into ActionLambda's switch when its names compile.
 */
final class ActionLambdaKinds {
    /**
     * Selects the branch. Only 1, 2, 4 and 5 have one; any other value does nothing.
     */
    public int kind;
    /**
     * These mean different things per kind. For example, target is a finishing action for kind 1,
     * a view model for kinds 2 and 4, and a Context for kind 5.
     */
    public Object target, argument, state, extra;

    public final Object invoke() {
        switch (this.kind) {
            case 1:
                {
                    // Kind 1: state holds the current mode, argument is a slot given the next mode
                    // and an index, and extra holds that index.
                    MutableState modeState = (MutableState) this.state;
                    ScreenMode nextMode = ScreenModes.next((ScreenMode) modeState.getValue());
                    // No next mode means the last step was reached, so the finishing action runs
                    // instead.
                    if (nextMode == null) {
                        ((NoArgAction) this.target).invoke();
                    } else {
                        modeState.setValue(nextMode);
                        // The extra state may hold any Number and is narrowed to int, so 2L and
                        // 2.0 both give 2.
                        Integer index = ((Number) ((MutableState) this.extra).getValue()).intValue();
                        ((ComposableSlot) this.argument).invoke(nextMode, index);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 reads the three field states at the moment of the click, so the
                    // latest typed values are submitted. Each state must hold a String or null.
                    String stateValue = (String) ((MutableState) this.state).getValue();
                    String argumentValue = (String) ((MutableState) this.argument).getValue();
                    String extraValue = (String) ((MutableState) this.extra).getValue();
                    ((AccountViewModel) this.target).submit(stateValue, argumentValue, extraValue);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4: argument is the chosen item, target the view model, and state and
                    // extra are the two states cleared afterwards.
                    StoreItem item = (StoreItem) this.argument;
                    ViewModel viewModel = (ViewModel) this.target;
                    String id = item.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    // A check already running is not started again, but the two states are cleared
                    // either way.
                    if (!viewModel.isLoading()) {
                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                        // The check runs on the IO dispatcher in the view model's scope, so it is
                        // cancelled when the view model is cleared.
                        AsyncUtils.launch(scope, Dispatchers.getIO(), null, new AccountCheckCoroutine(viewModel, id, null), 2);
                    }
                    ((MutableState) this.state).setValue(null);
                    ((MutableState) this.extra).setValue(null);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5: target is a Context, argument is the scope for the reload, extra
                    // supplies the strings, and state receives the message.
                    ImageLoader imageLoader = ImageLoaderProvider.get((Context) this.target);
                    // The loader must be a RealImageLoader. When it has no memory cache, the
                    // clearing step is skipped and the reload still starts.
                    MemoryCache memoryCache = ((RealImageLoader) imageLoader).memoryCache();
                    if (memoryCache != null) {
                        // Entries and the LRU are cleared under the cache's own lock so a
                        // concurrent lookup cannot see a half-cleared cache.
                        synchronized (memoryCache.lock) {
                            memoryCache.entries.clear();
                            LruMap lru = memoryCache.lru;
                            // The size is zeroed along with the map, so the size the LRU tracks
                            // matches its now-empty contents.
                            lru.size = 0;
                            ((LinkedHashMap) lru.map).clear();
                        }
                    }
                    CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                    CoroutineDispatcher io = Dispatchers.getIO();
                    SettingsLoader loader = new SettingsLoader(imageLoader, null);
                    // Settings reload runs on the IO scheduler after the memory cache is emptied.
                    AsyncUtils.launch((CoroutineScope) this.argument, io, null, loader, 2);
                    String message = ((StringBundle) this.extra).cacheClearedMessage();
                    ((MutableState) this.state).setValue(message);
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
