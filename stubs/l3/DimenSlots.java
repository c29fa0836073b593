// Stand-in: the app theme's dimensions under the short field names l3.q_2.p0(composer) hands the compiled screens (from app.theme.AppDimens).
package l3;

import app.theme.AppDimens;

public final class DimenSlots {
    /** small radius */
    public final float g;
    /** card radius */
    public final float h;
    /** chip radius */
    public final float i;
    /** border width */
    public final float j = 1f;
    /** focused border width */
    public final float k;

    public DimenSlots(AppDimens dimens) {
        g = dimens.badgeRadius;
        h = dimens.cardRadius;
        i = dimens.cornerRadius;
        k = dimens.borderWidth;
    }
}
