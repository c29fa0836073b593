// Stand-in: androidx.sqlite's SupportSQLiteDatabase (p = execSQL) under the build's short name c3.a_2.
package c3;

public interface a_2 {
    void p(String sql);
}
