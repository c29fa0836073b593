package app.explore.ui;

import A6.d0_2;

import app.achievements.StateToggleAction;

import app.account.AccountCheckCoroutine;
import app.account.AccountViewModel;
import app.account.ScreenMode;
import app.account.ViewModel;

import runtime.MutableState;
import runtime.State;

import app.sync2.InstallSourceChecker;
import store.StoreItem;

import app.browse.BrowseViewModel;

import app.pairing.AccountSetupViewModel;
import app.pairing.AuthUiState;
import app.pairing.CheckStatusJob;

import app.detail.DetailViewModel;

import app.livetv.PlaybackArgs;
import app.livetv.PlaybackArgsHolder;

import app.i18n.turkish.StringBundle;

import app.ui.common.SqlDecoderBase;

import androidx.lifecycle.Q_2;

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

import strings.StringCompare;
import strings.StringUtils;

import kotlin.text.CharsKt;

import app.achievements.ui.CollectionsKt;

/**
 * The kinds of {@link ActionLambda} that wait for the account and pairing parts' forms
 * (AccountViewModel.submit(String, String, String), AccountCheckCoroutine, CheckStatusJob) and for
 * modes.ScreenModes, store.StoreItem and settings.SettingsLoader, which no file holds: 1, 2, 4, 5
 * and 6 (6 is WebPanelActionsContent's submit, out with it). Out of the build; each case goes back
 * into ActionLambda's switch when its names compile.
 */
final class ActionLambdaKinds {
    public int kind;
    public Object target, argument, state, extra;

    public final Object invoke() {
        switch (this.kind) {
            case 1:
                {
                    MutableState modeState = (MutableState) this.state;
                    ScreenMode nextMode = ScreenModes.next((ScreenMode) modeState.getValue());
                    // No next mode means the last step was reached, so the finishing action runs
                    // instead.
                    if (nextMode == null) {
                        ((NoArgAction) this.target).invoke();
                    } else {
                        modeState.setValue(nextMode);
                        Integer index = ((Number) ((MutableState) this.extra).getValue()).intValue();
                        ((ComposableSlot) this.argument).invoke(nextMode, index);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String stateValue = (String) ((MutableState) this.state).getValue();
                    String argumentValue = (String) ((MutableState) this.argument).getValue();
                    String extraValue = (String) ((MutableState) this.extra).getValue();
                    ((AccountViewModel) this.target).submit(stateValue, argumentValue, extraValue);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    StoreItem item = (StoreItem) this.argument;
                    ViewModel viewModel = (ViewModel) this.target;
                    String id = item.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    // A check already running is not started again, but the two states are cleared
                    // either way.
                    if (!viewModel.isLoading()) {
                        CoroutineScope scope = Q_2.i(viewModel);
                        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                        AsyncUtils.launch(scope, Dispatchers.getIO(), null, new AccountCheckCoroutine(viewModel, id, null), 2);
                    }
                    ((MutableState) this.state).setValue(null);
                    ((MutableState) this.extra).setValue(null);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ImageLoader imageLoader = ImageLoaderProvider.get((Context) this.target);
                    MemoryCache memoryCache = ((RealImageLoader) imageLoader).memoryCache();
                    if (memoryCache != null) {
                        // Entries and the LRU are cleared under the cache's own lock so a
                        // concurrent lookup cannot see a half-cleared cache.
                        synchronized (memoryCache.lock) {
                            memoryCache.entries.clear();
                            LruMap lru = memoryCache.lru;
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
            case 6:
                {
                    State emailState = (MutableState) this.state;
                    String value = (String) emailState.getValue();
                    Intrinsics.checkNotNullParameter(value, "email");
                    // Valid: one '@', non-empty parts, no whitespace, a dot inside the domain
                    String email = StringUtils.trim(value).toString();
                    // Limit of 254 characters; empty input is invalid.
                    if (email.length() != 0 && email.length() <= 254) {
                        int at = StringUtils.indexOf(email, '@', 0, false, 6);
                        // The first and last '@' must match, so exactly one is present and it is
                        // not the first character.
                        if (at > 0 && at == StringUtils.lastIndexOf(email, '@', 0, 6)) {
                            String localPart = email.substring(0, at);
                            Intrinsics.checkNotNullExpressionValue(localPart, "substring(...)");
                            String domain = email.substring(at + 1);
                            Intrinsics.checkNotNullExpressionValue(domain, "substring(...)");
                            if (localPart.length() != 0 && domain.length() != 0) {
                                int index = 0;
                                while (true) {
                                    // The loop checks the whole address for whitespace before the
                                    // domain's dot is tested.
                                    if (index >= email.length()) {
                                        int dot = StringUtils.lastIndexOf(domain, '.', 0, 6);
                                        // The dot needs text before it and at least two characters
                                        // after; "a.co" passes, "a.c" fails.
                                        if (dot > 0 && dot < domain.length() - 2) {
                                            String currentEmail = (String) emailState.getValue();
                                            StateToggleAction onDone = new StateToggleAction((MutableState) this.argument, 21);
                                            AccountSetupViewModel accountSetupViewModel = (AccountSetupViewModel) this.target;
                                            Intrinsics.checkNotNullParameter(currentEmail, "email");
                                            d0_2 uiState = accountSetupViewModel.authState;
                                            // A request already in progress ignores the submit and
                                            // does not mark an error.
                                            if (((AuthUiState) uiState.getValue()).busy) {
                                                return Unit.INSTANCE;
                                            }
                                            uiState.updateState(null, new AuthUiState(6, null, true, false));
                                            AsyncUtils.launch(Q_2.i(accountSetupViewModel), null, null, new CheckStatusJob(accountSetupViewModel, onDone, currentEmail, null), 3);
                                            return Unit.INSTANCE;
                                        }
                                        break;
                                    }
                                    if (CharsKt.isWhitespace(email.charAt(index))) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        }
                    }
                    ((MutableState) this.extra).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
