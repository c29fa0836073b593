/*
 * Runs one invoke call chosen by kind. Kind 0 fills a lazy row with two item groups, kind 1 copies
 * a focus change into a state, a callback and an action, and kind 3 handles a keyboard action by
 * trying an action and then a focus move. Any other kind runs a SQL query and maps each row to a
 * ContentCardEntity. The three Object fields mean different things for each kind, so each case
 * casts them to its own types. The only constructor sets kind 4, so objects it builds always take
 * the query branch.
 */
package app.achievements;

import app.ui.IndexAccessLambda;
import achievements.AchievementCategory;
import app.playback.IndexKeyAdapter;
import arrays.ArrayContentType;
import app.home.ContentCardItemsLambda;
import composables.ComposableBlock;
import kotlin.Unit;
import app.database.ContentCardEntity;
import focus.FocusManagerImpl;
import focus.FocusState;
import functions.ComposableSlot;
import functions.NoArgAction;
import functions.OneArgAction;
import l6.Intrinsics;
import keyboard.KeyboardActions;
import keys.ItemKeys;
import lazy.LazyRowScope;
import lists.ListKeyAdapter;
import rows.CardRowContent;
import app.account.ScreenListener;
import app.account.ScreenMode;
import app.explore.ui.ProfileSectionContent;
import selectors.EntryKeys;
import app.ui.common.SqlDecoderBase;
import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;
import app.i18n.turkish.StringBundle;

import runtime.MutableState2;

import java.util.ArrayList;
import java.util.List;

/**
 * Kinds 0, 1, 3 and 4 of {@link ListContentLambda}, which nothing in the build creates (kind 0 only
 * app.ui.SlotLambda kind 1, out in SlotLambdaKinds): they call names no file holds (ItemKeys,
 * ListKeyAdapter, ItemContentLambda kind 0, FocusState.isFocused, FocusManagerImpl, KeyboardActions,
 * ScreenListener.setActive, SQLiteStatement getText/isNull/getLong/getDouble). Out of the build; each case
 * goes back into ListContentLambda when it compiles.
 */
final class ListContentLambdaKinds {
    /**
     * Picks the branch in invoke: 0, 1 and 3 have their own cases, and every other value,
     * including the constructor's 4, runs the query.
     */
    public int kind;
    /**
     * Kind 0 holds the first group's card list, kind 1 a MutableState2 for the focus flag, kind 3
     * the ScreenListener, and the query the bind values after the first.
     */
    public Object holder;
    /**
     * Kind 0 holds the click action both groups share, kind 1 the action given the focus flag,
     * kind 3 the FocusManagerImpl, and the query the first bind value.
     */
    public Object callback;
    /**
     * Kind 0 holds the second group's ArrayList, kinds 1 and 3 a NoArgAction, and the query the
     * SQL text.
     */
    public Object extra;

    /**
     * At invoke, firstKey binds to parameter 1 and keys fill 2, 3, … in list order, so the SQL
     * needs 1 + keys.size() placeholders; for example, "a" with ["b","c"] binds a→1, b→2, c→3.
     */
    public ListContentLambdaKinds(String sql, String firstKey, List keys) {
        this.kind = 4;
        this.extra = sql;
        this.callback = firstKey;
        this.holder = keys;
    }

    /**
     * obj must be a LazyRowScope, FocusState, KeyboardActions or SQLiteConnection, depending on
     * kind; any other type fails its cast.
     */
    public final Object invoke(Object obj) {
        Object callback = this.callback;
        Object holder = this.holder;
        switch (this.kind) {
            case 0: {
                LazyRowScope lazyRowScope = (LazyRowScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                ItemKeys cardKeys = new ItemKeys(4);
                List list = (List) holder;
                // Emits the holder cards first, then the extra entries, into the same row, and
                // both groups share callback as their click action; each group gets its own
                // ItemKeys (4, then 5) and ListKeyAdapter tag (15, then 16).
                lazyRowScope.items(list.size(), new ListKeyAdapter(cardKeys, 15, list), new IndexAccessLambda(5, list), new ComposableBlock(-632812321, new ContentCardItemsLambda(list, (OneArgAction) callback, 2), true));
                ItemKeys extraKeys = new ItemKeys(5);
                ArrayList arrayList = (ArrayList) this.extra;
                lazyRowScope.items(arrayList.size(), new ListKeyAdapter(extraKeys, 16, arrayList), new ItemsLambda(0, arrayList), new ComposableBlock(-632812321, new ItemContentLambda(arrayList, (OneArgAction) callback, 0), true));
                return Unit.INSTANCE;
            }
            case 1: {
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                ((MutableState2) holder).setValue(Boolean.valueOf(focusState.isFocused()));
                ((OneArgAction) callback).invoke(Boolean.valueOf(focusState.isFocused()));
                // The state is written before callback runs; extra runs only when focus is gained,
                // so it must be non-null in that case and is never called when focus is lost.
                if (focusState.isFocused()) {
                    ((NoArgAction) this.extra).run();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((KeyboardActions) obj, "$this$KeyboardActions");
                ScreenListener screenListener = (ScreenListener) holder;
                screenListener.setActive(true);
                NoArgAction noArgAction = (NoArgAction) this.extra;
                // The listener is marked active first. If extra is null or returns false,
                // moveFocus(6) is tried, and only when that also returns false is the listener set
                // back to inactive. When extra returns true, short-circuiting means moveFocus is
                // never called.
                if ((noArgAction == null || !((Boolean) noArgAction.run()).booleanValue()) && !((FocusManagerImpl) callback).moveFocus(6)) {
                    screenListener.setActive(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                String firstKey = (String) callback;
                List keys = (List) holder;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The finally block closes the statement even when binding, a column lookup or a
                // step throws.
                SQLiteStatement statement = connection.prepare((String) this.extra);
                try {
                    statement.bindText(firstKey, 1);
                    int bindIndex = 2;
                    for (Object key : keys) {
                        statement.bindText((String) key, bindIndex);
                        bindIndex++;
                    }
                    // Each index is looked up by name once, before any row is read, so the query
                    // must return every named column, while their order does not matter; a missing
                    // name makes getColumnIndexOrThrow fail before any row is read.
                    int sourceKeyIndex = SqlDecoderBase.getColumnIndexOrThrow(statement, "sourceKey");
                    int idIndex = SqlDecoderBase.getColumnIndexOrThrow(statement, "id");
                    int titleIndex = SqlDecoderBase.getColumnIndexOrThrow(statement, "title");
                    int typeIndex = SqlDecoderBase.getColumnIndexOrThrow(statement, "type");
                    int posterUrlIndex = SqlDecoderBase.getColumnIndexOrThrow(statement, "posterUrl");
                    int categoryIdIndex = SqlDecoderBase.getColumnIndexOrThrow(statement, "categoryId");
                    int yearIndex = SqlDecoderBase.getColumnIndexOrThrow(statement, "year");
                    int ratingIndex = SqlDecoderBase.getColumnIndexOrThrow(statement, "rating");
                    int streamExtIndex = SqlDecoderBase.getColumnIndexOrThrow(statement, "streamExt");
                    int hasArchiveIndex = SqlDecoderBase.getColumnIndexOrThrow(statement, "hasArchive");
                    int archiveDaysIndex = SqlDecoderBase.getColumnIndexOrThrow(statement, "archiveDays");
                    int streamUrlIndex = SqlDecoderBase.getColumnIndexOrThrow(statement, "streamUrl");
                    int epgChannelIdIndex = SqlDecoderBase.getColumnIndexOrThrow(statement, "epgChannelId");
                    int addedAtMsIndex = SqlDecoderBase.getColumnIndexOrThrow(statement, "addedAtMs");
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        // sourceKey, id, title, type, hasArchive, archiveDays and addedAtMs are
                        // read with no null test; the other columns turn SQL NULL into Java null.
                        String sourceKey = statement.getText(sourceKeyIndex);
                        String id = statement.getText(idIndex);
                        String title = statement.getText(titleIndex);
                        String type = statement.getText(typeIndex);
                        String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex);
                        String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                        // year is narrowed from long to int, so a value outside int range wraps.
                        Integer year = statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex));
                        Double rating = statement.isNull(ratingIndex) ? null : Double.valueOf(statement.getDouble(ratingIndex));
                        String streamExt = statement.isNull(streamExtIndex) ? null : statement.getText(streamExtIndex);
                        // The long is cast to int before the test, so any nonzero int (1, -1, 7)
                        // reads as true.
                        boolean hasArchive = ((int) statement.getLong(hasArchiveIndex)) != 0;
                        int archiveDays = (int) statement.getLong(archiveDaysIndex);
                        String streamUrl = statement.isNull(streamUrlIndex) ? null : statement.getText(streamUrlIndex);
                        String epgChannelId = statement.isNull(epgChannelIdIndex) ? null : statement.getText(epgChannelIdIndex);
                        long addedAtMs = statement.getLong(addedAtMsIndex);
                        result.add(new ContentCardEntity(sourceKey, id, title, type, posterUrl, categoryId, year, rating, streamExt, hasArchive, archiveDays, streamUrl, epgChannelId, addedAtMs));
                    }
                    // Rows come back in the order the statement steps them; a query with no rows
                    // gives an empty list, not null.
                    return result;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
