/*
 * Draws the browse title, taking the text from the current localized strings and the colour from
 * the theme's text colour. It keeps no state, so the single INSTANCE serves as the content of
 * BrowseComposables.contentLambda.
 */
package app.browse;

import app.i18n.turkish.StringBundle;
import app.i18n.turkish.Strings;
import app.theme.colors.AppColors;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrowseHeaderContent implements Function2 {
    public static final BrowseHeaderContent INSTANCE = new BrowseHeaderContent();

    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
        P.p_2 composer = (P.p_2) object;
        // When the low two bits of the flag argument equal 2 and composer.C() is true, it calls
        // composer.P() and draws nothing.
        if ((((java.lang.Number) object2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            M.Y_2.a(((StringBundle) composer.k(Strings.LocalStrings)).browseTitle(), null, ((AppColors) composer.k(AppTheme.LocalAppColors)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
