// Stand-in: the app theme's text styles under the short field names l3.q_2.v0(composer) hands the compiled screens (from app.theme.AppTypography).
package l3;

import app.theme.AppTypography;

public final class TypeSlots {
    /** title */
    public final J0.I_2 b;
    /** label */
    public final J0.I_2 d;
    /** caption */
    public final J0.I_2 e;
    /** the same styles under their long names (the update notice's QR panel); bodyLarge is the body style */
    public final J0.I_2 label, body, bodyLarge;

    public TypeSlots(AppTypography typography) {
        b = (J0.I_2) typography.title;
        d = (J0.I_2) typography.label;
        e = (J0.I_2) typography.caption;
        label = d;
        body = (J0.I_2) typography.body;
        bodyLarge = body;
    }
}
