// Stand-in: androidx.sqlite's connection, run on Android's own SQLite (android.database.sqlite).
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import java.util.ArrayList;
import java.util.Locale;

public final class FrameworkConnection implements SQLiteConnection {
    public final SQLiteDatabase db;
    /** Row id of the last INSERT run here, -1 when it inserted no row; rows changed by the last UPDATE or DELETE. */
    public long lastInsertRowId = -1;
    public int lastChanges;

    public FrameworkConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SQLiteStatement c(String sql) {
        return new Statement(this, sql);
    }

    @Override
    public void close() {
        db.close();
    }

    /** A statement that returns rows runs as a query; any other is compiled and executed. */
    static boolean returnsRows(String sql) {
        String head = sql.trim().toUpperCase(Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH")
                || head.startsWith("VALUES") || head.startsWith("EXPLAIN");
    }

    static void bindAll(SQLiteProgram program, ArrayList<Object> args) {
        for (int k = 0; k < args.size(); k++) {
            Object v = args.get(k);
            if (v == null) {
                program.bindNull(k + 1);
            } else if (v instanceof Long) {
                program.bindLong(k + 1, (Long) v);
            } else if (v instanceof Double) {
                program.bindDouble(k + 1, (Double) v);
            } else {
                program.bindString(k + 1, (String) v);
            }
        }
    }

    static final class Statement implements SQLiteStatement {
        private final FrameworkConnection connection;
        private final SQLiteDatabase db;
        private final String sql;
        private final boolean rows;
        private final ArrayList<Object> args = new ArrayList<>();
        private Cursor cursor;

        Statement(FrameworkConnection connection, String sql) {
            this.connection = connection;
            this.db = connection.db;
            this.sql = sql;
            this.rows = returnsRows(sql);
        }

        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        private Cursor cursor() {
            if (cursor == null) {
                cursor = db.rawQueryWithFactory((d, driver, table, query) -> {
                    bindAll(query, args);
                    return new SQLiteCursor(driver, table, query);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override public void i(String value, int index) { bind(index, value); }
        @Override public void h(long value, int index) { bind(index, value); }
        @Override public void d(double value, int index) { bind(index, value); }
        @Override public void f(int index) { bind(index, null); }
        @Override public String j(int column) { return cursor().getString(column); }
        @Override public long m(int column) { return cursor().getLong(column); }
        @Override public double l(int column) { return cursor().getDouble(column); }
        @Override public boolean n(int column) { return cursor().isNull(column); }

        @Override
        public boolean p() {
            if (rows) {
                return cursor().moveToNext();
            }
            android.database.sqlite.SQLiteStatement compiled = db.compileStatement(sql);
            try {
                bindAll(compiled, args);
                String head = sql.trim().toUpperCase(Locale.ROOT);
                // Only a statement whose text starts with INSERT or REPLACE updates
                // lastInsertRowId, and only one starting with UPDATE or DELETE updates
                // lastChanges; androidx.sqlite's connection keeps neither field, and these values
                // are not read back from SQLite's own last_insert_rowid() or changes().
                if (head.startsWith("INSERT") || head.startsWith("REPLACE")) {
                    connection.lastInsertRowId = compiled.executeInsert();
                } else if (head.startsWith("UPDATE") || head.startsWith("DELETE")) {
                    connection.lastChanges = compiled.executeUpdateDelete();
                } else {
                    compiled.execute();
                }
            } finally {
                compiled.close();
            }
            return false;
        }

        @Override public int getColumnCount() { return rows ? cursor().getColumnCount() : 0; }
        @Override public String getColumnName(int column) { return cursor().getColumnName(column); }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
