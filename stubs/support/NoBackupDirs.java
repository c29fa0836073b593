// Stand-in: WorkManager's no-backup directory helper under the name support.NoBackupDirs (hands on to the library's Api21Impl).
package support;

import android.content.Context;
import java.io.File;

public final class NoBackupDirs {
    public static final NoBackupDirs INSTANCE = new NoBackupDirs();

    private NoBackupDirs() {
    }

    public File getNoBackupPath(Context context) {
        return androidx.work.impl.Api21Impl.INSTANCE.getNoBackupFilesDir(context);
    }
}
