// Stand-in: the framework SQLite database wrapper under the short name d3.c_2: the wrapped database in i.
package d3;

import android.database.sqlite.SQLiteDatabase;

public final class c_2 {
    public final SQLiteDatabase i;

    public c_2(SQLiteDatabase database) {
        this.i = database;
    }
}
