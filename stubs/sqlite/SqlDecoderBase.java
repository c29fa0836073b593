// Stand-in: androidx.sqlite's execSQL and Room's getColumnIndexOrThrow, under the name the database files call them by.
package sqlite;

import java.util.ArrayList;

public final class SqlDecoderBase {
    private SqlDecoderBase() {
    }

    public static void executeSql(b3.a_2 connection, String sql) {
        b3.c_2 statement = connection.c(sql);
        try {
            statement.p();
        } finally {
            statement.close();
        }
    }

    public static int getColumnIndexOrThrow(b3.c_2 statement, String name) {
        int count = statement.getColumnCount();
        ArrayList<String> names = new ArrayList<>(count);
        for (int k = 0; k < count; k++) {
            if (name.equals(statement.getColumnName(k))) {
                return k;
            }
            names.add(statement.getColumnName(k));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    /** Row id of the last insert on this connection, or -1 when it inserted no row. */
    public static long lastInsertedRowId(b3.a_2 connection) {
        // This reads the field that the stub's executeInsert last set. Room instead asks SQLite
        // with SELECT changes() and SELECT last_insert_rowid(), and gives -1 when no row changed.
        // A connection that is not a FrameworkConnection throws ClassCastException here.
        return ((FrameworkConnection) connection).lastInsertRowId;
    }
}
