/*
 * Renders one entry of an account list as a Function4 item callback. From the scope, index,
 * composer and change bits it takes accounts.get(index), labels the row with displayNameOf, and
 * flags it when Intrinsics.a on selectedId and the account's id returns true. It hands
 * SelectableRow an AccountRemoveAction, which is kept from composer.L() and replaced only when a
 * check on isActive, onRemove or the account reports true, or when the stored value is the P.l_2.a
 * marker.
 */
package app.account;

import com.obnerex.shared.domain.model.StreamAccount;

import java.util.List;

import app.achievements.ui.AchievementComposablesKt;
import app.database.SelectableRows;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import l6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AccountListItemLambda extends Lambda implements Function4 {
    public final List accounts;
    public final String selectedId;
    public final boolean isActive;
    public final Function1 onRemove;

    public AccountListItemLambda(List list, String str, boolean isActive, Function1 onRemove) {
        super(4);
        this.accounts = list;
        this.selectedId = str;
        this.isActive = isActive;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.b_2 lazyItemScope = (z.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 2 and 4 hold the scope check and bits 16 and 32 the index check, each filled in
        // only when the caller left both bits of its pair clear.
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Example: changed 0 with both checks false becomes 2|16 = 18, and 18 & 147 = 18, not 146,
        // so the row is built; reaching P() also needs the caller to have set bit 128 and left bit
        // 1 clear.
        if ((changed & 147) != 146 || !composer.C()) {
            // index must lie inside accounts, since List.get throws for anything outside
            // 0..size-1.
            StreamAccount streamAccount = (StreamAccount) this.accounts.get(index);
            composer.U(355421815);
            String displayName = AchievementComposablesKt.displayNameOf(streamAccount);
            boolean selected = Intrinsics.a(this.selectedId, streamAccount.id);
            composer.U(288565162);
            boolean activeChanged = composer.g(this.isActive);
            boolean invalid = activeChanged | composer.f(this.onRemove) | composer.f(streamAccount);
            Object action = composer.L();
            if (invalid || action == P.l_2.a) {
                action = new AccountRemoveAction(this.isActive, this.onRemove, streamAccount);
                composer.e0(action);
            }
            composer.p(false);
            SelectableRows.SelectableRow(displayName, selected, (Function0) action, null, composer, 0, 8);
            composer.p(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
