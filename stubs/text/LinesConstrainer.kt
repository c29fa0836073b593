// Stand-in: Compose's min-lines constrainer cache (one instance per direction, style, density and font resolver).
package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class LinesConstrainer(val layoutDirection: LayoutDirection, val inputTextStyle: TextStyle, val density: Density, val fontFamilyResolver: FontFamily.Resolver) {
    companion object {
        @JvmStatic
        var last: LinesConstrainer? = null
    }
}
