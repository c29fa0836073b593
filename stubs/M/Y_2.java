// Stand-in: Material's Text (the 21-argument emitted form) under the name M.Y_2.
package M;

public final class Y_2 {
    private Y_2() {
    }

    public static void a(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        // Only the text, modifier, color and maxLines reach the widget, whereas Material's Text
        // also applies the font, alignment, overflow, line height and style arguments.
        androidx.compose.material3.Widgets.text(composer, text, modifier, color, maxLines);
    }
}
