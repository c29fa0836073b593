/*
 * Runs one of four fixed read queries against the connection handed to a, chosen by kind, and maps
 * the rows into entity objects. The three string fields fill placeholders 1 to 3 in order, but
 * what each one means changes with kind. Kinds 0 and 1 return a list of ContentCardEntity, kind 2
 * returns a single ContentMetadataEntity or null, and every other kind returns the newest
 * WatchProgressEntity or null. Each branch prepares a statement from the connection, binds the
 * arguments, resolves column indices by name, reads the rows and closes the statement in a finally
 * block, so no statement outlives the call.
 */
package app.database;

import java.util.ArrayList;

import sqlite.SqlDecoderBase;

/**
 * All four fields are final and set only by the constructor, so one instance runs the same query
 * with the same arguments each time a is called and keeps no state between calls.
 */
public final class ContentQueries implements k6.c_2 {
    /**
     * Picks the query: 0 searches cards by a title fragment, 1 lists the cards of one category, 2
     * fetches one metadata row, and any other value, negative ones included, reads watch progress.
     */
    public final int kind;
    /**
     * Bound to placeholder 1 in every branch, so each query only sees rows with this source key.
     */
    public final String sourceKey;
    /**
     * Fills placeholder 2: it is the content type for kind 0, the category id for kind 1, the
     * content id for kind 2 and the profile key otherwise.
     */
    public final String secondArg;
    /**
     * Fills placeholder 3: it is the title fragment for kind 0, the content type for kinds 1 and
     * 2, and the content id otherwise.
     */
    public final String thirdArg;

    public ContentQueries(int kind, String sourceKey, String secondArg, String thirdArg) {
        this.kind = kind;
        this.sourceKey = sourceKey;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Returns Object because the result type depends on kind: an ArrayList, a
     * ContentMetadataEntity, a WatchProgressEntity or null. The argument must be a b3.a_2, because
     * every branch casts it, and any other type fails with ClassCastException before SQL is
     * prepared.
     */
    @Override
    public final Object a(Object _connection) {
        switch (this.kind) {
            case 0: {
                String sourceKey = this.sourceKey;
                String secondArg = this.secondArg;
                String thirdArg = this.thirdArg;
                b3.a_2 _connection2 = (b3.a_2) _connection;
                // SQL concatenation wraps the fragment in % wildcards, so a thirdArg of "star"
                // becomes the pattern '%star%' and matches any title that contains it. Results are
                // sorted by title and capped at 120 rows.
                String _sql = "SELECT * FROM content_cards WHERE sourceKey = ? AND type = ? AND title LIKE '%' || ? || '%' ORDER BY title LIMIT 120";
                b3.c_2 _stmt = _connection2.c(_sql);
                try {
                    // Binding follows the order of the placeholders: source key, then type, then
                    // the fragment. Here secondArg is the type, while in kind 1 it is the
                    // category.
                    _stmt.i(sourceKey, 1);
                    _stmt.i(secondArg, 2);
                    _stmt.i(thirdArg, 3);
                    // Indices are looked up by column name once, before the loop, so the mapping
                    // does not depend on the column order that SELECT * produces.
                    int _columnIndexOfSourceKey = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "sourceKey");
                    int _columnIndexOfId = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfTitle = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "title");
                    int _columnIndexOfType = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "type");
                    int _columnIndexOfPosterUrl = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "posterUrl");
                    int _columnIndexOfCategoryId = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "categoryId");
                    int _columnIndexOfYear = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "year");
                    int _columnIndexOfRating = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "rating");
                    int _columnIndexOfStreamExt = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "streamExt");
                    int _columnIndexOfHasArchive = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "hasArchive");
                    int _columnIndexOfArchiveDays = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "archiveDays");
                    int _columnIndexOfStreamUrl = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "streamUrl");
                    int _columnIndexOfEpgChannelId = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "epgChannelId");
                    int _columnIndexOfAddedAtMs = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "addedAtMs");
                    // The list stays empty when nothing matches, so the caller gets an empty list
                    // rather than null.
                    ArrayList _result = new ArrayList();
                    // Each pass of the loop turns the current row into one ContentCardEntity, and
                    // the loop ends when the call returns false.
                    while (_stmt.p()) {
                        String _tmpSourceKey;
                        // sourceKey, id, title and type are read with no null guard, so these
                        // columns are taken as always present; only the later optional columns are
                        // guarded.
                        _tmpSourceKey = _stmt.j(_columnIndexOfSourceKey);
                        String _tmpId;
                        _tmpId = _stmt.j(_columnIndexOfId);
                        String _tmpTitle;
                        _tmpTitle = _stmt.j(_columnIndexOfTitle);
                        String _tmpType;
                        _tmpType = _stmt.j(_columnIndexOfType);
                        String _tmpPosterUrl;
                        // When the guard reports the column as null, the field is set to null;
                        // otherwise the text is read. This keeps SQL NULL apart from a real
                        // string.
                        if (_stmt.n(_columnIndexOfPosterUrl)) {
                            _tmpPosterUrl = null;
                        } else {
                            _tmpPosterUrl = _stmt.j(_columnIndexOfPosterUrl);
                        }
                        String _tmpCategoryId;
                        if (_stmt.n(_columnIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _stmt.j(_columnIndexOfCategoryId);
                        }
                        Integer _tmpYear;
                        if (_stmt.n(_columnIndexOfYear)) {
                            _tmpYear = null;
                        } else {
                            // Year is read as a long and narrowed to int, so 2019 stays 2019, but
                            // a value outside the int range would wrap.
                            _tmpYear = (int) (_stmt.m(_columnIndexOfYear));
                        }
                        Double _tmpRating;
                        if (_stmt.n(_columnIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _stmt.l(_columnIndexOfRating);
                        }
                        String _tmpStreamExt;
                        if (_stmt.n(_columnIndexOfStreamExt)) {
                            _tmpStreamExt = null;
                        } else {
                            _tmpStreamExt = _stmt.j(_columnIndexOfStreamExt);
                        }
                        boolean _tmpHasArchive;
                        // The flag is stored as an integer: 0 gives false and any other value,
                        // such as 1, gives true. The narrowing to int comes before the comparison,
                        // so only the low 32 bits decide the result.
                        _tmpHasArchive = (int) (_stmt.m(_columnIndexOfHasArchive)) != 0;
                        int _tmpArchiveDays;
                        // archiveDays has no null guard and is narrowed from long to int, the same
                        // way as year.
                        _tmpArchiveDays = (int) (_stmt.m(_columnIndexOfArchiveDays));
                        String _tmpStreamUrl;
                        if (_stmt.n(_columnIndexOfStreamUrl)) {
                            _tmpStreamUrl = null;
                        } else {
                            _tmpStreamUrl = _stmt.j(_columnIndexOfStreamUrl);
                        }
                        String _tmpEpgChannelId;
                        if (_stmt.n(_columnIndexOfEpgChannelId)) {
                            _tmpEpgChannelId = null;
                        } else {
                            _tmpEpgChannelId = _stmt.j(_columnIndexOfEpgChannelId);
                        }
                        long _tmpAddedAtMs;
                        // addedAtMs stays a long, with no narrowing and no null guard.
                        _tmpAddedAtMs = _stmt.m(_columnIndexOfAddedAtMs);
                        // The arguments are positional and must follow the order of
                        // ContentCardEntity's constructor. Swapping two strings would still
                        // compile but would store them in the wrong fields.
                        _result.add(new ContentCardEntity(_tmpSourceKey, _tmpId, _tmpTitle, _tmpType, _tmpPosterUrl, _tmpCategoryId, _tmpYear, _tmpRating, _tmpStreamExt, _tmpHasArchive, _tmpArchiveDays, _tmpStreamUrl, _tmpEpgChannelId, _tmpAddedAtMs));
                    }
                    return _result;
                } finally {
                    // The finally block closes the statement after the return value is computed
                    // and also when reading throws, so the statement is released on every path.
                    _stmt.close();
                }
            }
            case 1: {
                String sourceKey = this.sourceKey;
                String secondArg = this.secondArg;
                String thirdArg = this.thirdArg;
                b3.a_2 _connection2 = (b3.a_2) _connection;
                // This is an exact match on source, category and type with no ORDER BY or LIMIT,
                // so every matching card is returned, in whatever order the database produces.
                String _sql = "SELECT * FROM content_cards WHERE sourceKey = ? AND categoryId = ? AND type = ?";
                b3.c_2 _stmt = _connection2.c(_sql);
                try {
                    _stmt.i(sourceKey, 1);
                    // In this branch secondArg fills categoryId and thirdArg fills type, so
                    // secondArg plays a different role than in kind 0.
                    _stmt.i(secondArg, 2);
                    _stmt.i(thirdArg, 3);
                    int _columnIndexOfSourceKey = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "sourceKey");
                    int _columnIndexOfId = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfTitle = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "title");
                    int _columnIndexOfType = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "type");
                    int _columnIndexOfPosterUrl = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "posterUrl");
                    int _columnIndexOfCategoryId = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "categoryId");
                    int _columnIndexOfYear = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "year");
                    int _columnIndexOfRating = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "rating");
                    int _columnIndexOfStreamExt = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "streamExt");
                    int _columnIndexOfHasArchive = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "hasArchive");
                    int _columnIndexOfArchiveDays = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "archiveDays");
                    int _columnIndexOfStreamUrl = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "streamUrl");
                    int _columnIndexOfEpgChannelId = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "epgChannelId");
                    int _columnIndexOfAddedAtMs = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "addedAtMs");
                    // The row mapping below is the same as in kind 0, so any change to the
                    // content_cards columns must be made in both branches.
                    ArrayList _result = new ArrayList();
                    while (_stmt.p()) {
                        String _tmpSourceKey;
                        _tmpSourceKey = _stmt.j(_columnIndexOfSourceKey);
                        String _tmpId;
                        _tmpId = _stmt.j(_columnIndexOfId);
                        String _tmpTitle;
                        _tmpTitle = _stmt.j(_columnIndexOfTitle);
                        String _tmpType;
                        _tmpType = _stmt.j(_columnIndexOfType);
                        String _tmpPosterUrl;
                        if (_stmt.n(_columnIndexOfPosterUrl)) {
                            _tmpPosterUrl = null;
                        } else {
                            _tmpPosterUrl = _stmt.j(_columnIndexOfPosterUrl);
                        }
                        String _tmpCategoryId;
                        if (_stmt.n(_columnIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _stmt.j(_columnIndexOfCategoryId);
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
                        String _tmpStreamExt;
                        if (_stmt.n(_columnIndexOfStreamExt)) {
                            _tmpStreamExt = null;
                        } else {
                            _tmpStreamExt = _stmt.j(_columnIndexOfStreamExt);
                        }
                        boolean _tmpHasArchive;
                        _tmpHasArchive = (int) (_stmt.m(_columnIndexOfHasArchive)) != 0;
                        int _tmpArchiveDays;
                        _tmpArchiveDays = (int) (_stmt.m(_columnIndexOfArchiveDays));
                        String _tmpStreamUrl;
                        if (_stmt.n(_columnIndexOfStreamUrl)) {
                            _tmpStreamUrl = null;
                        } else {
                            _tmpStreamUrl = _stmt.j(_columnIndexOfStreamUrl);
                        }
                        String _tmpEpgChannelId;
                        if (_stmt.n(_columnIndexOfEpgChannelId)) {
                            _tmpEpgChannelId = null;
                        } else {
                            _tmpEpgChannelId = _stmt.j(_columnIndexOfEpgChannelId);
                        }
                        long _tmpAddedAtMs;
                        _tmpAddedAtMs = _stmt.m(_columnIndexOfAddedAtMs);
                        _result.add(new ContentCardEntity(_tmpSourceKey, _tmpId, _tmpTitle, _tmpType, _tmpPosterUrl, _tmpCategoryId, _tmpYear, _tmpRating, _tmpStreamExt, _tmpHasArchive, _tmpArchiveDays, _tmpStreamUrl, _tmpEpgChannelId, _tmpAddedAtMs));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                String sourceKey = this.sourceKey;
                String secondArg = this.secondArg;
                String thirdArg = this.thirdArg;
                b3.a_2 _connection2 = (b3.a_2) _connection;
                // LIMIT 1 caps the result at one row. There is no ORDER BY, so when several rows
                // match, the database decides which one comes back.
                String _sql = "SELECT * FROM content_metadata WHERE sourceKey = ? AND id = ? AND type = ? LIMIT 1";
                b3.c_2 _stmt = _connection2.c(_sql);
                try {
                    _stmt.i(sourceKey, 1);
                    _stmt.i(secondArg, 2);
                    _stmt.i(thirdArg, 3);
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
                    ContentMetadataEntity _result;
                    // An if is used instead of a loop, so only the first row is read, and the
                    // result is null when no row matches.
                    if (_stmt.p()) {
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
                            // Duration is kept as a nullable Long with no narrowing, unlike year
                            // and collectionId.
                            _tmpDurationMs = _stmt.m(_columnIndexOfDurationMs);
                        }
                        String _tmpPlot;
                        if (_stmt.n(_columnIndexOfPlot)) {
                            _tmpPlot = null;
                        } else {
                            _tmpPlot = _stmt.j(_columnIndexOfPlot);
                        }
                        String _tmpGenresJson;
                        // genresJson and castJson are read without a null guard, unlike the other
                        // text columns here, so both are taken as always present. They are passed
                        // on as raw text and are not parsed.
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
                            // collectionId is narrowed from long to int, the same way as year.
                            _tmpCollectionId = (int) (_stmt.m(_columnIndexOfCollectionId));
                        }
                        String _tmpCollectionName;
                        if (_stmt.n(_columnIndexOfCollectionName)) {
                            _tmpCollectionName = null;
                        } else {
                            _tmpCollectionName = _stmt.j(_columnIndexOfCollectionName);
                        }
                        // There are nineteen positional arguments in the order of
                        // ContentMetadataEntity's constructor. The list mapping in kind 0 of
                        // MultiQueryAction uses the same order.
                        _result = new ContentMetadataEntity(_tmpSourceKey, _tmpId, _tmpType, _tmpPosterUrl, _tmpBackdropUrl, _tmpYear, _tmpRating, _tmpDurationMs, _tmpPlot, _tmpGenresJson, _tmpCastJson, _tmpTrailerUrl, _tmpUpdatedAtMs, _tmpLogoUrl, _tmpCertification, _tmpImdbUrl, _tmpLanguage, _tmpCollectionId, _tmpCollectionName);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // This branch runs for every kind other than 0, 1 and 2.
            default: {
                String sourceKey = this.sourceKey;
                String secondArg = this.secondArg;
                String thirdArg = this.thirdArg;
                b3.a_2 _connection2 = (b3.a_2) _connection;
                // One content id can have several rows here, for example one per content type.
                // ORDER BY updatedAtMs DESC LIMIT 1 keeps the newest, so of two rows stamped 1000
                // and 2500, the one stamped 2500 is returned.
                String _sql = "SELECT * FROM watch_progress WHERE sourceKey = ? AND profileKey = ? AND contentId = ? AND (? IS NULL OR contentType = ?) ORDER BY updatedAtMs DESC LIMIT 1";
                b3.c_2 _stmt = _connection2.c(_sql);
                try {
                    _stmt.i(sourceKey, 1);
                    // In this branch secondArg fills profileKey and thirdArg fills contentId.
                    _stmt.i(secondArg, 2);
                    _stmt.i(thirdArg, 3);
                    // Both contentType placeholders are bound to null, so any type matches.
                    _stmt.f(4);
                    _stmt.f(5);
                    int _columnIndexOfSourceKey = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "sourceKey");
                    int _columnIndexOfProfileKey = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "profileKey");
                    int _columnIndexOfContentId = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "contentId");
                    int _columnIndexOfContentType = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "contentType");
                    int _columnIndexOfSeriesId = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "seriesId");
                    int _columnIndexOfPositionMs = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "positionMs");
                    int _columnIndexOfDurationMs = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "durationMs");
                    int _columnIndexOfCompleted = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "completed");
                    int _columnIndexOfUpdatedAtMs = SqlDecoderBase.getColumnIndexOrThrow(_stmt, "updatedAtMs");
                    WatchProgressEntity _result;
                    if (_stmt.p()) {
                        String _tmpSourceKey;
                        _tmpSourceKey = _stmt.j(_columnIndexOfSourceKey);
                        String _tmpProfileKey;
                        _tmpProfileKey = _stmt.j(_columnIndexOfProfileKey);
                        String _tmpContentId;
                        _tmpContentId = _stmt.j(_columnIndexOfContentId);
                        String _tmpContentType;
                        // contentType has no null guard while seriesId does, so only seriesId may
                        // come back as null.
                        _tmpContentType = _stmt.j(_columnIndexOfContentType);
                        String _tmpSeriesId;
                        if (_stmt.n(_columnIndexOfSeriesId)) {
                            _tmpSeriesId = null;
                        } else {
                            _tmpSeriesId = _stmt.j(_columnIndexOfSeriesId);
                        }
                        long _tmpPositionMs;
                        _tmpPositionMs = _stmt.m(_columnIndexOfPositionMs);
                        long _tmpDurationMs;
                        _tmpDurationMs = _stmt.m(_columnIndexOfDurationMs);
                        boolean _tmpCompleted;
                        // completed uses the same integer-to-boolean rule as hasArchive, so any
                        // nonzero value is true.
                        _tmpCompleted = (int) (_stmt.m(_columnIndexOfCompleted)) != 0;
                        long _tmpUpdatedAtMs;
                        _tmpUpdatedAtMs = _stmt.m(_columnIndexOfUpdatedAtMs);
                        _result = new WatchProgressEntity(_tmpSourceKey, _tmpProfileKey, _tmpContentId, _tmpContentType, _tmpSeriesId, _tmpPositionMs, _tmpDurationMs, _tmpCompleted, _tmpUpdatedAtMs);
                    } else {
                        // When no progress row matches, the result is null, not an entity with a
                        // zero position.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
