// Stand-in: androidx.sqlite's SQLiteStatement under its readable name in b3.
package b3;

public interface SQLiteStatement extends c_2 {
}
