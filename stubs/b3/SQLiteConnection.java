// Stand-in: androidx.sqlite's SQLiteConnection under its readable name in b3.
package b3;

public interface SQLiteConnection extends a_2 {
    @Override
    SQLiteStatement c(String sql);
}
