// Stand-in: Compose's ContentScale values under the short name y0.i_2 (a: Crop, b: Fit).
package y0;

public final class i_2 {
    public static final J a = (J) androidx.compose.ui.layout.ContentScale.Companion.getCrop();
    public static final J b = (J) androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private i_2() {
    }
}
