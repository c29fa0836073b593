// Stand-in: Coil's ImageRequest.Builder under the build's short name M3.d_2: c the data, l the size resolver; a builds the request.
package M3;

import android.content.Context;
import java.util.HashMap;

public final class d_2 {
    public final Context b;
    public Object c;
    public Object l;

    public d_2(Context context) {
        this.b = context;
    }

    public g_2 a() {
        return new g_2(b, new HashMap<>(), c, l);
    }
}
