// Stand-in: Material's Text, Button, Icon and progress indicator; each emits one node recording its text, icon name or state.
package androidx.compose.material3

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.emitNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: TextStyle = TextStyle.Default,
) {
    // Only text, color and maxLines reach the node; fontSize, fontWeight, textAlign, overflow,
    // style and the other arguments are dropped, whereas Compose lays the text out with them.
    emitNode("Text", modifier, null, { it.text = text; it.props["color"] = color; it.props["maxLines"] = maxLines })
}

/** A clickable, focusable node holding its content. */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // shape, colors, elevation, border and contentPadding are ignored, whereas Compose's Button
    // draws with them.
    val clickable = FocusTargetElement(enabled) then ClickableElement(enabled, onClick)
    emitNode("Button", clickable then modifier, null, { it.props["enabled"] = enabled }) { RowScopeInstance.content() }
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null, content: @Composable () -> Unit) {
    val clickable = FocusTargetElement(enabled) then ClickableElement(enabled, onClick)
    emitNode("IconButton", clickable then modifier, null, { it.props["enabled"] = enabled }) { content() }
}

/** [icon] is an ImageVector, a Painter or any value naming the icon. */
@Composable
fun Icon(icon: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // tint is dropped, whereas Compose's Icon tints the image with it.
    emitNode("Icon", modifier, null, { it.text = contentDescription; it.props["icon"] = icon.toString() })
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f), trackColor: Color = Color.Unspecified, strokeCap: Any? = null) {
    emitNode("CircularProgressIndicator", modifier, null)
}

@Composable
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    emitNode("CircularProgressIndicator", modifier, null, { it.props["progress"] = progress() })
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified) {
    emitNode("LinearProgressIndicator", modifier, null, { it.props["progress"] = progress() })
}
