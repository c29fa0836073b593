// Stand-in: Coil's decode Options (bitmap config, size, scale, precision, and the context G3.a_2's mappers read) under
// the build's short name M3.n_2.
package M3;

import android.graphics.Bitmap;

public final class n_2 {
    public final Bitmap.Config a;
    public final Object b;
    public final Object c;
    public final N3.d_2 d;
    public android.content.Context context;

    public n_2(Bitmap.Config config, Object size, Object scale, N3.d_2 precision) {
        this.a = config;
        this.b = size;
        this.c = scale;
        this.d = precision;
    }
}
