/*
 * Runs one of several UI callbacks picked by kind, reading four untyped slots that each branch
 * casts to the types it needs. Kind 0 moves focus, kind 3 resets a pending value and count, kind 6
 * validates an email and starts an account status check, kind 7 opens a store page or a vetted
 * link, kind 8 closes search or runs another action, and every other kind builds playback
 * arguments for an episode. The constructor used and the objects placed in each slot must match
 * the kind, because a mismatch shows up only as a ClassCastException when invoke runs.
 */
package app.explore.ui;

import A6.d0_2;

import app.achievements.StateToggleAction;

import app.account.AccountViewModel;
import app.account.ScreenMode;
import app.account.ViewModel;

import runtime.MutableState;
import runtime.State;

import app.sync2.InstallSourceChecker;

import app.browse.BrowseViewModel;

import app.pairing.AccountSetupViewModel;
import app.pairing.AuthUiState;
import app.pairing.CheckStatusJob;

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



import kotlin.text.StringsKt;
import strings.StringUtils;

import kotlin.text.CharsKt;

import app.achievements.ui.CollectionsKt;

/**
 * Holds its inputs in final fields set once by a constructor, so a given instance takes the same
 * branch on each invocation.
 */
public final class ActionLambda implements NoArgAction {
    /**
     * Selects the branch in invoke: 0, 3, 6, 7 and 8 have their own cases, and any other value
     * falls to the playback branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object state;
    public final Object extra;

    /**
     * Takes state and extra as MutableState; the other two constructors only reorder parameters,
     * and each still stores every value into the field of the same name.
     */
    public ActionLambda(Object target, Object argument, MutableState state, MutableState extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Returns Unit from every branch except kind 3, which returns as a boxed Boolean whether it
     * reset its states.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0: argument is the requester for a matching entry, extra the fallback
                    // requester, state holds the selected label and target the entry list.
                    FocusRequester matchTarget = (FocusRequester) this.argument;
                    FocusRequester fallbackTarget = (FocusRequester) this.extra;
                    State selectedState = (MutableState) this.state;
                    // Focuses the entry matching the selected value, otherwise the fallback
                    done: {
                        fallback: {
                            // A null selection or an empty list skips the search and goes straight
                            // to the fallback.
                            if ((String) selectedState.getValue() != null) {
                                ArrayList entries = (ArrayList) this.target;
                                if (!entries.isEmpty()) {
                                    // Stops at the first entry whose label equals the selection,
                                    // and running off the end breaks to the fallback: with labels
                                    // A and B and selection C, the fallback is used.
                                    Iterator iterator = entries.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break fallback;
                                        }
                                    } while (!Intrinsics.areEqual(((ExploreEntry) iterator.next()).label, (String) selectedState.getValue()));
                                    // Any exception from b is handed to wrapFailure and dropped,
                                    // and after a failed match the fallback is not tried.
                                    try {
                                        matchTarget.b();
                                        break done;
                                    } catch (Throwable th) {
                                        SqlDecoderBase.wrapFailure(th);
                                        break done;
                                    }
                                }
                            }
                        }
                        try {
                            fallbackTarget.b();
                        } catch (Throwable th) {
                            SqlDecoderBase.wrapFailure(th);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3: resets when target is null, or when the value is null and the count
                    // is zero. A target of "x" with value null and count 0 resets, while the same
                    // target with count 2 does not.
                    MutableState valueState = (MutableState) this.state;
                    MutableState countState = (MutableState) this.argument;
                    boolean reset = true;
                    if ((String) this.target != null
                            && ((String) valueState.getValue() != null || ((Number) countState.getValue()).intValue() != 0)) {
                        reset = false;
                    }
                    // Clearing both states and raising the extra flag happen only on reset;
                    // otherwise all three states are left untouched.
                    if (reset) {
                        valueState.setValue(null);
                        countState.setValue(0);
                        ((MutableState) this.extra).setValue(Boolean.TRUE);
                    }
                    return reset;
                }
            case 6:
                {
                    State emailState = (MutableState) this.state;
                    // Kind 6: state holds the typed email, target the AccountSetupViewModel,
                    // argument the state handed to the toggle action, and extra an error flag.
                    String value = (String) emailState.getValue();
                    Intrinsics.checkNotNullParameter(value, "email");
                    // Valid: one '@', non-empty parts, no whitespace, a dot inside the domain
                    String email = StringUtils.trim(value).toString();
                    // Rejects an empty address or one over 254 characters after trimming; each
                    // rejection below also ends by setting the error flag.
                    if (email.length() != 0 && email.length() <= 254) {
                        int at = StringUtils.indexOf(email, '@', 0, false, 6);
                        // The first and last '@' must be the same index, so there is exactly one
                        // '@', and it cannot be the first character.
                        if (at > 0 && at == StringUtils.lastIndexOf(email, '@', 0, 6)) {
                            String localPart = email.substring(0, at);
                            Intrinsics.checkNotNullExpressionValue(localPart, "substring(...)");
                            String domain = email.substring(at + 1);
                            Intrinsics.checkNotNullExpressionValue(domain, "substring(...)");
                            if (localPart.length() != 0 && domain.length() != 0) {
                                int index = 0;
                                // Scans the whole trimmed address and leaves through break on the
                                // first whitespace character, which makes the address invalid.
                                while (true) {
                                    if (index >= email.length()) {
                                        int dot = StringUtils.lastIndexOf(domain, '.', 0, 6);
                                        // The last dot of the domain must not start it and needs
                                        // at least two characters after it. In "b.co" the dot is
                                        // at 1 and the length is 4, so 1 < 2 passes, while "b.c"
                                        // fails because 1 < 1 is false.
                                        if (dot > 0 && dot < domain.length() - 2) {
                                            String currentEmail = email;
                                            StateToggleAction onDone = new StateToggleAction((MutableState) this.argument, 21);
                                            AccountSetupViewModel accountSetupViewModel = (AccountSetupViewModel) this.target;
                                            Intrinsics.checkNotNullParameter(currentEmail, "email");
                                            d0_2 uiState = accountSetupViewModel.authState;
                                            // While the current auth state is busy, another
                                            // submission returns without launching a check or
                                            // flagging an error.
                                            if (((AuthUiState) uiState.getValue()).busy) {
                                                return Unit.INSTANCE;
                                            }
                                            // Replaces the auth state before launching, so a
                                            // repeated submission reads this new state in the busy
                                            // check above.
                                            uiState.updateState(null, new AuthUiState(6, null, true, false));
                                            // Runs CheckStatusJob in the view model's scope with
                                            // the trimmed email and the toggle action built above.
                                            AsyncUtils.launch(ViewModelKt.getViewModelScope(accountSetupViewModel), null, null, new CheckStatusJob(accountSetupViewModel, onDone, currentEmail, null), 3);
                                            return Unit.INSTANCE;
                                        }
                                        // Reached when the dot rule fails; like a whitespace hit,
                                        // it falls through to setting the error flag.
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
            case 7:
                {
                    // Kind 7: target supplies the installer package and context, argument a URL,
                    // extra the strings, and state receives the message shown on failure.
                    InstallSourceChecker installSourceChecker = (InstallSourceChecker) this.target;
                    // The installer package picks the path: one store package, a second store
                    // package, or the URL checks for anything else, including a null installer.
                    boolean fromPlayStore = Intrinsics.areEqual(installSourceChecker.getInstallerPackage(), "com.android.vending");
                    Unit unit = Unit.INSTANCE;
                    Context context = installSourceChecker.context;
                    // Store app first, web page of the same store when that fails
                    if (fromPlayStore) {
                        String packageName = context.getPackageName();
                        Object result;
                        try {
                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because
                            // startActivity is called on a Context that is not known to be an
                            // activity.
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)).addFlags(268435456));
                            result = unit;
                        } catch (Throwable th) {
                            result = SqlDecoderBase.wrapFailure(th);
                        }
                        // The https page of the same store is tried only when the app-scheme
                        // intent threw; a failure there is swallowed and no message is posted.
                        if (result instanceof Failure) {
                            try {
                                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)).addFlags(268435456));
                            } catch (Throwable th) {
                                SqlDecoderBase.wrapFailure(th);
                            }
                        }
                    } else if (Intrinsics.areEqual(installSourceChecker.getInstallerPackage(), "com.amazon.venezia")) {
                        String packageName = context.getPackageName();
                        Object result;
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("amzn://apps/android?p=" + packageName)).addFlags(268435456));
                            result = unit;
                        } catch (Throwable th) {
                            result = SqlDecoderBase.wrapFailure(th);
                        }
                        if (result instanceof Failure) {
                            try {
                                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.amazon.com/gp/mas/dl/android?p=" + packageName)).addFlags(268435456));
                            } catch (Throwable th) {
                                SqlDecoderBase.wrapFailure(th);
                            }
                        }
                    } else {
                        // Any other installer: the URL opens only if every check below passes,
                        // otherwise the failure message is posted.
                        String url = (String) this.argument;
                        Intrinsics.checkNotNullParameter(url, "url");
                        boolean opened = false;
                        Object parsed;
                        try {
                            // Parsing is wrapped so that an exception leaves uri null, which leads
                            // to the failure message.
                            parsed = Uri.parse(url);
                        } catch (Throwable th) {
                            parsed = SqlDecoderBase.wrapFailure(th);
                        }
                        Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
                        // The scheme must be https, in any letter case.
                        if (uri != null && StringsKt.equals(uri.getScheme(), "https", true)) {
                            Iterable allowedHosts = (Iterable) InstallSourceChecker.trustedHosts;
                            String host = uri.getHost();
                            String normalizedHost = null;
                            if (host != null) {
                                // Locale.ROOT keeps the lowercase conversion independent of the
                                // device language; a missing host stays null and is looked up as
                                // null.
                                normalizedHost = host.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(normalizedHost, "toLowerCase(...)");
                            }
                            // Besides a listed host, the link must have no explicit port, query or
                            // fragment; a missing path is matched against apkPathPattern as an
                            // empty string.
                            if (CollectionsKt.contains(allowedHosts, normalizedHost) && uri.getPort() == -1 && uri.getQuery() == null
                                    && uri.getFragment() == null) {
                                String path = uri.getPath();
                                String safePath = path == null ? "" : path;
                                if (InstallSourceChecker.apkPathPattern.matches(safePath)) {
                                    Object result;
                                    try {
                                        context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                                        result = unit;
                                    } catch (Throwable th) {
                                        result = SqlDecoderBase.wrapFailure(th);
                                    }
                                    // opened stays false unless startActivity returned normally,
                                    // so an exception from it also posts the message.
                                    opened = !(result instanceof Failure);
                                }
                            }
                        }
                        if (!opened) {
                            String message = ((StringBundle) this.extra).linkOpenFailedMessage();
                            ((MutableState) this.state).setValue(message);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    MutableState searchState = (MutableState) this.state;
                    // Kind 8: when the search flag in state is true, the call closes search,
                    // clears the query and raises extra; otherwise it runs the action in argument
                    // instead.
                    if ((Boolean) searchState.getValue()) {
                        searchState.setValue(Boolean.FALSE);
                        ((BrowseViewModel) this.target).setSearchQuery("");
                        ((MutableState) this.extra).setValue(Boolean.TRUE);
                    } else {
                        ((NoArgAction) this.argument).invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default branch: state is the DetailViewModel, argument the episode, target
                    // the holder and extra a callback; the holder receives the new arguments
                    // before the callback runs.
                    PlaybackArgs playbackArgs = ((DetailViewModel) this.state).playbackArgs((Episode) this.argument, true);
                    ((PlaybackArgsHolder) this.target).setCurrent(playbackArgs);
                    ((kotlin.jvm.functions.Function0) this.extra).invoke();
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Same slots in a different order: state comes second and argument third.
     */
    public ActionLambda(Object target, Object state, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Used where extra is a StringBundle, as the kind 7 branch expects; state comes fourth.
     */
    public ActionLambda(Object target, Object argument, StringBundle extra, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.state = state;
    }
}
