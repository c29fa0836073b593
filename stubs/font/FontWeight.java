// Stand-in: Compose's FontWeight as a type under the name font.FontWeight (FontWeight is one), with the constants the files read.
package font;

public interface FontWeight {
    FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    FontWeight SEMI_BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
