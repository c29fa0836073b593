// Stand-in: Coil's ImageRequest (its context and extras) under the build's short name M3.g_2.
package M3;

import android.content.Context;
import java.util.Map;

public final class g_2 {
    public final Context a;
    public final Map<Object, Object> b;

    public g_2(Context context, Map<Object, Object> extras) {
        this.a = context;
        this.b = extras;
    }
}
