// Stand-in: named font weights of Compose's FontWeight under the name font.FontWeights (bold and title Bold, emphasis SemiBold, medium Medium).
package font;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeights {
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight TITLE = bold;
    public static final FontWeight EMPHASIS = FontWeight.Companion.getSemiBold();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();

    protected FontWeights() {
    }
}
