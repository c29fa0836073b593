// Stand-in: androidx.sqlite's SQLiteConnection under the name sqlite.SQLiteConnection.
package sqlite;

public interface SQLiteConnection extends b3.SQLiteConnection {
    @Override
    SQLiteStatement c(String sql);

    default SQLiteStatement prepare(String sql) {
        return c(sql);
    }
}
