// Stand-in: androidx.sqlite's SQLiteStatement under the name sqlite.SQLiteStatement.
package sqlite;

public interface SQLiteStatement extends b3.SQLiteStatement {
    /**
     * Value comes before index here, unlike androidx.sqlite, which takes the index first.
     */
    default void bindText(String value, int index) {
        i(value, index);
    }

    default void bindLong(long value, int index) {
        h(value, index);
    }

    default boolean step() {
        return p();
    }
}
