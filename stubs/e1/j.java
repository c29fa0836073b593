// Stand-in: ResourcesCompat's statics under the short name e1.j: a the per-thread TypedValue, b the colour-state-list cache, c its lock.
package e1;

import android.util.TypedValue;
import java.util.WeakHashMap;

public final class j {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<i_2, android.util.SparseArray<Object>> b = new WeakHashMap<>(0);
    public static final Object c = new Object();

    private j() {
    }
}
