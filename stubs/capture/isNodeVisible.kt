// Stand-in: Compose's visibility test for scroll capture (a node is visible unless marked invisible).
package capture

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties

fun isNodeVisible(node: SemanticsNode): Boolean = SemanticsProperties.InvisibleToUser !in node.unmergedConfig
