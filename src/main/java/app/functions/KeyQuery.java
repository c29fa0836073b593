/*
 * Looks up one profile_xp row for a profile id on the given connection and maps it to a
 * ProfileXpEntity, closing the statement on every path.
 */
package app.functions;

import app.database.ProfileXpEntity;

/**
 * Reads one profile's XP row by its key (kind 16, the form of SourceQuery's case 16); null when
 * the profile has none.
 */
public final class KeyQuery implements k6.c_2 {
    public final String key;
    /**
     * Stored but never read by the query.
     */
    public final int kind;

    public KeyQuery(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        b3.a_2 connection = (b3.a_2) obj;
        b3.c_2 statement = connection.c("SELECT * FROM profile_xp WHERE profileId = ? LIMIT 1");
        try {
            // The key binds to the first placeholder; SQLite placeholders are numbered from 1.
            statement.i(this.key, 1);
            if (!statement.p()) {
                return null;
            }
            // level, prestigeStars and xpReconciliationVersion come from the same numeric read as
            // the long columns and are cast to int.
            return new ProfileXpEntity(statement.j(a.a_2.o0(statement, "profileId")), statement.m(a.a_2.o0(statement, "totalXp")),
                    (int) statement.m(a.a_2.o0(statement, "level")), (int) statement.m(a.a_2.o0(statement, "prestigeStars")),
                    statement.m(a.a_2.o0(statement, "updatedAtMs")), statement.m(a.a_2.o0(statement, "watchMinutesLifetime")),
                    (int) statement.m(a.a_2.o0(statement, "xpReconciliationVersion")));
        } finally {
            // The finally block runs on the null return, on success, and when a read throws.
            statement.close();
        }
    }
}
