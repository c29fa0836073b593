/*
 * Builds the lookup table that switch statements over AccountType use, sized to the enum's value
 * count. Slots 1, 3 and 2 get case numbers 1, 2 and 3, and every other slot stays 0. Each write
 * sits in its own try block, so one NoSuchFieldError does not skip the remaining writes.
 */
package app.account;

import com.obnerex.shared.domain.model.AccountType;

public abstract class StreamTypeMap {
    public static final int[] $SwitchMap$source$AccountType;

    static {
        // AccountType needs at least four constants. With fewer, a slot write throws an uncaught
        // ArrayIndexOutOfBoundsException.
        int[] ordinals = new int[AccountType.values().length];
        try {
            AccountType type = AccountType.XTREAM;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AccountType type = AccountType.XTREAM;
            ordinals[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AccountType type = AccountType.XTREAM;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$source$AccountType = ordinals;
    }
}
