// Stand-in: Compose's scroll-capture candidate (node, depth, viewport, coordinates).
package capture

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

class ScrollCandidate(val node: SemanticsNode, val depth: Int, val viewport: IntRect, val coordinates: LayoutCoordinates)
