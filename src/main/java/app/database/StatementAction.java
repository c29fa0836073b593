/*
 * Runs SQL supplied by the caller, with sourceKey and profileKey in placeholders 1 and 2 and each
 * element of ids from placeholder 3 upward, then closes the statement and returns kotlin.Unit.
 * Both branches of the switch hold the same code, so kind does not change what runs; only the SQL
 * string decides the effect.
 */
package app.database;

import java.util.List;

public final class StatementAction implements k6.c_2 {
    public final int kind;
    public final String sql;
    public final String sourceKey;
    public final String profileKey;
    public final List ids;

    /**
     * ids must hold Strings, because a casts each element. An empty list binds only the two keys.
     */
    public StatementAction(int kind, String sql, String sourceKey, String profileKey, List ids) {
        this.kind = kind;
        this.sql = sql;
        this.sourceKey = sourceKey;
        this.profileKey = profileKey;
        this.ids = ids;
    }

    @Override
    public final Object a(Object _connection) {
        switch (this.kind) {
            case 0: {
                String sql = this.sql;
                String sourceKey = this.sourceKey;
                String profileKey = this.profileKey;
                List list = this.ids;
                b3.a_2 _connection2 = (b3.a_2) _connection;
                String _sql = sql;
                b3.c_2 _stmt = _connection2.c(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.i(sourceKey, _argIndex);
                    int _argIndex2 = 2;
                    _stmt.i(profileKey, _argIndex2);
                    int _argIndex3 = 3;
                    // The placeholder index advances with the list, so ids [x, y] bind at 3 and 4.
                    // The SQL must have one placeholder per id after the two keys.
                    for (Object _item : list) {
                        String id = (String) _item;
                        _stmt.i(id, _argIndex3);
                        _argIndex3++;
                    }
                    // Called once and its result is ignored, so no rows are read back.
                    _stmt.p();
                } finally {
                    // This runs whether binding or execution throws, so the statement is closed on
                    // every path.
                    _stmt.close();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Runs the same steps as kind 0, for any other kind.
            default: {
                String sql = this.sql;
                String sourceKey = this.sourceKey;
                String profileKey = this.profileKey;
                List list = this.ids;
                b3.a_2 _connection2 = (b3.a_2) _connection;
                String _sql = sql;
                b3.c_2 _stmt = _connection2.c(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.i(sourceKey, _argIndex);
                    int _argIndex2 = 2;
                    _stmt.i(profileKey, _argIndex2);
                    int _argIndex3 = 3;
                    for (Object _item : list) {
                        String id = (String) _item;
                        _stmt.i(id, _argIndex3);
                        _argIndex3++;
                    }
                    _stmt.p();
                } finally {
                    _stmt.close();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
