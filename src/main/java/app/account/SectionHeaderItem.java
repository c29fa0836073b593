/*
 * Builds a fixed "none" entry for a lazy list as a Function3 item. It is a SelectableRow labelled
 * by presenter.noneOptionText and marked exactly when subtitle is null. Its click action is cached
 * from composer.L() and rebuilt as IndexCallback(isPrimary, onClick, 4) when the check on either
 * captured input reports true or the stored value is the P.l_2.a marker.
 */
package app.account;

import app.database.SelectableRows;
import app.i18n.turkish.StringBundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import l6.Intrinsics;
import kotlin.Unit;

public final class SectionHeaderItem implements Function3 {

    public final StringBundle presenter;
    public final String subtitle;
    public final boolean isPrimary;
    public final Function1 onClick;
    public final g0.o_2 modifier;

    public SectionHeaderItem(StringBundle presenter, String subtitle, boolean isPrimary, Function1 onClick, g0.o_2 modifier) {
        this.presenter = presenter;
        this.subtitle = subtitle;
        this.isPrimary = isPrimary;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        z.b_2 lazyItemScope = (z.b_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(lazyItemScope, "$this$item");
        // Example: changed 16 & 17 = 16 skips through P() when C() holds; changed 0 or 17 builds
        // the row.
        if ((changed & 17) != 16 || !composer.C()) {
            String noneText = this.presenter.noneOptionText();
            String str = this.subtitle;
            // This flag fills the same SelectableRow slot that AccountListItemLambda uses for its
            // id match, so the row is marked only while no subtitle is set.
            boolean unselected = str == null;
            composer.U(288552196);
            boolean primaryChanged = composer.g(this.isPrimary);
            boolean invalid = primaryChanged | composer.f(this.onClick);
            Object action = composer.L();
            if (invalid || action == P.l_2.a) {
                action = new IndexCallback(this.isPrimary, this.onClick, 4);
                composer.e0(action);
            }
            composer.p(false);
            // Unlike the account rows, which pass a null modifier, this row gets b0.l_2.b combined
            // with this.modifier through focus.a_2.b.
            SelectableRows.SelectableRow(noneText, unselected, (Function0) action, androidx.compose.ui.focus.a_2.b(b0.l_2.b, this.modifier), composer, 0, 0);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
