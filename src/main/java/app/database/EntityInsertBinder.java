/*
 * Builds and binds the INSERT statement for one of twelve entity kinds. For the two kinds without
 * an update adapter, createQuery and bind hold fixed SQL and bind each field by hand. For every
 * other kind, the insert text is cut out of the update adapter's own UPDATE statement. Its bind
 * then reuses that adapter's binding, passed through FirstPositions so that the binds meant for
 * the WHERE key are dropped. One instance serves one table, fixed by the constructor.
 */
package app.database;

/**
 * Binds one entity type to its INSERT statement, chosen by entityKind: 0 sync status, 1 categories,
 * 2 content cards, 3 content metadata, 4 EPG programs, 5 XP ledger, 6 profile XP, 7 profile
 * counters, 8 profile cosmetics, 9 earned medals, 10 watch progress, 11 favorites. The columns and
 * their binding are those of the table's EntityUpdateAdapter kind; the ledger and medal rows, which
 * have none, are bound here and are ignored when their key is already stored.
 */
public final class EntityInsertBinder extends t3.EntityInsertAdapter {
    // The EntityUpdateAdapter kind of each insert kind, -1 where the table has none.
    private static final int[] UPDATE_KINDS = {1, 2, 3, 4, 0, -1, 5, 6, 7, -1, 8, 9};

    public final int entityKind;
    private final EntityUpdateAdapter columns;

    public EntityInsertBinder(int entityKind) {
        this.entityKind = entityKind;
        // A kind outside 0 to 11 fails here with an ArrayIndexOutOfBoundsException. Kinds 5 and 9
        // get no adapter, and every later use of columns comes after their early returns.
        int updateKind = UPDATE_KINDS[entityKind];
        this.columns = updateKind < 0 ? null : new EntityUpdateAdapter(updateKind);
    }

    @Override
    public final String createQuery() {
        if (entityKind == 5) {
            return "INSERT OR IGNORE INTO `xp_ledger` (`id`,`profileId`,`source`,`sourceId`,`amount`,`createdAtMs`,`synced`) VALUES (?,?,?,?,?,?,?)";
        }
        if (entityKind == 9) {
            return "INSERT OR IGNORE INTO `earned_medals` (`profileId`,`medalCode`,`earnedAtMs`,`valueAtEarn`,`definitionRevision`) VALUES (?,?,?,?,?)";
        }
        // "UPDATE `t` SET `a` = ?,`b` = ? WHERE ..." gives "INSERT INTO `t` (`a`,`b`) VALUES (?,?)".
        String update = columns.h0();
        // The update text must hold " SET " before " WHERE ". The table is everything between
        // "UPDATE " and " SET ", with its backticks kept, and the column list lies between SET and
        // WHERE.
        String table = update.substring("UPDATE ".length(), update.indexOf(" SET "));
        String set = update.substring(update.indexOf(" SET ") + 5, update.indexOf(" WHERE "));
        String names = set.replace(" = ?", "");
        // The regex turns each backticked name and its " = ?" into a lone ?, leaving the commas in
        // place, so the name list and the value list always have the same count.
        String values = set.replaceAll("`[^`]*` = \\?", "?");
        return "INSERT INTO " + table + " (" + names + ") VALUES (" + values + ")";
    }

    @Override
    public final void bind(b3.c_2 statement, Object entity) {
        if (entityKind == 5) {
            XpLedgerEntity ledger = (XpLedgerEntity) entity;
            statement.i(ledger.id, 1);
            statement.i(ledger.profileId, 2);
            statement.i(ledger.source, 3);
            // A null sourceId goes through f at position 4 instead of i, so every position from 1
            // to 7 gets a bind.
            if (ledger.sourceId == null) {
                statement.f(4);
            } else {
                statement.i(ledger.sourceId, 4);
            }
            statement.h(ledger.amount, 5);
            statement.h(ledger.createdAtMs, 6);
            // The boolean is stored as 1 or 0.
            statement.h(ledger.synced ? 1L : 0L, 7);
            return;
        }
        if (entityKind == 9) {
            EarnedMedalEntity medal = (EarnedMedalEntity) entity;
            statement.i(medal.profileId, 1);
            statement.i(medal.medalCode, 2);
            statement.h(medal.earnedAtMs, 3);
            statement.h(medal.valueAtEarn, 4);
            statement.h(medal.definitionRevision, 5);
            return;
        }
        // The update binder also fills the key positions of its WHERE clause, which come after
        // the columns; the insert takes only the columns.
        int count = createQuery().split("\\?", -1).length - 1;
        columns.a0(new FirstPositions(statement, count), entity);
    }

    /** Passes on the binds of the first count positions only. */
    private static final class FirstPositions implements b3.c_2 {
        private final b3.c_2 statement;
        private final int count;

        FirstPositions(b3.c_2 statement, int count) {
            this.statement = statement;
            this.count = count;
        }

        /**
         * Positions are 1-based, so only the column positions pass through. Reads, column details
         * and close go straight to the wrapped statement.
         */
        @Override public void i(String value, int index) { if (index <= count) statement.i(value, index); }
        @Override public void h(long value, int index) { if (index <= count) statement.h(value, index); }
        @Override public void d(double value, int index) { if (index <= count) statement.d(value, index); }
        @Override public void f(int index) { if (index <= count) statement.f(index); }
        @Override public String j(int column) { return statement.j(column); }
        @Override public long m(int column) { return statement.m(column); }
        @Override public double l(int column) { return statement.l(column); }
        @Override public boolean n(int column) { return statement.n(column); }
        @Override public boolean p() { return statement.p(); }
        @Override public int getColumnCount() { return statement.getColumnCount(); }
        @Override public String getColumnName(int column) { return statement.getColumnName(column); }
        @Override public void close() { statement.close(); }
    }
}
