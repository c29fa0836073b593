// Stand-in: Coil's painter of any other Image under the build's short name z3.t_2; nothing is drawn.
package z3

import androidx.compose.ui.graphics.painter.Painter

class t_2(@JvmField val image: coil3.Image) : Painter()
