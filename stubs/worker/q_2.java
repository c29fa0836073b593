// Stand-in: WorkManager's Logger under the build's short name worker.q_2: d() is Logger.get(), a its minimum logging
// level (WorkManager's default configuration logs from Log.INFO up); tags hand on to the real Logger.tagWithPrefix.
package worker;

public final class q_2 {
    /**
     * Fixed at INFO, whereas WorkManager's logger takes the Configuration's minimum level.
     */
    private static final q_2 INSTANCE = new q_2(android.util.Log.INFO);
    public final int a;

    private q_2(int level) {
        this.a = level;
    }

    public static q_2 d() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
