// Stand-in: Coil 3's DrawableImage, an image over a drawable.
package coil3

import android.graphics.drawable.Drawable

class DrawableImage(val drawable: Drawable) : Image
