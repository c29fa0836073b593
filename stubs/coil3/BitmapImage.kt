// Stand-in: Coil 3's BitmapImage, an image over a bitmap.
package coil3

import android.graphics.Bitmap

class BitmapImage(val bitmap: Bitmap) : Image
