// Stand-in: androidx.sqlite's SQLiteConnection under the build's short name b3.a_2.
package b3;

public interface a_2 extends AutoCloseable {
    /** prepare */
    c_2 c(String sql);

    void close();

    /** prepare, under its readable name */
    default c_2 prepare(String sql) {
        return c(sql);
    }
}
