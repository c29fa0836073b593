// Stand-in: Coil's DrawablePainter under the build's short name K4.b_2: a painter over a drawable; nothing is drawn.
package K4

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.painter.Painter

class b_2(@JvmField val drawable: Drawable) : Painter()
