// Stand-in: androidx.sqlite's SupportSQLiteOpenHelper, the type RoomDatabase.createOpenHelper returns.
package storage;

public interface SupportSQLiteOpenHelper {
}
