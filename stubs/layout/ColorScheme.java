// Stand-in: Compose's rowMeasurePolicy under the name layout.ColorScheme.
package layout;

public final class ColorScheme extends layout.RowKt {
    private ColorScheme() {
    }
}
