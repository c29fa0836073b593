package app.database;

import java.util.Iterator;
import java.util.List;

/**
 * Binds a profile, a list of sources and a start time into one SUM query, then runs it on the
 * connection it is given.
 */
public final class XpLedgerSumQuery implements k6.c_2 {
    public final long sinceMs;
    public final List<String> sources;
    public final String sql;
    public final int sourcesSize;
    public final String profileId;

    public XpLedgerSumQuery(String sql, String profileId, List<String> sources, int sourcesSize, long sinceMs) {
        this.sql = sql;
        this.profileId = profileId;
        this.sources = sources;
        this.sourcesSize = sourcesSize;
        this.sinceMs = sinceMs;
    }

    @Override
    public final Object a(Object connection) {
        b3.a_2 sqlConnection = (b3.a_2) connection;
        b3.c_2 statement = sqlConnection.c(this.sql);
        long sum;
        try {
            // Placeholder 1 is the profile, the sources follow from 2, the timestamp comes last.
            statement.i(this.profileId, 1);
            Iterator<String> it = this.sources.iterator();
            int index = 2;
            while (it.hasNext()) {
                statement.i(it.next(), index);
                index++;
            }
            // The timestamp index comes from sourcesSize, not from the loop, so sourcesSize must
            // equal sources.size(). For example, 3 sources take placeholders 2 to 4, and the
            // timestamp takes 5.
            statement.h(this.sinceMs, this.sourcesSize + 2);
            // Yields 0 when no row comes back.
            sum = statement.p() ? statement.m(0) : 0L;
        } finally {
            // Closed in finally so the statement is released even when binding or stepping throws.
            statement.close();
        }
        return sum;
    }
}
