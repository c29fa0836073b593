// Stand-in: Coil's ImageRequest (its context, extras, data and size resolver) under the build's short name M3.g_2.
package M3;

import android.content.Context;
import java.util.Map;

public final class g_2 {
    public final Context a;
    public final Map<Object, Object> b;
    public final Object c;
    public final Object d;

    public g_2(Context context, Map<Object, Object> extras) {
        this(context, extras, null, null);
    }

    public g_2(Context context, Map<Object, Object> extras, Object data, Object sizeResolver) {
        this.a = context;
        this.b = extras;
        this.c = data;
        this.d = sizeResolver;
    }
}
