/*
 * Runs one of several one-argument bodies chosen by kind. Most take an SQLiteConnection and write
 * the entity in extra through an adapter of the DAO in captured. One runs raw SQL with bound text
 * arguments. Another checks a typed name in the account-setup view model, one builds a WebView,
 * and two serve the detail screen's season row and focus handling. The types of captured and extra
 * are fixed per kind, so a creation site must pair the kind with matching values or the casts
 * throw ClassCastException.
 */
package app.home;

import app.database.EarnedMedalEntity;
import app.database.FavoriteEntity;
import app.database.DaoCollection;
import app.database.XpProfileDao;
import app.database.ProfileCosmeticsEntity;
import app.database.ProfileCounterEntity;
import app.database.AchievementDao;
import app.database.ProfileXpEntity;
import app.database.EntityDao;
import app.database.SyncStatusEntity;
import app.database.WatchProgressEntity;
import app.database.XpLedgerEntity;
import app.detail.DelayedScrollCall;
import app.detail.DetailUiState;
import app.detail.DetailViewModel;
import app.pairing.AccountSetupViewModel;
import app.pairing.IdleStatus;
import app.pairing.LoadStateClient;
import app.pairing.SourceValidationStep;
import app.pairing.StatusConnecting;
import app.profile.ui2.LazyListItemMapper;
import app.ui.IndexAccessLambda;

import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.webkit.WebView;

import kotlin.Unit;

import x6.AsyncUtils;
import kotlinx.coroutines.Job;

import focus.FocusState;

import functions.OneArgAction;

import l6.Intrinsics;

import keys.ItemKeyFactory;

import lazy.LazyListScope;

import rows.DetailRowsLambda;

import runtime.MutableState;
import runtime.MutableState2;

import kotlinx.coroutines.CoroutineScope;

import t.ScrollState;

import strings.StringUtils;

import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class stands in for many small lambdas; kind picks the body, and captured and extra hold
 * that body's two captured values, whose types depend on kind. The DAOs' write blocks (6-15), the
 * profile form's name check (16), the web view factory (17) and the detail's season row (20) and
 * action-row focus handler (21) are here; the other kinds stand in HomeComposeLambdaKinds, out of the build.
 */
public final class HomeComposeLambda implements OneArgAction {
    /**
     * Chooses the body in invoke; a value with no case throws IllegalArgumentException.
     */
    public final int kind;
    /**
     * The first captured value: a DAO for the write kinds, the SQL text for kind 9, the view model
     * for 16, the URL for 17, the detail state holder for 20 and a coroutine scope for 21.
     */
    public final Object captured;
    /**
     * The second captured value: the entity or list to write, the bind-argument list for kind 9,
     * the text state for 16, the load-state holder for 17, the detail view model for 20 and the
     * scroll state for 21.
     */
    public final Object extra;

    /**
     * The constructor takes captured first and kind in the middle, not in field order.
     */
    public HomeComposeLambda(Object captured, int kind, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    // Runs the lambda body selected by kind.
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 6: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // A null connection fails here, before any adapter is touched.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((EntityDao) this.captured).SyncStatusEntity_adapter.insert(_connection, (SyncStatusEntity) this.extra);
                return Unit.INSTANCE;
            }
            case 7: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((AchievementDao) this.captured).favoriteAdapter.insert(_connection, (ProfileCosmeticsEntity) this.extra);
                return Unit.INSTANCE;
            }
            case 8: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((AchievementDao) this.captured).grantAdapter.insert(_connection, (ProfileCounterEntity) this.extra);
                return Unit.INSTANCE;
            }
            case 9: {
                List list = (List) this.extra;
                SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Prepares the SQL held in captured. Each list element is bound as text in
                // iteration order, so a list [a, b] binds a to 1 and b to 2. The finally closes
                // the statement even if binding or stepping throws.
                SQLiteStatement _stmt = _connection.prepare((String) this.captured);
                try {
                    Iterator iterator = list.iterator();
                    // SQLite parameter indexes are 1-based, so binding starts at 1, not 0.
                    int _argIndex = 1;
                    while (iterator.hasNext()) {
                        // A non-String element throws ClassCastException partway through binding;
                        // the statement is still closed.
                        _stmt.bindText((String) iterator.next(), _argIndex);
                        _argIndex += 1;
                    }
                    // A single step runs the statement; no result row is read.
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((AchievementDao) this.captured).watchProgressAdapter.insert(_connection, (ProfileXpEntity) this.extra);
                return Unit.INSTANCE;
            }
            case 11: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Unlike the write kinds that return Unit, kinds 11 and 12 return whatever
                // insertAndReturnId produces.
                return ((AchievementDao) this.captured).xpLedgerMapper.insertAndReturnId(_connection, (XpLedgerEntity) this.extra);
            }
            case 12: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return ((XpProfileDao) this.captured).queries.insertAndReturnId(_connection, (EarnedMedalEntity) this.extra);
            }
            case 13: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((DaoCollection) this.captured).watchProgressInserter.insert(_connection, (WatchProgressEntity) this.extra);
                return Unit.INSTANCE;
            }
            case 14: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((DaoCollection) this.captured).favoritesInserter.insertAll(_connection, (ArrayList) this.extra);
                return Unit.INSTANCE;
            }
            case 15: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((DaoCollection) this.captured).favoritesInserter.insert(_connection, (FavoriteEntity) this.extra);
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                ((MutableState) this.extra).setValue(text);
                AccountSetupViewModel viewModel = (AccountSetupViewModel) this.captured;
                Job loginJob = viewModel.loginJob;
                // Any validation still running for earlier input is cancelled, so only the newest
                // input's job can update the status.
                if (loginJob != null) {
                    loginJob.cancel(null);
                }
                // Only the trimmed value is measured and validated: a trimmed length of 1 sets
                // IdleStatus, while a length of 2 or more sets StatusConnecting and starts
                // validation.
                String trimmed = StringUtils.trim(text).toString();
                int length = trimmed.length();
                A6.d0_2 statusState = viewModel.statusState;
                // Inputs shorter than two characters reset to idle instead of validating.
                if (length < 2) {
                    IdleStatus value = IdleStatus.INSTANCE;
                    // getClass() acts only as a null check on statusState before it is updated.
                    statusState.getClass();
                    statusState.updateState(null, value);
                } else {
                    StatusConnecting value = StatusConnecting.INSTANCE;
                    statusState.getClass();
                    statusState.updateState(null, value);
                    // The job is stored back on the view model so the next input can cancel it; it
                    // runs in the view model's scope with the trimmed text.
                    viewModel.loginJob = AsyncUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new SourceValidationStep(viewModel, trimmed, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Creates a focusable WebView with JavaScript enabled. A LoadStateClient reports
                // into the state in extra. The URL in captured starts loading before focus is
                // requested, and the view itself is the result.
                WebView webView = new WebView(context);
                webView.setFocusable(true);
                webView.setFocusableInTouchMode(true);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new LoadStateClient((MutableState2) this.extra));
                webView.loadUrl((String) this.captured);
                webView.requestFocus();
                return webView;
            }
            case 20: {
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                MutableState state = (MutableState) this.captured;
                // The seasons list is read once from the current detail state. The count, key
                // lambda, content-type lambda and item content all share that list, so they agree
                // on size.
                List seasons = ((DetailUiState) state.getValue()).seasons;
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(16);
                int size = seasons.size();
                LazyListItemMapper itemKeyLambda = new LazyListItemMapper(itemKeyFactory, 10, seasons);
                IndexAccessLambda contentType = new IndexAccessLambda(17, seasons);
                DetailRowsLambda seasonsProp = new DetailRowsLambda(seasons, (DetailViewModel) this.extra, state);
                // Registers one item per season, keyed and typed by index into the same list.
                scope.items(size, itemKeyLambda, contentType, new X.a_2(-632812321, seasonsProp, true));
                return Unit.INSTANCE;
            }
            case 21: {
                FocusState focusState = (FocusState) arg;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                // While b() is false nothing happens. Each true event launches a fresh
                // DelayedScrollCall on the captured scope, and earlier launches are not cancelled
                // here.
                if (focusState.b()) {
                    DelayedScrollCall scrollCall = new DelayedScrollCall((ScrollState) this.extra, null);
                    AsyncUtils.launch((CoroutineScope) this.captured, null, null, scrollCall, 3);
                }
                return Unit.INSTANCE;
            }
            default:
                // The other kinds are in HomeComposeLambdaKinds, out of the build; nothing in the
                // build creates them.
                throw new IllegalArgumentException("HomeComposeLambda kind " + kind);
        }
    }
}
