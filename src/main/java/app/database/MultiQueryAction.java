/*
 * Holds four untyped values and a kind, and a casts them to whatever the chosen branch needs. Kind
 * 0 binds two keys and a variable list of ids into the SQL held in first, then maps each row to a
 * ContentMetadataEntity. Kind 2 treats the argument as a z.f_2 scope and registers a composable
 * that wraps a MultiLambda under the key "title_default". Every other kind, 1 included, leaves the
 * switch and gives the scope an item count, a key lambda and CastMemberItem content built from a
 * list. Any throwable from any branch leaves through rethrow unchanged.
 */
package app.database;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.detail.CastMemberItem;
import app.i18n.turkish.StringBundle;
import app.livetv.MultiLambda;
import progression.Tier;
import app.ui.IndexAccessLambda;
import app.ui.common.SqlDecoderBase;

/**
 * Multi-purpose action whose meaning of first, second, third and source depends on kind: a
 * metadata query, a channel read (in MultiQueryActionKinds, out), a title composable, or by default a
 * keyed list of cast items.
 */
public final class MultiQueryAction implements k6.c_2 {
    /**
     * Chooses the branch. Only 0 and 2 have cases, so every other value takes the cast-list path
     * after the switch.
     */
    public final int kind;
    /**
     * Holds the SQL text for kind 0, the stream filter string for kind 2 and the item List
     * otherwise.
     */
    public final Object first;
    /**
     * Holds the first key (placeholder 1) for kind 0, the StringBundle for kind 2 and a
     * g0.FocusRequester otherwise.
     */
    public final Object second;
    /**
     * Holds the second key (placeholder 2) for kind 0, the Tier for kind 2 and a k6.c_2 otherwise.
     */
    public final Object third;
    /**
     * Holds the ArrayList of ids for kind 0, a k6.c_2 for kind 2 and a g0.FocusRequester
     * otherwise.
     */
    public final Object source;

    /**
     * Values are stored untyped and only cast inside a. Passing the wrong type for the chosen kind
     * still compiles but fails with ClassCastException when a runs.
     */
    public MultiQueryAction(Object sqlValue, Object second, Object third, Object fifth, int kind) {
        this.kind = kind;
        this.first = sqlValue;
        this.second = second;
        this.third = third;
        this.source = fifth;
    }

    /**
     * Fixes kind to 2 and stores the arguments so that a can pass them to MultiLambda in the order
     * strings, row, streamFilterRead, onStreamFilter. streamFilterRead is stored in first, not in
     * second.
     */
    public MultiQueryAction(StringBundle strings, Tier row, String streamFilterRead, k6.c_2 onStreamFilter) {
        this.kind = 2;
        this.second = strings;
        this.third = row;
        this.first = streamFilterRead;
        this.source = onStreamFilter;
    }

    @Override
    public final Object a(Object _connection) {
        // One try surrounds the whole switch, so failures from the SQL path and from the UI paths
        // both reach the catch below.
        try {
            switch (this.kind) {
                case 0: {
                    String firstKey = (String) this.second;
                    String secondKey = (String) this.third;
                    ArrayList ids = (ArrayList) this.source;
                    b3.a_2 _connection2 = (b3.a_2) _connection;
                    String _sql = (String) this.first;
                    b3.c_2 _stmt = _connection2.c(_sql);
                    try {
                        // The two keys take placeholders 1 and 2, and the ids follow from 3
                        // upward, so ids [a, b, c] land at 3, 4 and 5. The SQL must carry one
                        // placeholder per id after the two keys. With an empty id list, only the
                        // keys are bound.
                        int _argIndex = 1;
                        _stmt.i(firstKey, _argIndex);
                        int _argIndex2 = 2;
                        _stmt.i(secondKey, _argIndex2);
                        int _argIndex3 = 3;
                        for (Object _item : ids) {
                            // Each element is cast to String, so a non-string id fails here before
                            // the query runs.
                            String id = (String) _item;
                            _stmt.i(id, _argIndex3);
                            _argIndex3++;
                        }
                        // The column lookups and the row mapping match kind 2 of ContentQueries.
                        // Since the SQL comes from the caller, its result set must contain all
                        // nineteen content_metadata columns.
                        int _columnIndexOfSourceKey = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "sourceKey");
                        int _columnIndexOfId = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfType = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "type");
                        int _columnIndexOfPosterUrl = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "posterUrl");
                        int _columnIndexOfBackdropUrl = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "backdropUrl");
                        int _columnIndexOfYear = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "year");
                        int _columnIndexOfRating = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "rating");
                        int _columnIndexOfDurationMs = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "durationMs");
                        int _columnIndexOfPlot = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "plot");
                        int _columnIndexOfGenresJson = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "genresJson");
                        int _columnIndexOfCastJson = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "castJson");
                        int _columnIndexOfTrailerUrl = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "trailerUrl");
                        int _columnIndexOfUpdatedAtMs = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "updatedAtMs");
                        int _columnIndexOfLogoUrl = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "logoUrl");
                        int _columnIndexOfCertification = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "certification");
                        int _columnIndexOfImdbUrl = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "imdbUrl");
                        int _columnIndexOfLanguage = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "language");
                        int _columnIndexOfCollectionId = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "collectionId");
                        int _columnIndexOfCollectionName = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "collectionName");
                        ArrayList _result = new ArrayList();
                        // Unlike the single-row lookup in ContentQueries, every row is mapped
                        // here, and no rows gives an empty list.
                        while (_stmt.p()) {
                            String _tmpSourceKey;
                            _tmpSourceKey = _stmt.j(_columnIndexOfSourceKey);
                            String _tmpId;
                            _tmpId = _stmt.j(_columnIndexOfId);
                            String _tmpType;
                            _tmpType = _stmt.j(_columnIndexOfType);
                            String _tmpPosterUrl;
                            if (_stmt.n(_columnIndexOfPosterUrl)) {
                                _tmpPosterUrl = null;
                            } else {
                                _tmpPosterUrl = _stmt.j(_columnIndexOfPosterUrl);
                            }
                            String _tmpBackdropUrl;
                            if (_stmt.n(_columnIndexOfBackdropUrl)) {
                                _tmpBackdropUrl = null;
                            } else {
                                _tmpBackdropUrl = _stmt.j(_columnIndexOfBackdropUrl);
                            }
                            Integer _tmpYear;
                            if (_stmt.n(_columnIndexOfYear)) {
                                _tmpYear = null;
                            } else {
                                _tmpYear = (int) (_stmt.m(_columnIndexOfYear));
                            }
                            Double _tmpRating;
                            if (_stmt.n(_columnIndexOfRating)) {
                                _tmpRating = null;
                            } else {
                                _tmpRating = _stmt.l(_columnIndexOfRating);
                            }
                            Long _tmpDurationMs;
                            if (_stmt.n(_columnIndexOfDurationMs)) {
                                _tmpDurationMs = null;
                            } else {
                                _tmpDurationMs = _stmt.m(_columnIndexOfDurationMs);
                            }
                            String _tmpPlot;
                            if (_stmt.n(_columnIndexOfPlot)) {
                                _tmpPlot = null;
                            } else {
                                _tmpPlot = _stmt.j(_columnIndexOfPlot);
                            }
                            String _tmpGenresJson;
                            // genresJson and castJson are read with no null guard, the same as in
                            // ContentQueries.
                            _tmpGenresJson = _stmt.j(_columnIndexOfGenresJson);
                            String _tmpCastJson;
                            _tmpCastJson = _stmt.j(_columnIndexOfCastJson);
                            String _tmpTrailerUrl;
                            if (_stmt.n(_columnIndexOfTrailerUrl)) {
                                _tmpTrailerUrl = null;
                            } else {
                                _tmpTrailerUrl = _stmt.j(_columnIndexOfTrailerUrl);
                            }
                            long _tmpUpdatedAtMs;
                            _tmpUpdatedAtMs = _stmt.m(_columnIndexOfUpdatedAtMs);
                            String _tmpLogoUrl;
                            if (_stmt.n(_columnIndexOfLogoUrl)) {
                                _tmpLogoUrl = null;
                            } else {
                                _tmpLogoUrl = _stmt.j(_columnIndexOfLogoUrl);
                            }
                            String _tmpCertification;
                            if (_stmt.n(_columnIndexOfCertification)) {
                                _tmpCertification = null;
                            } else {
                                _tmpCertification = _stmt.j(_columnIndexOfCertification);
                            }
                            String _tmpImdbUrl;
                            if (_stmt.n(_columnIndexOfImdbUrl)) {
                                _tmpImdbUrl = null;
                            } else {
                                _tmpImdbUrl = _stmt.j(_columnIndexOfImdbUrl);
                            }
                            String _tmpLanguage;
                            if (_stmt.n(_columnIndexOfLanguage)) {
                                _tmpLanguage = null;
                            } else {
                                _tmpLanguage = _stmt.j(_columnIndexOfLanguage);
                            }
                            Integer _tmpCollectionId;
                            if (_stmt.n(_columnIndexOfCollectionId)) {
                                _tmpCollectionId = null;
                            } else {
                                _tmpCollectionId = (int) (_stmt.m(_columnIndexOfCollectionId));
                            }
                            String _tmpCollectionName;
                            if (_stmt.n(_columnIndexOfCollectionName)) {
                                _tmpCollectionName = null;
                            } else {
                                _tmpCollectionName = _stmt.j(_columnIndexOfCollectionName);
                            }
                            _result.add(new ContentMetadataEntity(_tmpSourceKey, _tmpId, _tmpType, _tmpPosterUrl, _tmpBackdropUrl, _tmpYear, _tmpRating, _tmpDurationMs, _tmpPlot, _tmpGenresJson, _tmpCastJson, _tmpTrailerUrl, _tmpUpdatedAtMs, _tmpLogoUrl, _tmpCertification, _tmpImdbUrl, _tmpLanguage, _tmpCollectionId, _tmpCollectionName));
                        }
                        return _result;
                    } finally {
                        // This finally block runs before the outer catch sees any failure, so the
                        // statement is closed first.
                        _stmt.close();
                    }
                }
                // kind 1 (a Ktor channel read over m7.k_2, B5.d_2 and t5.Y_2, which no file holds; nothing
                // creates it) is in MultiQueryActionKinds, out
                case 2: {
                    // Here the argument is a scope, not a database connection, so this kind must
                    // be called with a z.f_2.
                    z.f_2 scope = (z.f_2) _connection;
                    // MultiLambda takes the fields in the order second, third, first, source,
                    // which is the order the kind-2 constructor received them.
                    MultiLambda multiLambda = new MultiLambda((StringBundle) this.second, (Tier) this.third, (String) this.first, (k6.c_2) this.source);
                    X.a_2 composable = new X.a_2(-534730682, multiLambda, true);
                    // The composable is passed with the fixed key "title_default" to the static u0
                    // of the scope type.
                    z.f_2.u0(scope, "title_default", composable, 2);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Only kinds 0 and 2 return inside the switch, so every other kind, 1 included,
            // continues here and treats first as a List of items.
            z.f_2 scope = (z.f_2) _connection;
            List items = (List) this.first;
            // The count is taken once, before the lambdas are built, and IndexAccessLambda and
            // CastMemberItem both receive the same list object.
            int itemCount = items.size();
            IndexAccessLambda keys = new IndexAccessLambda(16, items);
            X.a_2 itemContent = new X.a_2(-1091073711, new CastMemberItem(items, (g0.FocusRequester) this.second, items, (k6.c_2) this.third, (g0.FocusRequester) this.source), true);
            scope.v0(itemCount, null, keys, itemContent);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable failure) {
            // rethrow never returns, but its RuntimeException return type lets this be written as
            // a throw statement, so the compiler accepts that a always ends here. The original
            // throwable, checked or not, propagates unchanged.
            throw rethrow(failure);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so no ClassCastException
        // arises and the throwable keeps its own type.
        throw (T) thrown;
    }
}
