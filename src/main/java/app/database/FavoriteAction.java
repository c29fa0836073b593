/*
 * Runs one of two statements on the SQLiteConnection passed to invoke, both filtered by the four
 * key values captured at construction: a DELETE that returns Unit, or an EXISTS query that returns
 * a Boolean. The mode field picks the branch, and each prepared statement is closed in a finally
 * block even when binding or running it throws.
 */
package app.database;

import b3.SQLiteConnection;
import b3.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import l6.Intrinsics;

public final class FavoriteAction implements Function1 {
    // 0 deletes the favorite, anything else checks whether it exists
    public final int mode;
    public final String sourceKey;
    public final String profileKey;
    public final String contentId;
    public final String contentType;

    /**
     * The mode comes last, after the four key strings, and is stored as given; none of the strings
     * is checked here.
     */
    public FavoriteAction(String sourceKey, String profileKey, String contentId, String contentType, int i) {
        this.mode = i;
        this.sourceKey = sourceKey;
        this.profileKey = profileKey;
        this.contentId = contentId;
        this.contentType = contentType;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                final String sourceKeyVal = this.sourceKey;
                final String profileKeyVal = this.profileKey;
                final String contentIdVal = this.contentId;
                final String contentTypeVal = this.contentType;

                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.f(connection, "_connection");

                // Placeholders bind by position, so indices 1 to 4 must follow the column order in
                // the WHERE clause.
                String sql = "DELETE FROM favorites WHERE sourceKey = ? AND profileKey = ? AND contentId = ? AND contentType = ?";
                SQLiteStatement prepared = connection.c(sql);
                try {
                    prepared.i(sourceKeyVal, 1);
                    prepared.i(profileKeyVal, 2);
                    prepared.i(contentIdVal, 3);
                    prepared.i(contentTypeVal, 4);
                    // The result of p() is not used, so a delete that matches no row still returns
                    // Unit.
                    prepared.p();
                    return Unit.INSTANCE;
                } finally {
                    prepared.close();
                }

            default:
                String sourceKeyVal2 = this.sourceKey;
                String profileKeyVal2 = this.profileKey;
                String contentIdVal2 = this.contentId;
                String contentTypeVal2 = this.contentType;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                Intrinsics.f(connection2, "_connection");

                // EXISTS wraps the lookup so the query yields a single row holding 0 or 1 instead
                // of the matching rows.
                String sql2 = "SELECT EXISTS(SELECT 1 FROM favorites WHERE sourceKey = ? AND profileKey = ? AND contentId = ? AND contentType = ?)";
                SQLiteStatement prepared2 = connection2.c(sql2);
                try {
                    prepared2.i(sourceKeyVal2, 1);
                    prepared2.i(profileKeyVal2, 2);
                    prepared2.i(contentIdVal2, 3);
                    prepared2.i(contentTypeVal2, 4);
                    boolean result = false;
                    // When p() reports no row, result keeps its false default; otherwise column 0
                    // is read as a number, and any nonzero value means true.
                    if (prepared2.p()) {
                        result = ((int) prepared2.m(0)) != 0;
                    }
                    return result;
                } finally {
                    prepared2.close();
                }
        }
    }
}
