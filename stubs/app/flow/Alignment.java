// Stand-in: Compose's Alignment values under readable names (camel, Pascal and upper case spellings); the other holders extend it.
package app.flow;

/**
 * Compose's Alignment companion names each value once, in Pascal case; here every value is
 * repeated under upper and camel case spellings, and all three fields read the same companion
 * getter.
 */
public class Alignment {
    public static final androidx.compose.ui.Alignment.Named TopStart = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Named TOP_START = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Named topStart = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Named TopCenter = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment.Named TOP_CENTER = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment.Named topCenter = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment.Named TopEnd = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment.Named TOP_END = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment.Named topEnd = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment.Named CenterStart = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment.Named CENTER_START = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment.Named centerStart = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment.Named Center = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment.Named CENTER = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment.Named center = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment.Named CenterEnd = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment.Named CENTER_END = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment.Named centerEnd = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment.Named BottomStart = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final androidx.compose.ui.Alignment.Named BOTTOM_START = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final androidx.compose.ui.Alignment.Named bottomStart = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final androidx.compose.ui.Alignment.Named BottomCenter = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment.Named BOTTOM_CENTER = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment.Named bottomCenter = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment.Named BottomEnd = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getBottomEnd();
    public static final androidx.compose.ui.Alignment.Named BOTTOM_END = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getBottomEnd();
    public static final androidx.compose.ui.Alignment.Named bottomEnd = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getBottomEnd();
    public static final androidx.compose.ui.Alignment.Named Top = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Named TOP = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Named top = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Named CenterVertically = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Named CENTER_VERTICALLY = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Named centerVertically = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Named Bottom = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getBottom();
    public static final androidx.compose.ui.Alignment.Named BOTTOM = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getBottom();
    public static final androidx.compose.ui.Alignment.Named bottom = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getBottom();
    public static final androidx.compose.ui.Alignment.Named Start = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Named START = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Named start = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Named CenterHorizontally = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Named CENTER_HORIZONTALLY = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Named centerHorizontally = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Named End = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getEnd();
    public static final androidx.compose.ui.Alignment.Named END = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getEnd();
    public static final androidx.compose.ui.Alignment.Named end = (androidx.compose.ui.Alignment.Named) androidx.compose.ui.Alignment.Companion.getEnd();
    /**
     * Compose's Alignment has no columnAlignment or rowAlignment; these reuse CenterHorizontally
     * and CenterVertically, which differ from the defaults of Compose's Column and Row (Start and
     * Top).
     */
    public static final androidx.compose.ui.Alignment.Named columnAlignment = CenterHorizontally;
    public static final androidx.compose.ui.Alignment.Named rowAlignment = CenterVertically;

    protected Alignment() {
    }
}
