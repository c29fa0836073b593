// Stand-in: Compose's Alignment values under the short name b0.b_2.
package b0;

public final class b_2 {
    public static final g_2 i = (g_2) androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final g_2 j = (g_2) androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final g_2 k = (g_2) androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final g_2 l = (g_2) androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final g_2 m = (g_2) androidx.compose.ui.Alignment.Companion.getCenter();
    public static final g_2 n = (g_2) androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final g_2 o = (g_2) androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final g_2 p = (g_2) androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final g_2 q = (g_2) androidx.compose.ui.Alignment.Companion.getBottomEnd();
    public static final f_2 r = (f_2) androidx.compose.ui.Alignment.Companion.getTop();
    public static final f_2 s = (f_2) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final f_2 t = (f_2) androidx.compose.ui.Alignment.Companion.getBottom();
    public static final e_2 u = (e_2) androidx.compose.ui.Alignment.Companion.getStart();
    public static final e_2 v = (e_2) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final e_2 w = (e_2) androidx.compose.ui.Alignment.Companion.getEnd();

    private b_2() {
    }
}
