// Stand-in: WorkManager's database-path helper constants (private in the library) under the name support.WorkDbMigration.
package support;

public final class WorkDbMigration {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] DATABASE_EXTRA_FILES = {"-journal", "-shm", "-wal"};

    private WorkDbMigration() {
    }
}
