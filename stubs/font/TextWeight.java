// Stand-in: Compose's FontWeight as a type under the name font.TextWeight (FontWeight is one), with the weights the files read.
package font;

public interface TextWeight {
    TextWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    TextWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
}
