// Stand-in: Coil 3's Image.asDrawable: the drawable, or the bitmap wrapped.
package coil3

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Image.asDrawable(resources: Resources): Drawable = when (this) {
    is DrawableImage -> drawable
    is BitmapImage -> BitmapDrawable(resources, bitmap)
    else -> throw IllegalArgumentException("No drawable for $this")
}
