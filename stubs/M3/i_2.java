// Stand-in: Coil's request extras keys (a transformations, g allow conversion to bitmap) and the options' bitmap config, under the build's short name M3.i_2.
package M3;

import android.graphics.Bitmap;
import java.util.Collections;

public final class i_2 {
    /** Key of the request's transformations (a list, empty by default). */
    public static final Key a = new Key(Collections.emptyList());
    /** Key of the request's "allow conversion to bitmap" flag. */
    public static final Key g = new Key(Boolean.TRUE);

    private i_2() {
    }

    public static Bitmap.Config a(n_2 options) {
        return options.a != null ? options.a : Bitmap.Config.ARGB_8888;
    }

    /** An extras key with its default value. */
    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
