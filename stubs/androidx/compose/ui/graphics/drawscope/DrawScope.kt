// Stand-in: Compose's DrawScope; drawing blocks get one but nothing is drawn.
package androidx.compose.ui.graphics.drawscope

interface DrawScope
