/*
 * Maps one value per mode, with every mode controlled by the same flag.
 */
package app.achievements;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import functions.OneArgAction;
import kotlin.text.StringsKt;

public final class ValueMapper implements OneArgAction {
    public final int mode;
    public final boolean moneyRewardsAllowed;

    public ValueMapper(int i, boolean z) {
        this.mode = i;
        this.moneyRewardsAllowed = z;
    }

    @Override // functions.OneArgAction
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // With the flag set the result is 0. Otherwise it is the negated input divided by
                // 5 and truncated toward zero, so 12 gives -2; mode 1 divides by 6, which also
                // gives -2 for 12.
                return Integer.valueOf(this.moneyRewardsAllowed ? 0 : -((Integer) obj).intValue() / 5);
            case 1:
                return Integer.valueOf(this.moneyRewardsAllowed ? 0 : -((Integer) obj).intValue() / 6);
            default:
                Pair currency = (Pair) obj;
                Intrinsics.checkNotNullParameter(currency, "it");
                boolean moneyRewardsAllowed = this.moneyRewardsAllowed;
                // Passes every pair when the flag is false; when the flag is true it rejects pairs
                // whose first string starts with "$".
                return Boolean.valueOf(!moneyRewardsAllowed || true ^ StringsKt.startsWith((String) currency.getFirst(), "$", false));
        }
    }
}
