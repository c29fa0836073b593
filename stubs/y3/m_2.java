// Stand-in: Coil's image helpers (b image as drawable, c drawable as image, d a request's extra) under the build's short name y3.m_2.
package y3;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class m_2 {
    private m_2() {
    }

    /** The image as a drawable: a drawable as it is, a bitmap wrapped. */
    public static Drawable b(Object image, Resources resources) {
        if (image instanceof Drawable) {
            return (Drawable) image;
        }
        if (image instanceof android.graphics.Bitmap) {
            return new BitmapDrawable(resources, (android.graphics.Bitmap) image);
        }
        throw new IllegalArgumentException("Not an image: " + image);
    }

    /** A drawable as the image a result holds. */
    public static Object c(Drawable drawable) {
        return drawable;
    }

    /** The request's value for an extras key, or the key's default. */
    public static Object d(M3.g_2 request, M3.i_2.Key key) {
        // Skips the request's defaults, which Coil checks between the request's own extras and the
        // key's default.
        Object value = request.b != null ? request.b.get(key) : null;
        return value != null ? value : key.defaultValue;
    }
}
