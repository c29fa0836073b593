// Stand-in: androidx.sqlite's SQLiteStatement under the build's short name b3.c_2.
package b3;

public interface c_2 extends AutoCloseable {
    /** bindText */
    void i(String value, int index);

    /** bindLong */
    void h(long value, int index);

    /** bindDouble */
    void d(double value, int index);

    /** bindNull */
    void f(int index);

    /** getText */
    String j(int column);

    /** getLong */
    long m(int column);

    /** getDouble */
    double l(int column);

    /** isNull */
    boolean n(int column);

    /** step: true while a row is there */
    boolean p();

    /** step, under its readable name */
    default boolean step() {
        return p();
    }

    int getColumnCount();

    String getColumnName(int column);

    void close();
}
