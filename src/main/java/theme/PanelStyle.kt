package theme

import androidx.compose.ui.graphics.Color

/** A glass panel's look: its background, how opaque that background is, and its border. */
class PanelStyle(val background: Color, val backgroundAlpha: Float, val border: Color)
