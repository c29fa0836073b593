// Stand-in: Coil's set of bitmap configs a transformation takes as they are, under the build's short name P3.l_2.
package P3;

import android.graphics.Bitmap;
import java.util.EnumSet;
import java.util.Set;

public final class l_2 {
    /**
     * Coil includes RGBA_F16 only from API 26; this stub lists it on every API level.
     */
    public static final Set<Bitmap.Config> a = EnumSet.of(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16);

    private l_2() {
    }
}
