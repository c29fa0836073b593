// Stand-in: Media3's Util members under the build's name mediautil.ProgressReporter; hands on to
// androidx.media3.common.util.Util.
package mediautil;

import android.os.Handler;
import androidx.media3.common.util.Util;

public final class ProgressReporter {
    private ProgressReporter() {
    }

    /** The index of the first value above (or, inclusive, at) the given one; the array's length if none. */
    public static int binarySearch(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }

    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }
}
